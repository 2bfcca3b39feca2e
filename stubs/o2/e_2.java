// Stand-in for the download library's OnPauseListener under its minified name.
package o2;

public interface e_2 {
    void c();
}
