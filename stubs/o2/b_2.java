// Stand-in for the download library's OnDownloadListener under its minified name.
package o2;

public interface b_2 {
    /** onDownloadComplete */
    void a();

    /** onError */
    void b(Exception error);
}
