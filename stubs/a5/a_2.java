// Stand-in for ExoPlayer's SubripDecoder under its minified name; no job reaches it.
package a5;

public final class a_2 implements u4.i_2 {
}
