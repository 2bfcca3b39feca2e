// Stand-in for ExoPlayer's Player.Commands under its minified name; only named as a type.
package h3;

public final class y1_2 {
}
