package com.cz.CezarIPTV.Dailog;

import android.view.MotionEvent;
import android.view.View;

/** The app's own touch lambdas of the dialogs; mode picks the dialog. */
public final class OverlayTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int mode;

    public OverlayTouchListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 1:
            case 4:
            case 7:
                // Language, hide-category and theme dialogs: touches on the overlay stop there
                // and never reach the settings items behind it.
                return true;
            case 2:
            case 3:
            case 5:
                // Exit, resume-prompt and loading dialogs: the overlay takes the touches meant for the screen
                // behind it.
                return true;
            case 6:
                // Search dialog: the overlay keeps the touches from the channel lists behind it.
                return true;
            // Any other mode returns false, leaving the touch unhandled so it goes on to the views
            // behind.
            default:
                return false;
        }
    }
}
