// Stand-in for the download library's OnCancelListener.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
