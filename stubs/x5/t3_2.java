// Stand-in for the minified Runnable wrapper that hands a task to Crashlytics' worker: runs the task.
package x5;

public final class t3_2 implements Runnable {
    public final Runnable task;

    public t3_2(int mode, Object worker, Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
