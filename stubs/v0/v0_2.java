// Stand-in for the download library's request builder (url, target directory, file name) under its minified name.
package v0;

public final class v0_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public v0_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
