package com.cz.CezarIPTV.Utlis;

public interface StreamCallback {
    /**
     * Receives the resolved stream URL; onFinished tells the caller the lookup has ended.
     */
    void onResult(String url);
    void onFinished();
}
