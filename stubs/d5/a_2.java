// Stand-in for ExoPlayer's Mp4WebvttDecoder under its minified name; no job reaches it.
package d5;

public final class a_2 implements u4.i_2 {
}
