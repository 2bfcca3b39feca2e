// Stand-in for ExoPlayer's WebvttDecoder under its minified name; no job reaches it.
package d5;

public final class i_2 implements u4.i_2 {
}
