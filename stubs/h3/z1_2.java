// Stand-in for ExoPlayer's Player.Events under its minified name; only named as a type.
package h3;

public final class z1_2 {
}
