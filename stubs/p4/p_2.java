// Stand-in for a minified ExoPlayer class (p4.p_2) built from a configuration and a listener; no job reaches it.
package p4;

public final class p_2 implements g5.m0_2 {
    public final m_2 config;
    public final j_2 listener;

    public p_2(m_2 config, j_2 listener) {
        this.config = config;
        this.listener = listener;
    }
}
