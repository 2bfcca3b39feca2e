/*
 * Turns a click on one of ExpireAccountDialogFragment's two buttons into a call on the host's
 * DialogCallback, chosen by the action code given at construction.
 */
package com.cz.CezarIPTV.Dailog;

import android.view.View;

import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.DialogCallback;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;

    public final ExpireAccountDialogFragment fragment;

    public ButtonClickListener(ExpireAccountDialogFragment expireAccountDialogFragment, int action) {
        this.action = action;
        this.fragment = expireAccountDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ExpireAccountDialogFragment expireAccountDialogFragment = this.fragment;
        // Action 0 (the OK button) reports onResult(null), and any other value (1, for Cancel)
        // reports onFinished(). The fragment's listener is read at click time, so it reflects
        // whatever onAttach set.
        switch (action) {
            case 0:
                DialogCallback dialogCallback = expireAccountDialogFragment.listener;
                if (dialogCallback != null) {
                    dialogCallback.onResult(null);
                }
                // The clicked view goes to MiscHelper.disableBriefly whether or not a callback
                // ran.
                MiscHelper.disableBriefly(view);
                break;
            default:
                DialogCallback dialogCallback2 = expireAccountDialogFragment.listener;
                if (dialogCallback2 != null) {
                    dialogCallback2.onFinished();
                }
                MiscHelper.disableBriefly(view);
                break;
        }
    }
}
