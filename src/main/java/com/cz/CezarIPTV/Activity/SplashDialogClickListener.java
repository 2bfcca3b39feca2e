/*
 * Handles a splash dialog's buttons: mode 0 cancels the dialog and closes the activity, and any
 * other mode cancels it and runs setupListenersAndCheckNetwork.
 */
package com.cz.CezarIPTV.Activity;

import android.content.DialogInterface;

public final class SplashDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;

    public final SplashActivity activity;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.cancel();
                activity.finish();
                return;
            default:
                dialog.cancel();
                activity.setupListenersAndCheckNetwork();
                return;
        }
    }

    public SplashDialogClickListener(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
