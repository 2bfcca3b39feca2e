// Stand-in for ExoPlayer's VideoSize under its minified name; only named as a type.
package i5;

public final class y_2 {
}
