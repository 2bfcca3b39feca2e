// Stand-in for the download library's OnCancelListener under its minified name.
package o2;

public interface d_2 {
    void a();
}
