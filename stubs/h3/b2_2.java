// Stand-in for ExoPlayer's Player.PositionInfo under its minified name; only named as a type.
package h3;

public final class b2_2 {
}
