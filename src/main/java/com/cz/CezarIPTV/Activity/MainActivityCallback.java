/*
 * Lets one object serve as the cancel, start-or-resume and pause listener of a download, holding
 * the MainActivity it reports back to.
 */
package com.cz.CezarIPTV.Activity;

import com.downloader.OnCancelListener;
import com.downloader.OnPauseListener;
import com.downloader.OnStartOrResumeListener;

/**
 * Download callback: onCancel dismisses MainActivity's dialog; onStartOrResume and onPause do nothing.
 */
public final class MainActivityCallback implements OnCancelListener, OnStartOrResumeListener, OnPauseListener {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        // Dismissing the dialog is the only effect of a cancelled download; no other activity
        // state is touched here.
        this.activity.dismissDialog();
    }

    @Override
    public final void onStartOrResume() {
    }

    @Override
    public final void onPause() {
    }
}
