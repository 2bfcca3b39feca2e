package com.cz.CezarIPTV.Dailog;

import android.view.View;

/** The app's own close-button lambdas of the dialogs; mode picks the dialog. */
public final class CloseClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public CloseClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The owner must be the dialog type matching the mode; any other mode does nothing.
        switch (mode) {
            case 2:
                // Hide-category dialog: closing reports back so Settings reloads the hidden lists
                // and returns focus.
                ((HidePlaylistDialogFragment) owner).listener.onResult("");
                return;
            case 4:
                // Theme dialog: closing without a pick.
                ((ThemeDialogFragment) owner).listener.onFinished();
                return;
            case 3:
                // Search dialog: cancel closes it without filtering.
                ((SearchDialogFragment) owner).listener.onFinished();
                return;
            default:
                return;
        }
    }
}
