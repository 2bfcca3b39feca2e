// Stand-in for DefaultTrackSelector's audio-format check (a method reference on the selector) under its minified name.
package e5;

public final class d_2 {
    public final p_2 selector;

    public d_2(p_2 selector) {
        this.selector = selector;
    }
}
