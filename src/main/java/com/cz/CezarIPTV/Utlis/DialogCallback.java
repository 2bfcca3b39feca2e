package com.cz.CezarIPTV.Utlis;

public interface DialogCallback {
    /**
     * Receives a dialog's confirming choice (the search text, null or ""); onFinished tells the
     * host the dialog was cancelled or changed nothing.
     */
    void onResult(String result);
    /**
     * Carries no value, so the host gets nothing back from the dialog here.
     */
    void onFinished();
}
