// Stand-in for Crashlytics' feature flags (collect reports, ANRs, build ids) under its minified name.
package o1;

public final class l_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public l_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
