// Stand-in for the download library's DownloadRequest: downloads the url into
// dirPath/fileName on a background thread and reports to the listeners on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadRequest {
    public final DownloadRequestBuilder config;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public OnCancelListener onCancelListener;

    public DownloadRequest(DownloadRequestBuilder config) {
        this.config = config;
    }

    /**
     * Unlike PRDownloader's start, which returns the download id and supports pause, resume and
     * cancel, this start returns nothing and never calls the pause or cancel listeners.
     */
    public final void start(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (onStartOrResumeListener != null) {
            onStartOrResumeListener.onStartOrResume();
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
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }
}
