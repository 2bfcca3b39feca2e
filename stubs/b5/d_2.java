// Stand-in for ExoPlayer's TtmlDecoder under its minified name; no job reaches it.
package b5;

public final class d_2 implements u4.i_2 {
}
