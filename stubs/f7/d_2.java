// Stand-in for FirebaseCrashlytics under its minified name (a = its core, g = the core's controller).
package f7;

public final class d_2 {
    public final d_2 a = this;
    public j7.n_2 g;
}
