// Stand-in for androidx FragmentTransaction (BackStackRecord) under its minified name: wraps the real one.
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** new BackStackRecord(fragmentManager): a new transaction */
    public a_2(k0_2 fragmentManager) {
        this(fragmentManager.manager.beginTransaction());
    }

    /** replace(containerViewId, fragment, tag) */
    public final void j(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** remove(fragment) */
    public final void i(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** commit; the flag is allowStateLoss */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
