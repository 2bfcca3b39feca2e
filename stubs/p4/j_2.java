// Stand-in for a minified ExoPlayer listener interface (p4.j_2); no job reaches it.
package p4;

public interface j_2 {
}
