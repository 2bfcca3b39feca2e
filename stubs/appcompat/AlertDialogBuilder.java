// Stand-in for appcompat AlertDialog.Builder (minified e.k_2); its params (the builder's private P) are applied on create().
package appcompat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        // Setter values are overwritten with params here, unlike appcompat's create().
        setMessage(params.mMessage);
        setCancelable(params.mCancelable);
        setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener);
        setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener);
        return super.create();
    }
}
