// Stand-in for Crashlytics' task that records a non-fatal exception: prints it.
package com.google.firebase.crashlytics.internal.common;

public final class WriteNonFatalTask implements Runnable {
    public final Throwable error;

    public WriteNonFatalTask(CrashlyticsController controller, long timeMillis, Throwable error, Thread thread) {
        this.error = error;
    }

    @Override
    public final void run() {
        error.printStackTrace();
    }
}
