// Stand-in for androidx FragmentManager under its minified name: wraps the real one.
package androidx.fragment.app;

public final class k0_2 {
    public final FragmentManager manager;

    public k0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
