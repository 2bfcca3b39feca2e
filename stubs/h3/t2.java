// Stand-in for ExoPlayer's Tracks under its minified name; only named as a type.
package h3;

public final class t2 {
}
