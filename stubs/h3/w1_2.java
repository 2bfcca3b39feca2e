// Stand-in for ExoPlayer's PlaybackParameters under its minified name; only named as a type.
package h3;

public final class w1_2 {
}
