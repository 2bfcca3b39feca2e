// Stand-in for FirebaseApp under its minified name: there is no Firebase here, so no component is present.
package y6;

public final class g_2 {
    /** the component container (getInstance().components) */
    public final g_2 d = this;

    /** getInstance() */
    public static g_2 b() {
        return new g_2();
    }

    /** checkNotDeleted() */
    public final void a() {
    }

    /** components.get(type): none is registered */
    public final Object a(Class<?> type) {
        return null;
    }
}
