// Stand-in for ExoPlayer's Metadata under its minified name; only named as a listener parameter type.
package z3;

public final class b_2 {
}
