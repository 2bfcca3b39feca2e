// Stand-in for the download library's OnStartOrResumeListener under its minified name.
package o2;

public interface c_2 {
    void b();
}
