// Stand-in for a minified library singleton (d3.n_2) that MiscHelper's mode 2 hands out; no job reaches it.
package d3;

public final class n_2 {
    public static final n_2 z = new n_2();
}
