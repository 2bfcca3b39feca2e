/*
 * Runs the splash and login screen: onCreate binds the views by hand, makes the window fullscreen,
 * parses the saved response, loads the themed background, and calls setupListenersAndCheckNetwork.
 * That method reads the device id, attaches the listeners and either shows a no-internet alert or
 * calls fetchBaseUrl with the stored credentials, whose answer goes to SplashLoginCallback. Back
 * opens an exit dialog fragment and turns off focus on the main controls. Through DialogCallback,
 * the dialog later calls onResult to leave the app or onFinished to close it, and both restore
 * focus. The binding, deviceId and exitDialog fields carry state between these steps.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.API.APIInterface;
import com.cz.CezarIPTV.Dailog.GenericDialogFragment;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import appcompat.AlertDialogBuilder;
import appcompat.AlertParams;
import databinding.ActivitySplashBinding;
import viewbinding.ViewBindings;
import helpers.Checks;
import network.RetrofitClient;
import requests.DynamicUrlRequest;

public class SplashActivity extends androidx.appcompat.app.AppCompatActivity implements DialogCallback {

    /**
     * Holds the ANDROID_ID value from setupListenersAndCheckNetwork and stays null until then;
     * fetchBaseUrl copies it into each request, so it must run after setup.
     */
    public String deviceId;
    public ActivitySplashBinding binding;
    /**
     * Non-null only while an exit dialog is shown; onResult and onFinished use it as the sign that
     * there is a fragment to remove.
     */
    public GenericDialogFragment exitDialog;
    /**
     * Set in onCreate; before that it is 0, so onWindowFocusChanged skips reapplying the
     * fullscreen flags.
     */
    public int sdkVersion;
    /**
     * Replaced by a new instance on every fetchBaseUrl call.
     */
    public APIInterface apiService;

    @Override
    public final void onBackPressed() {
        // While the login form is showing, Back is routed to the back button's own click handler
        // and the exit dialog is not opened.
        if (binding.layLogin.getVisibility() == View.VISIBLE) {
            binding.back.performClick();
            return;
        }
        // The same seven views are made focusable again by enableFocus when the dialog closes;
        // editTextSellerId and login are left out of both lists.
        binding.btnLogin.setFocusable(false);
        binding.btnOkay.setFocusable(false);
        binding.btnOkay1.setFocusable(false);
        binding.btnLogout.setFocusable(false);
        binding.editTextUserId.setFocusable(false);
        binding.editTextPassword.setFocusable(false);
        binding.back.setFocusable(false);
        // A new dialog is made on each Back press; replace() puts it in frameContainer in place of
        // whatever is there, and the field then points at the newest dialog.
        exitDialog = GenericDialogFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frameContainer, exitDialog, "exitDialog");
        // The dialog is shown with commitAllowingStateLoss(), and the matching removals in onResult
        // and onFinished use commit(). Keep those paired if the transaction handling changes.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set up fullscreen and keep screen on
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflate layout and bind its views
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int id;
        // Each lookup stores its id before searching, so a break out of this labeled block leaves
        // id holding the missing view; for example, a layout without btn_logout reaches the throw
        // below with id equal to R.id.btn_logout.
        missingId:
        {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.btn_login;
            TextView btnLogin = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.btn_logout;
            TextView btnLogout = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnLogout == null) {
                break missingId;
            }
            id = R.id.btn_okay;
            TextView btnOkay = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnOkay == null) {
                break missingId;
            }
            id = R.id.btn_okay1;
            TextView btnOkay1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnOkay1 == null) {
                break missingId;
            }
            id = R.id.editText_password;
            EditText editTextPassword = (EditText) ViewBindings.findChildViewById(view, id);
            if (editTextPassword == null) {
                break missingId;
            }
            id = R.id.editText_seller_id;
            EditText editTextSellerId = (EditText) ViewBindings.findChildViewById(view, id);
            if (editTextSellerId == null) {
                break missingId;
            }
            id = R.id.editText_user_id;
            EditText editTextUserId = (EditText) ViewBindings.findChildViewById(view, id);
            if (editTextUserId == null) {
                break missingId;
            }
            id = R.id.imgBg;
            ImageView imgBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgBg == null) {
                break missingId;
            }
            id = R.id.img_splash_icon;
            ImageView imgSplashIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgSplashIcon == null) {
                break missingId;
            }
            // Not searched for, because the inflated view itself is the root.
            FrameLayout root = (FrameLayout) view;
            id = R.id.lay_logged_in_ui;
            ConstraintLayout layLoggedInUi = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layLoggedInUi == null) {
                break missingId;
            }
            id = R.id.lay_login;
            ConstraintLayout layLogin = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layLogin == null) {
                break missingId;
            }
            id = R.id.lay_no_data_ui;
            ConstraintLayout layNoDataUi = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layNoDataUi == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.login;
            TextView login = (TextView) ViewBindings.findChildViewById(view, id);
            if (login == null) {
                break missingId;
            }
            id = R.id.materialCardView2;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (materialCardView2 == null) {
                break missingId;
            }
            id = R.id.materialCardView3;
            MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (materialCardView3 == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.tv_device_key;
            TextView tvDeviceKey = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDeviceKey == null) {
                break missingId;
            }
            id = R.id.tv_expire_text;
            TextView tvExpireText = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvExpireText == null) {
                break missingId;
            }
            id = R.id.tv_expire_text1;
            TextView tvExpireText1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvExpireText1 == null) {
                break missingId;
            }
            id = R.id.tv_mac_address;
            TextView tvMacAddress = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMacAddress == null) {
                break missingId;
            }
            id = R.id.tv_password;
            TextView tvPassword = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPassword == null) {
                break missingId;
            }
            id = R.id.tv_user_id;
            TextView tvUserId = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvUserId == null) {
                break missingId;
            }
            id = R.id.tv_website2;
            TextView tvWebsite2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvWebsite2 == null) {
                break missingId;
            }
            id = R.id.tv_website3;
            TextView tvWebsite3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvWebsite3 == null) {
                break missingId;
            }
            // Views are passed by position, so this argument order must match the binding
            // constructor's parameter order exactly.
            binding = new ActivitySplashBinding(root, back, btnLogin, btnLogout, btnOkay, btnOkay1,
                    editTextPassword, editTextSellerId, editTextUserId, imgBg, imgSplashIcon,
                    layLoggedInUi, layLogin, layNoDataUi, login, textView2, textView3, tvDeviceKey,
                    tvExpireText, tvExpireText1, tvMacAddress, tvPassword, tvUserId, tvWebsite2,
                    tvWebsite3);
            // Set only after every required view has been found, so later code can use any binding
            // field without a null check.
            setContentView(root);
            sdkVersion = Build.VERSION.SDK_INT;

            // Setup fullscreen UI flags
            getWindow().getDecorView().setSystemUiVisibility(5894);
            final View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new FullscreenUiListener(decorView));

            // Load user data from SharedPreferences
            String savedResponse = PrefsUtils.getString(this, AppConstants.responseKey);
            Checks.checkValue(new Gson().fromJson(savedResponse, new ObjectTypeToken().getType()));

            // Must run after binding is assigned, because every listener it attaches is set on a
            // binding view.
            setupListenersAndCheckNetwork();

            // --- Load Background Image ---
            String currentTheme = PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null);

            Glide
                    .with(this)
                    .load(currentTheme)
                    .placeholder(R.drawable.main_bg)
                    .error(R.drawable.main_bg)
                    .into(binding.imgBg);
            // Returns on success, so only a break from the labeled block can reach the exception
            // below.
            return;
        }
        // Turns the numeric id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setupListenersAndCheckNetwork() {
        // Read before the network check so deviceId is set by the time fetchBaseUrl builds its
        // request.
        this.deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Each view gets its own SplashClickListener with this activity; the integer argument is
        // the only thing that sets the instances apart, so changing it changes which of the shared
        // listener's branches a view uses.
        binding.btnOkay.setOnClickListener(new SplashClickListener(this, 0));
        binding.btnLogin.setOnClickListener(new SplashClickListener(this, 1));
        binding.back.setOnClickListener(new SplashClickListener(this, 2));

        binding.login.setOnClickListener(new SplashClickListener(this, 3));
        binding.btnLogout.setOnClickListener(new SplashClickListener(this, 4));
        binding.btnOkay1.setOnClickListener(new SplashClickListener(this, 5));

        // Likewise, the focus and editor listeners differ only in their integer argument.
        binding.editTextUserId.setOnFocusChangeListener(new FocusChangeListener(this, 4));
        binding.editTextUserId.setOnEditorActionListener(new SplashEditorActionListener(this, 2));
        binding.editTextPassword.setOnEditorActionListener(new SplashEditorActionListener(this, 0));
        binding.editTextSellerId.setOnEditorActionListener(new SplashEditorActionListener(this, 1));

        // getActiveNetworkInfo is null when no network is active; the check below tests for null
        // before calling isConnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check if network is connected
        boolean isConnected = (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());

        // When there is no connection, no request is sent; what happens next depends only on the
        // alert dialog's buttons.
        if (!isConnected) {
            // Show toast message for no connection
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
            // Show alert dialog
            showAlertDialog("No Internet", "No Internet Connectivity Found!");
        } else {
            // If network is connected, fetch the dynamic base URL
            fetchBaseUrl(PrefsUtils.getString(this, AppConstants.userIdKey), PrefsUtils.getString(this, AppConstants.userIdPasswordKey), PrefsUtils.getString(this, AppConstants.sellerIdKey), false);
        }
    }

    /**
     * Fills the builder's params object directly instead of using setter methods; all fields must
     * be written before create() reads them below.
     */
    public final void showAlertDialog(String title, String message) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(title);

        AlertParams alertDialogAttributes = builder.params;
        alertDialogAttributes.mMessage = message;
        // mCancelable = false stops the dialog being dismissed by Back or by touching outside it,
        // so the user has to pick Continue or Close App.
        alertDialogAttributes.mCancelable = false;

        // Continue uses SplashDialogClickListener code 1 and Close App uses code 0; the code is
        // the only difference between the two listeners.
        SplashDialogClickListener continueListener = new SplashDialogClickListener(this, 1);
        alertDialogAttributes.mPositiveButtonText = "Continue";
        alertDialogAttributes.mPositiveButtonListener = continueListener;

        SplashDialogClickListener closeAppListener = new SplashDialogClickListener(this, 0);
        alertDialogAttributes.mNegativeButtonText = "Close App";
        alertDialogAttributes.mNegativeButtonListener = closeAppListener;

        builder.create().show();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // KITKAT is API 19. Flags are set again each time the window regains focus, for example
        // after the alert dialog or exit dialog closes.
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    @Override // com.cz.CezarIPTV.Utlis.DialogCallback
    public final void onFinished() {
        // No: this closes the exit dialog without finishing the activity, then gives focus back to
        // the controls. The null check makes a repeated callback harmless.
        if (this.exitDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this.exitDialog);
            // commit() is carried out asynchronously, but exitDialog is cleared at once, so a
            // second callback finds null and does nothing.
            transaction.commit();
            this.exitDialog = null;
            enableFocus();
        }
    }


    @Override // com.cz.CezarIPTV.Utlis.DialogCallback
    public final void onResult(String tag) {
        // Yes: the exit dialog is removed, and finishAffinity runs only if an exit dialog was
        // actually open.
        if (this.exitDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this.exitDialog);
            // As in onFinished, clearing the field at once means a second onResult does not remove
            // the fragment or finish again.
            transaction.commit();
            this.exitDialog = null;
            enableFocus();
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, so the app closes instead of returning to an earlier screen.
            finishAffinity();
        }
    }

    /**
     * Mirrors the seven setFocusable(false) calls in onBackPressed; a control added to one list
     * must be added to the other.
     */
    public final void enableFocus() {
        binding.btnLogin.setFocusable(true);
        binding.btnOkay.setFocusable(true);
        binding.btnOkay1.setFocusable(true);
        binding.btnLogout.setFocusable(true);
        binding.editTextUserId.setFocusable(true);
        binding.editTextPassword.setFocusable(true);
        binding.back.setFocusable(true);
    }

    /**
     * failureToast is not used here and is only handed to SplashLoginCallback, together with the
     * same seller id, user id and password sent in the request.
     */
    public final void fetchBaseUrl(String userId, String password, String sellerId, boolean failureToast) {
        DynamicUrlRequest dynamicUrlRequest = new DynamicUrlRequest();
        // A new API interface is created on every call. The request carries the device id and the
        // credentials; the callback saves them on success.
        dynamicUrlRequest.deviceId = deviceId;
        dynamicUrlRequest.userId = userId;
        dynamicUrlRequest.password = password;
        dynamicUrlRequest.sellerId = sellerId;
        this.apiService = RetrofitClient.getClient().create(APIInterface.class);
        // enqueue returns at once and runs the request in the background; the result reaches the
        // activity only through SplashLoginCallback.
        this.apiService.getDynamicBaseURL(dynamicUrlRequest).enqueue(new SplashLoginCallback(this, sellerId, userId, password, failureToast));
    }
}
