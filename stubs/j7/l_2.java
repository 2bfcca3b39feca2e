// Stand-in for Crashlytics' task that records a non-fatal exception, under its minified name: prints it.
package j7;

public final class l_2 implements Runnable {
    public final Throwable error;

    public l_2(n_2 controller, long timeMillis, Throwable error, Thread thread) {
        this.error = error;
    }

    @Override
    public final void run() {
        error.printStackTrace();
    }
}
