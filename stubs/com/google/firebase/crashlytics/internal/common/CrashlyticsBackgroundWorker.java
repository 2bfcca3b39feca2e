// Stand-in for Crashlytics' CrashlyticsBackgroundWorker: runs the task handed to it.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsBackgroundWorker {
    /** Runs the task handed to the worker. */
    public final void submit(Runnable task) {
        // Runs inline, not on Crashlytics' worker thread.
        task.run();
    }
}
