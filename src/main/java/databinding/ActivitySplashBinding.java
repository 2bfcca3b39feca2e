/*
 * Bundles the splash and login screen's views into one object: the three input fields, the
 * logged-in, login and no-data panels, the buttons, and the text views for user id, password,
 * device key, MAC address, expiry and website. Unlike most bindings here it neither inflates nor
 * looks anything up; SplashActivity finds each view and passes it to the constructor. Most
 * parameters are TextViews, so two swapped arguments compile without error and only show as wrong
 * text or clicks on screen.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_splash; SplashActivity looks the views up and hands them in.
 */
public final class ActivitySplashBinding {
    public final FrameLayout rootView;
    public final ImageView back;
    /**
     * Four text views act as buttons; the suffix 1 on btnOkay1 separates it from btnOkay and says
     * nothing more.
     */
    public final TextView btnLogin;
    public final TextView btnLogout;
    public final TextView btnOkay;
    public final TextView btnOkay1;
    /**
     * The three editable inputs; whatever reads their text does so through these fields.
     */
    public final EditText editTextPassword;
    public final EditText editTextSellerId;
    public final EditText editTextUserId;
    public final ImageView imgBg;
    public final ImageView imgSplashIcon;
    /**
     * Three ConstraintLayout panels; this class keeps no state about which one is visible.
     */
    public final ConstraintLayout layLoggedInUi;
    public final ConstraintLayout layLogin;
    public final ConstraintLayout layNoDataUi;
    public final TextView login;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView tvDeviceKey;
    public final TextView tvExpireText;
    public final TextView tvExpireText1;
    public final TextView tvMacAddress;
    public final TextView tvPassword;
    public final TextView tvUserId;
    public final TextView tvWebsite2;
    public final TextView tvWebsite3;

    /**
     * Twenty-five parameters in field order; every one is stored as given, with no null checks.
     */
    public ActivitySplashBinding(FrameLayout rootView, ImageView back, TextView btnLogin, TextView btnLogout,
                                 TextView btnOkay, TextView btnOkay1, EditText editTextPassword,
                                 EditText editTextSellerId, EditText editTextUserId, ImageView imgBg,
                                 ImageView imgSplashIcon, ConstraintLayout layLoggedInUi, ConstraintLayout layLogin,
                                 ConstraintLayout layNoDataUi, TextView login, TextView textView2, TextView textView3,
                                 TextView tvDeviceKey, TextView tvExpireText, TextView tvExpireText1,
                                 TextView tvMacAddress, TextView tvPassword, TextView tvUserId, TextView tvWebsite2,
                                 TextView tvWebsite3) {
        this.rootView = rootView;
        this.back = back;
        this.btnLogin = btnLogin;
        this.btnLogout = btnLogout;
        this.btnOkay = btnOkay;
        this.btnOkay1 = btnOkay1;
        this.editTextPassword = editTextPassword;
        this.editTextSellerId = editTextSellerId;
        this.editTextUserId = editTextUserId;
        this.imgBg = imgBg;
        this.imgSplashIcon = imgSplashIcon;
        this.layLoggedInUi = layLoggedInUi;
        this.layLogin = layLogin;
        this.layNoDataUi = layNoDataUi;
        this.login = login;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvDeviceKey = tvDeviceKey;
        this.tvExpireText = tvExpireText;
        this.tvExpireText1 = tvExpireText1;
        this.tvMacAddress = tvMacAddress;
        this.tvPassword = tvPassword;
        this.tvUserId = tvUserId;
        this.tvWebsite2 = tvWebsite2;
        this.tvWebsite3 = tvWebsite3;
    }
}
