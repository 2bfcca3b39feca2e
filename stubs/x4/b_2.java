// Stand-in for ExoPlayer's PgsDecoder under its minified name; no job reaches it.
package x4;

public final class b_2 implements u4.i_2 {
}
