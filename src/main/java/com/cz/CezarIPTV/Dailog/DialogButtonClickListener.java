/*
 * Turns a click on either button of a GenericDialogFragment into one callback: action code 0 calls
 * onResult(null), and any other code calls onFinished().
 */
package com.cz.CezarIPTV.Dailog;

import android.view.View;

import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.DialogCallback;

public final class DialogButtonClickListener implements View.OnClickListener {
    // 0 = OK button, anything else = cancel button
    public final int actionCode;
    public final GenericDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        switch (this.actionCode) {
            case 0:
                // The callback is read from the dialog on each click, so one set after this
                // listener was built is still used. When it is null the call is skipped, but the
                // view is still passed to MiscHelper.disableBriefly.
                DialogCallback callback = dialog.callback;
                if (callback != null) {
                    callback.onResult(null);
                }
                MiscHelper.disableBriefly(view);
                return;
            default:
                DialogCallback callback2 = dialog.callback;
                if (callback2 != null) {
                    callback2.onFinished();
                }
                MiscHelper.disableBriefly(view);
                return;
        }
    }

    public DialogButtonClickListener(GenericDialogFragment genericDialogFragment, int actionCode) {
        this.actionCode = actionCode;
        this.dialog = genericDialogFragment;
    }
}
