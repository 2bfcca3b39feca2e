// Stand-in for appcompat AlertController.AlertParams under its minified name: the fields SplashActivity sets.
package e;

import android.content.DialogInterface;

public final class g_2 {
    /** message */
    public CharSequence f;
    /** positive button text and listener */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** negative button text and listener */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    /** cancelable */
    public boolean k = true;
}
