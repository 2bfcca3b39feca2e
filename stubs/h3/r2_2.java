// Stand-in for ExoPlayer's Timeline under its minified name; only named as a type.
package h3;

public final class r2_2 {
}
