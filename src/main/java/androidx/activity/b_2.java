package androidx.activity;

/** The app's own posted tasks (also named DispatchRunnable); mode picks the screen and the action. */
public final class b_2 implements Runnable {
    public final Object owner;
    public final int mode;

    public b_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                return;
        }
    }
}
