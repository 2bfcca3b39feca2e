// Stand-in for ExoPlayer's MediaMetadata under its minified name; only named as a type.
package h3;

public final class j1_2 {
}
