/*
 * Tests SplashActivity, the login and account screen, under Robolectric against the local panel
 * server. start opens the screen and waits until the preference under
 * AppConstants.dynamicBaseUrlKey is non-empty, which the tests take as the end of startup. Tests
 * open the login form, fill it through submit, and then check which layout is visible, the saved
 * preferences, the latest toast and the latest dialog's message read by alertMessage. syncFocus
 * copies the real focused view into the shadow before back presses and editor actions whose
 * outcome the tests expect to follow focus.
 */
package com.cz.CezarIPTV;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cz.CezarIPTV.Activity.MainActivity;
import com.cz.CezarIPTV.Activity.SplashActivity;
import com.cz.CezarIPTV.Utlis.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends PanelServerSupport {

    SplashActivity start() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Startup is taken as done once the dynamic base URL has been saved.
        waitFor(() -> !prefs().getString(AppConstants.dynamicBaseUrlKey, "").isEmpty());
        return activity;
    }

    static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one is no longer showing; otherwise the text
        // of android.R.id.message, the view an AlertDialog puts its message in.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Robolectric's getCurrentFocus() reports only what the test sets. */
    static void syncFocus(SplashActivity activity) {
        // findFocus on the decor view returns the focused descendant, which is then reported as
        // the current focus.
        shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
    }

    /**
     * An empty seller id gives a normal login, saved with sellerLoginKey false.
     */
    void submit(SplashActivity activity, String user, String password, String seller) {
        activity.binding.editTextUserId.setText(user);
        activity.binding.editTextPassword.setText(password);
        activity.binding.editTextSellerId.setText(seller);
        activity.binding.login.performClick();
    }

    @Test
    public void firstStartOffersTheLogin() throws Exception {
        SplashActivity activity = start();
        // With no saved login the welcome layout is shown and no alert is up.
        assertEquals(View.VISIBLE, activity.binding.layNoDataUi.getVisibility());
        assertEquals(View.GONE, activity.binding.layLoggedInUi.getVisibility());
        assertNull(alertMessage());
    }

    @Test
    public void loginFormOpensAndBackReturns() throws Exception {
        SplashActivity activity = start();
        activity.binding.btnLogin.performClick();
        assertEquals(View.VISIBLE, activity.binding.layLogin.getVisibility());
        // Opening the form puts focus on the user id field.
        assertTrue(activity.binding.editTextUserId.hasFocus());
        syncFocus(activity);
        // Back with the form open closes it and returns focus to the login button instead of
        // leaving the screen.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.binding.layLogin.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.layNoDataUi.getVisibility());
        assertTrue(activity.binding.btnLogin.hasFocus());
        activity.binding.btnLogin.performClick();
        syncFocus(activity);
        // The form's own back button closes it the same way.
        activity.binding.back.performClick();
        assertEquals(View.VISIBLE, activity.binding.layNoDataUi.getVisibility());
    }

    @Test
    public void loginSavesAndShowsTheAccount() throws Exception {
        SplashActivity activity = start();
        activity.binding.btnLogin.performClick();
        submit(activity, "demo", "demo1234", "");
        waitFor(() -> activity.binding.layLoggedInUi.isShown());
        assertEquals("demo", prefs().getString(AppConstants.userIdKey, ""));
        assertEquals("demo1234", prefs().getString(AppConstants.userIdPasswordKey, ""));
        assertEquals("Active", prefs().getString(AppConstants.statusKey, ""));
        // The default given to getBoolean is true, so false proves the flag was written as false.
        assertFalse(prefs().getBoolean(AppConstants.sellerLoginKey, true));
        assertTrue(prefs().getString("url", "").endsWith("player_api.php?username=demo&password=demo1234"));
        assertEquals("demo", activity.binding.tvUserId.getText().toString());
        // The account's expiry date as reported by the panel.
        assertEquals("2100-01-01", activity.binding.tvExpireText.getText().toString());
        assertEquals(DEVICE, activity.binding.tvMacAddress.getText().toString());
        // The device key shown is 6 characters long; DEVICE is the value shown as the MAC address.
        assertEquals(6, activity.binding.tvDeviceKey.getText().length());
        assertEquals(View.GONE, activity.binding.layLogin.getVisibility());
    }

    @Test
    public void loginErrorsAreReported() throws Exception {
        SplashActivity activity = start();
        activity.binding.btnLogin.performClick();
        submit(activity, "", "x", "");
        // An empty user id is rejected before any request, so the toast is there at once without
        // waiting.
        assertEquals("Please Enter User ID First !", ShadowToast.getTextOfLatestToast());
        submit(activity, "demo", "", "");
        // The password is checked next, also before any request.
        assertEquals("Please Enter Password First !", ShadowToast.getTextOfLatestToast());
        submit(activity, "demo", "wrong", "");
        // A wrong password reaches the panel, which refuses it.
        waitFor(() -> "Wrong UserId or Password entered, please try again !".equals(ShadowToast.getTextOfLatestToast()));
        // A port the panel server is not on makes the request fail to connect, which gives the
        // generic retry toast.
        RetrofitClient.baseUrl = "http://127.0.0.1:1/";
        submit(activity, "demo", "demo1234", "");
        waitFor(() -> "Please try again !".equals(ShadowToast.getTextOfLatestToast()));
        // After every failure the form stays open.
        assertEquals(View.VISIBLE, activity.binding.layLogin.getVisibility());
    }

    @Test
    public void savedLoginShowsTheAccountAsReported() throws Exception {
        SplashActivity activity = login("old", "old1234");
        // The panel reports the old account as Expired, and the screen shows that status and date
        // as given.
        assertEquals("Expired", activity.binding.tvExpireText1.getText().toString());
        assertEquals("2021-01-01", activity.binding.tvExpireText.getText().toString());
    }

    @Test
    public void savedLoginFailureShowsWelcome() throws Exception {
        // A saved login whose password the panel rejects, so the automatic login at startup fails.
        prefs().edit().putString(AppConstants.userIdKey, "demo").putString(AppConstants.userIdPasswordKey, "changed").commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> alertMessage() != null);
        // The failed automatic login ends on a "Please continue" alert over the welcome layout.
        assertEquals("Please continue", alertMessage());
        assertEquals(View.VISIBLE, activity.binding.layNoDataUi.getVisibility());
    }

    @Test
    public void keyboardNextMovesThroughTheForm() throws Exception {
        SplashActivity activity = start();
        activity.binding.btnLogin.performClick();
        activity.binding.editTextUserId.setText("demo");
        // onEditorAction plays the keyboard's Next key on the field.
        activity.binding.editTextUserId.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(activity.binding.editTextPassword.hasFocus());
        activity.binding.editTextPassword.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(activity.binding.editTextSellerId.hasFocus());
        // The seller field's Next needs the shadow's focus set so it moves focus on to the login
        // button.
        syncFocus(activity);
        activity.binding.editTextSellerId.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(activity.binding.login.hasFocus());
    }

    @Test
    public void logoutClearsTheLogin() throws Exception {
        SplashActivity activity = login("demo", "demo1234");
        // With the saved password changed, the logout request fails and the login stays; restoring
        // it lets the second logout clear the user id and playlist url.
        prefs().edit().putString(AppConstants.userIdPasswordKey, "changed").commit();
        activity.binding.btnLogout.performClick();
        waitFor(() -> "Please Retry Again !".equals(ShadowToast.getTextOfLatestToast()));
        prefs().edit().putString(AppConstants.userIdPasswordKey, "demo1234").commit();
        activity.binding.btnLogout.performClick();
        waitFor(() -> activity.binding.layNoDataUi.isShown());
        assertFalse(prefs().contains(AppConstants.userIdKey));
        assertFalse(prefs().contains("url"));
        assertEquals(View.GONE, activity.binding.layLoggedInUi.getVisibility());
    }

    @Test
    public void okayOpensTheMainMenu() throws Exception {
        SplashActivity activity = start();
        // Okay starts the main menu and finishes the splash screen.
        activity.binding.btnOkay1.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensTheExitDialog() throws Exception {
        SplashActivity activity = start();
        activity.onBackPressed();
        // Runs the posted work that puts the exit dialog into frameContainer.
        ShadowLooper.idleMainLooper();
        View dialog = activity.findViewById(R.id.frameContainer);
        dialog.findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.exitDialog);
        // The container view is kept across dialogs; after Cancel it no longer holds the dialog's
        // buttons, and the login button is focusable again.
        assertNull(dialog.findViewById(R.id.btnCancel));
        assertFalse(activity.isFinishing());
        assertTrue(activity.binding.btnLogin.isFocusable());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The second back press puts a new dialog into the same container; its OK button finishes
        // the screen.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNetworkAlertChecksAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be put back for the retry.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the screen reports no connectivity by toast and alert instead of
        // starting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("No Internet Available Please Check Internet Connection ", ShadowToast.getTextOfLatestToast());
        assertEquals("No Internet Connectivity Found!", alertMessage());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !prefs().getString(AppConstants.dynamicBaseUrlKey, "").isEmpty());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Runs the check again with no network; the new alert's negative button finishes the
        // screen.
        activity.setupListenersAndCheckNetwork();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
