// Stand-in for the download library's DownloadRequest under its minified name: downloads the url into
// dirPath/fileName on a background thread and reports to the listeners on the main thread.
package s2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import v0.v0_2;

public final class b_2 {
    public final v0_2 config;
    /** onStartOrResume, onPause, onCancel listeners */
    public o2.c_2 n;
    public o2.e_2 o;
    public o2.d_2 l;

    public b_2(v0_2 config) {
        this.config = config;
    }

    /** start(OnDownloadListener) */
    public final void e(o2.b_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (n != null) {
            n.b();
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(config.url).openConnection();
                if (connection.getResponseCode() / 100 != 2) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(config.dirPath, config.fileName))) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
                main.post(listener::a);
            } catch (Exception e) {
                main.post(() -> listener.b(e));
            }
        }).start();
    }
}
