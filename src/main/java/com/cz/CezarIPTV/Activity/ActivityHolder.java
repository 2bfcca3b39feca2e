/*
 * Holds a fixed reference to one LiveTvListActivity for later use.
 */
package com.cz.CezarIPTV.Activity;

public final class ActivityHolder {
    public final LiveTvListActivity activity;

    public ActivityHolder(LiveTvListActivity activity) {
        this.activity = activity;
    }
}
