// Stand-in for RecyclerView.State under its minified name; only named as a parameter type (v0.GridLayoutManager keeps the real one).
package v0;

public final class b1_2 {
}
