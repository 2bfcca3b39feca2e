/*
 * Runnable that gives focus to the live TV activity's category RecyclerView through its view
 * binding when run.
 */
package com.cz.CezarIPTV.Activity;

/**
 * Moves focus to the category list; every mode does the same.
 */
public final class FocusRunnable implements Runnable {

    public final int mode;
    public final LiveTvListActivity activity;

    public FocusRunnable(LiveTvListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Reads binding at run time, so the binding must already be set when the runnable executes.
     */
    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                this.activity.binding.rvLiveCategory.requestFocus();
                return;

            case 1:
                this.activity.binding.rvLiveCategory.requestFocus();
                return;

            default:
                this.activity.binding.rvLiveCategory.requestFocus();
                return;

        }
    }
}
