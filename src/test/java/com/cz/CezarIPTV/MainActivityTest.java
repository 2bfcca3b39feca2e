/*
 * Checks the main menu screen: its starting focus, loading the xc and general playlists after a
 * splash login, which screen and request code each menu item opens, the exit dialog on back, and
 * how results from opened screens are handled. Each test starts with a fresh server, device id and
 * cleared dataLoaded flag from the parent class; loading is detected by polling until dataLoaded
 * is set and the dialog fragment is gone.
 */
package com.cz.CezarIPTV;

import android.app.Activity;
import android.view.View;

import com.cz.CezarIPTV.Activity.ChangeServerActivity;
import com.cz.CezarIPTV.Activity.FilmsActivity;
import com.cz.CezarIPTV.Activity.LiveTvListActivity;
import com.cz.CezarIPTV.Activity.MainActivity;
import com.cz.CezarIPTV.Activity.SeriesActivity;
import com.cz.CezarIPTV.Activity.SettingsActivity;
import com.cz.CezarIPTV.Activity.SplashActivity;
import com.cz.CezarIPTV.Activity.UserAccount;
import com.cz.CezarIPTV.Utlis.AppConstants;

import network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.model.LiveCategory;
import app.model.SeriesCategory;
import app.parcel.Series;
import app.parcel.Channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends PanelServerSupport {

    static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the item and checks the next activity started for a result is that screen with that
     * request code; reading the record consumes it, so each call expects one new start.
     */
    static void assertOpens(MainActivity activity, View item, Class<?> screen, int requestCode) {
        item.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
    }

    @Test
    public void opensWithTheMenuFocused() {
        MainActivity activity = open();
        // menuItem4 has focus on start and no dialog is shown.
        assertTrue(activity.binding.menuItem4.hasFocus());
        assertNull(activity.dialogFragment);
    }

    @Test
    public void registersAndLoadsTheXcPlaylist() throws Exception {
        // login runs the splash auto-login, after which the menu loads the saved playlist.
        login("demo", "demo1234");
        MainActivity activity = open();
        waitFor(() -> AppConstants.dataLoaded && activity.dialogFragment == null);
        assertEquals("xc", prefs().getString("playerListType", ""));
        assertEquals("demo", prefs().getString("username", ""));
        // The saved base has no trailing slash while RetrofitClient.baseUrl has one.
        assertEquals(RetrofitClient.baseUrl, prefs().getString("base", "") + "/");
        assertEquals("Active", AppConstants.userInfo.user_info.get("status").getAsString());
        // menu item 6 registers again and reloads
        activity.binding.menuItem6.performClick();
        // The dialog appears at once and must go away when the reload ends.
        assertNotNull(activity.dialogFragment);
        waitFor(() -> AppConstants.dataLoaded && activity.dialogFragment == null);
    }

    @Test
    public void loadsTheGeneralPlaylistIntoTheCaches() throws Exception {
        login("demo", "demo1234");
        // playListId 2 selects the general playlist, so the data lands in the static caches.
        prefs().edit().putInt("playListId", 2).commit();
        MainActivity activity = open();
        waitFor(() -> AppConstants.dataLoaded && activity.dialogFragment == null);
        assertEquals("general", prefs().getString("playerListType", ""));
        assertEquals(3, AppConstants.cachedLive.size());
        LiveCategory news = AppConstants.cachedLive.get(0);
        assertEquals("News", news.category.label);
        assertEquals(2, news.channels.size());
        Channel channel = (Channel) news.channels.get(0);
        assertEquals("World News", channel.title);
        // In this list coverUrl holds the stream address.
        assertTrue(channel.coverUrl.endsWith("/live/demo/demo1234/101.ts"));
        assertEquals(2, AppConstants.cachedMovies.size());
        assertEquals(2, AppConstants.cachedMovies.get(0).movies.size());
        SeriesCategory drama = AppConstants.cachedSeries.get(0);
        assertEquals("Drama", drama.category.key);
        // Index 1 of Drama is the second season entry: first holds the title, token the season
        // label, notes the episode addresses.
        Series season2 = (Series) drama.series.get(1);
        assertEquals("Harbor Lights", season2.first);
        assertEquals("Season 2", season2.token);
        assertTrue(season2.notes.contains("/series/demo/demo1234/3022.mkv"));
    }

    @Test
    public void unregisteredDeviceStillLoadsTheSavedPlaylist() throws Exception {
        // Only a saved address, no credentials: registration shows "Failed" yet the playlist still
        // loads.
        prefs().edit().putString("url", RetrofitClient.baseUrl + "player_api.php?username=demo&password=demo1234").commit();
        MainActivity activity = open();
        waitFor(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> AppConstants.dataLoaded && activity.dialogFragment == null);
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        MainActivity activity = open();
        // Without a login menuItem4 only shows a toast and starts nothing.
        activity.binding.menuItem4.performClick();
        assertEquals("Please Login First !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertOpens(activity, activity.binding.menuItem0, SettingsActivity.class, 456);
        assertOpens(activity, activity.binding.menuItem5, UserAccount.class, 456);
        // menuItem1 is tried once an address is saved, expecting the server change screen with
        // request code 123.
        prefs().edit().putString("url", "http://127.0.0.1:1").commit();
        assertOpens(activity, activity.binding.menuItem1, ChangeServerActivity.class, 123);
        // Items 2 to 4 start plain activities, not for a result.
        activity.binding.menuItem2.performClick();
        assertEquals(SeriesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.menuItem3.performClick();
        assertEquals(FilmsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.menuItem4.performClick();
        assertEquals(LiveTvListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.menuItem7.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensTheExitDialog() {
        MainActivity activity = open();
        // Back shows the exit dialog inside frameContainer; Cancel removes it and OK finishes.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        View container = activity.findViewById(R.id.frameContainer);
        container.findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(container.findViewById(R.id.btnCancel));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        container.findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultsOfTheOpenedScreens() {
        MainActivity activity = open();
        // Request 123 sets permissionGranted only on RESULT_OK.
        activity.onActivityResult(123, Activity.RESULT_CANCELED, null);
        assertFalse(activity.permissionGranted);
        activity.onActivityResult(123, Activity.RESULT_OK, null);
        assertTrue(activity.permissionGranted);
        prefs().edit().putString(AppConstants.userIdKey, "demo").commit();
        // A 456 result clears the saved user id and restarts at the splash screen, finishing this
        // one.
        activity.onActivityResult(456, Activity.RESULT_OK, null);
        assertFalse(prefs().contains(AppConstants.userIdKey));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
