// Stand-in for appcompat AlertController.AlertParams (minified e.g_2): the fields SplashActivity sets.
package appcompat;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence mMessage;
    public CharSequence mPositiveButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
    public CharSequence mNegativeButtonText;
    public DialogInterface.OnClickListener mNegativeButtonListener;
    public boolean mCancelable = true;
}
