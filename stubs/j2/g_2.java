// Stand-in for Crashlytics' current time provider under its minified name; MiscHelper only null-checks it.
package j2;

public interface g_2 {
}
