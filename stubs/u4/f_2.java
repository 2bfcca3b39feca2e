// Stand-in for ExoPlayer's ExoplayerCuesDecoder under its minified name; no job reaches it.
package u4;

public final class f_2 implements i_2 {
}
