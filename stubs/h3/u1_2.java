// Stand-in for ExoPlayer's PlaybackException (current player error) under its minified name; only named as a type.
package h3;

public final class u1_2 {
}
