// Stand-in for a minified ExoPlayer factory interface (p4.q): n = create with a listener, g = create the default.
package p4;

public interface q {
    g5.m0_2 n(m_2 config, j_2 listener);

    g5.m0_2 g();
}
