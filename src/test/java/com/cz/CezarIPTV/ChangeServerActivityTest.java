/*
 * Robolectric tests of the change-server screen using PanelServerSupport's helpers. One checks
 * what a logged-in device saves for its playlist; the other drives the copy, portal and close
 * buttons.
 */
package com.cz.CezarIPTV;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cz.CezarIPTV.Activity.ChangeServerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeServerActivityTest extends PanelServerSupport {

    @Test
    public void savesThePlaylistTheServerNames() throws Exception {
        login("demo", "demo1234");
        // The playlist id is stored before the activity is built, so it is in place when the
        // screen first runs.
        prefs().edit().putInt("playListId", 2).commit();
        ChangeServerActivity activity = Robolectric.buildActivity(ChangeServerActivity.class).setup().get();
        assertEquals(DEVICE, ((TextView) activity.findViewById(R.id.deviceIdText)).getText().toString());
        // The result code is set after setup returns, so the test polls for RESULT_OK before
        // reading the two saved preferences.
        waitFor(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        assertEquals("general", prefs().getString("playerListType", ""));
        assertEquals("DemoM3U", prefs().getString("playerListTypeName", ""));
    }

    @Test
    public void buttonsCopyOpenThePortalAndClose() throws Exception {
        ChangeServerActivity activity = Robolectric.buildActivity(ChangeServerActivity.class).setup().get();
        // Waiting for the Failed toast first means it cannot arrive later and replace the
        // clipboard toast checked below.
        waitFor(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.btnCopyDeviceId).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(DEVICE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clip board", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnPortal).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
