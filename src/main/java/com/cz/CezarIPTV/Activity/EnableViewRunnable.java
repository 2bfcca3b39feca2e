package com.cz.CezarIPTV.Activity;

import android.view.View;

/** The app's own delayed tasks on a view; mode picks the action. */
public final class EnableViewRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final View view;

    public EnableViewRunnable(int mode, Object owner, View view) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        // Modes other than 10 and 11 do nothing; a new delayed action needs its own case.
        switch (mode) {
            case 10:
            case 11:
                // User account buttons: enabled again 500 ms after a click.
                view.setEnabled(true);
                return;
            default:
                return;
        }
    }
}
