// Stand-in for a minified ExoPlayer configuration (p4.m_2) with its default n; no job reaches it.
package p4;

public final class m_2 {
    public static final m_2 n = new m_2();
}
