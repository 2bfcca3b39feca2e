// Stand-in for a minified library class (f3.b_2) that MiscHelper's default mode hands out; no job reaches it.
package f3;

public final class b_2 {
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }
}
