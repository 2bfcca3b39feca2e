// Stand-in for the Runnable wrapper that hands a task to Crashlytics' background worker: runs the task.
package com.google.firebase.crashlytics.internal.common;

public final class WorkerTask implements Runnable {
    public final Runnable task;

    public WorkerTask(int mode, Object worker, Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
