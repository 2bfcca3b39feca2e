// Stand-in for a minified ExoPlayer type (g5.m0_2) that MiscHelper's factory methods return; no job reaches it.
package g5;

public interface m0_2 {
}
