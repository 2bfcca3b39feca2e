package com.cz.CezarIPTV.Activity;

/**
 * Moves focus to the focus view; every mode does the same.
 */
public final class FocusRunnable implements Runnable {

    public final int mode;
    public final LiveTvListActivity activity;

    public FocusRunnable(LiveTvListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                this.activity.binding.focusView.requestFocus();
                return;

            case 1:
                this.activity.binding.focusView.requestFocus();
                return;

            default:
                this.activity.binding.focusView.requestFocus();
                return;

        }
    }
}
