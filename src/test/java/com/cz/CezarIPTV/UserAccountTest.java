/*
 * Tests the UserAccount screen after a login made through the inherited login helper. open builds
 * the screen and waits until its device key text is filled. The tests then check the shown account
 * against the panel's report and the splash screen. They also cover a failing and then succeeding
 * logout, the copy buttons, the website link and back.
 */
package com.cz.CezarIPTV;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cz.CezarIPTV.Activity.SplashActivity;
import com.cz.CezarIPTV.Activity.UserAccount;
import com.cz.CezarIPTV.Utlis.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest extends PanelServerSupport {

    static UserAccount open() throws InterruptedException {
        UserAccount account = Robolectric.buildActivity(UserAccount.class).setup().get();
        // The device key is filled after opening, so the test waits until it has text.
        waitFor(() -> account.binding.deviceKeyText.getText().length() > 0);
        return account;
    }

    static String clip(Activity activity) {
        // Text of the first item of the clipboard's primary clip.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsTheAccountAndItsDeviceKey() throws Exception {
        SplashActivity splash = login("old", "old1234");
        UserAccount account = open();
        assertEquals("old", account.binding.userIdText.getText().toString());
        assertEquals("2021-01-01", account.binding.expireText.getText().toString());
        assertEquals("Expired", account.binding.statusText.getText().toString());
        assertEquals(DEVICE, account.binding.deviceIdText.getText().toString());
        // The same login gives the same device key on both screens.
        assertEquals(splash.binding.tvDeviceKey.getText().toString(), account.binding.deviceKeyText.getText().toString());
    }

    @Test
    public void logoutReturnsOk() throws Exception {
        login("demo", "demo1234");
        UserAccount account = open();
        // With the saved password changed, the logout request fails and the button is disabled
        // while it runs.
        prefs().edit().putString(AppConstants.userIdPasswordKey, "changed").commit();
        account.binding.btnLogout.performClick();
        assertFalse(account.binding.btnLogout.isEnabled());
        waitFor(() -> "Please Retry Again !".equals(ShadowToast.getTextOfLatestToast()));
        prefs().edit().putString(AppConstants.userIdPasswordKey, "demo1234").commit();
        // Moving the looper clock 500 ms on lets the button become enabled again before the second
        // press, as the copy button does in the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        account.binding.btnLogout.performClick();
        waitFor(account::isFinishing);
        // A successful logout finishes with RESULT_OK, which the settings screen passes on.
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());
    }

    @Test
    public void copyWebsiteAndBackButtons() throws Exception {
        login("demo", "demo1234");
        UserAccount account = open();
        account.binding.btnCopyDeviceId.performClick();
        assertEquals(DEVICE, clip(account));
        assertFalse(account.binding.btnCopyDeviceId.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(account.binding.btnCopyDeviceId.isEnabled());
        account.binding.btnCopyDeviceKey.performClick();
        assertEquals(account.binding.deviceKeyText.getText().toString(), clip(account));
        account.binding.btnWebsite.performClick();
        Intent browser = shadowOf(account).getNextStartedActivity();
        // The website button opens the panel's portal page under the same base URL.
        assertEquals(RetrofitClient.baseUrl + "portal/", browser.getDataString());
        account.binding.btnBack.performClick();
        assertTrue(account.isFinishing());
    }
}
