// Stand-in for Crashlytics' CrashlyticsController under its minified name (d = its background worker).
package j7;

public final class n_2 {
    public h.g_2 d;
}
