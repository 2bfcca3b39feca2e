/*
 * Drives the real SettingsActivity under Robolectric against the local panel server whose address
 * RetrofitClient.baseUrl holds. setUp saves an xc playlist url and empties the static AppConstants
 * category lists and caches, so each test sees only what opening the screen loads. Tests click
 * binding views, find overlay fragments by tag through overlay, and wait for their RecyclerView
 * rows through rows. They then check the category lists, the saved preferences, started intents
 * and where focus returns. settle polls a condition while also advancing the main looper's clock,
 * so fragment transactions and layout passes get to run between checks.
 */
package com.cz.CezarIPTV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.Activity.MainActivity;
import com.cz.CezarIPTV.Activity.SettingsActivity;
import com.cz.CezarIPTV.Activity.UserAccount;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.LocaleHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.model.LiveCategory;
import app.model.VodCategory;
import app.parcel.Category;
import app.parcel.ChannelCategory;
import network.RetrofitClient;
import prefs.PreferenceStore;

/** Settings jobs through the real SettingsActivity against the panel server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends PanelServerSupport {
    /**
     * Panel root URL read in setUp; the saved playlist url and the theme image URLs are built from
     * it.
     */
    private String base;
    /**
     * Captured when the test instance is built, before any test body runs, so restoreLocale can
     * put the default back if a test changes the language.
     */
    private final Locale locale = Locale.getDefault();
    /**
     * Application context whose default shared preferences get the stored language in the language
     * test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The saved url points at the same server RetrofitClient uses, so the category requests
        // made on open reach it.
        base = RetrofitClient.baseUrl;
        // what the login saves for the demo account's xc playlist
        prefs().edit().putString("url", base + "player_api.php?username=demo&password=demo1234")
                .putString("playerListType", "xc").commit();
        // These are static fields and keep their values between tests, so without this reset the
        // size checks in openWithCategories could pass on an earlier test's data.
        AppConstants.liveCategories = new ArrayList();
        AppConstants.filmCategories = new ArrayList();
        AppConstants.seriesCategories = new ArrayList();
        // Null caches mean only generalPlaylistTakesTheCategoriesFromTheCaches, which fills them
        // itself, sees cached categories.
        AppConstants.cachedLive = null;
        AppConstants.cachedMovies = null;
        AppConstants.cachedSeries = null;
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Like waitFor, also moving the looper clock on so that layout passes run. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms sleep plus 50 ms of looper time, about 5 s of wall clock,
        // before giving up.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Moves the paused looper's clock forward, running the posted and delayed tasks that
            // fall due in that window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Makes a timeout fail the test instead of letting the caller go on with an unmet
        // condition.
        assertTrue(done.getAsBoolean());
    }

    private SettingsActivity openWithCategories() throws InterruptedException {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Expects 3 live, 2 film and 2 series categories; the same numbers are the row counts
        // checked in hidingCategoriesSavesThemUnderEachListKey.
        waitFor(() -> AppConstants.liveCategories.size() == 3 && AppConstants.filmCategories.size() == 2 && AppConstants.seriesCategories.size() == 2);
        return activity;
    }

    private static Fragment overlay(SettingsActivity activity, String tag) throws InterruptedException {
        // The fragment must have a view as well, because it can be found by tag before its view
        // exists, and callers read child views from it straight away.
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The list is looked up once; settle then re-reads its child count, which only counts row
     * views attached by a layout pass.
     */
    private static RecyclerView rows(Fragment fragment, int id, int count) throws InterruptedException {
        RecyclerView list = fragment.getView().findViewById(id);
        settle(() -> list.getChildCount() == count);
        return list;
    }

    @Test
    public void openLoadsBackgroundAndTheThreeCategoryLists() throws Exception {
        SettingsActivity activity = openWithCategories();
        // For an xc playlist the served categories are kept in order with no extra entry, so index
        // 0 is the first one; live entries carry a label, film and series entries a key.
        assertEquals("News", ((ChannelCategory) AppConstants.liveCategories.get(0)).label);
        assertEquals("Action", ((Category) AppConstants.filmCategories.get(0)).key);
        assertEquals("Drama", ((Category) AppConstants.seriesCategories.get(0)).key);
        // The background image has been loaded by the end of setup.
        assertNotNull(activity.binding.imgBg.getDrawable());
    }

    @Test
    public void generalPlaylistTakesTheCategoriesFromTheCaches() {
        // With a general playlist the screen builds its lists from the AppConstants caches instead
        // of asking the panel.
        prefs().edit().putString("playerListType", "general").commit();
        AppConstants.cachedLive = new ArrayList<>(Collections.singletonList(new LiveCategory(new ChannelCategory("News", "1"), new ArrayList())));
        AppConstants.cachedMovies = new ArrayList<>(Collections.singletonList(new VodCategory(new Category("Action"), new ArrayList())));
        AppConstants.cachedSeries = new ArrayList<>();
        Robolectric.buildActivity(SettingsActivity.class).setup();
        // A leading "All" entry shifts each cached category one place, so the single cached live
        // category sits at index 1 and so does the film list's Action.
        assertEquals("All", ((ChannelCategory) AppConstants.liveCategories.get(0)).label);
        assertEquals("News", ((ChannelCategory) AppConstants.liveCategories.get(1)).label);
        assertEquals("Action", ((Category) AppConstants.filmCategories.get(1)).key);
        // An empty series cache still gives a list of one entry.
        assertEquals(1, AppConstants.seriesCategories.size());
    }

    @Test
    public void unreachablePanelShowsNoResponse() throws Exception {
        // Stopping the server before the screen opens makes every category request fail.
        server.stop(0);
        Robolectric.buildActivity(SettingsActivity.class).setup();
        waitFor(() -> "No response from server".equals(ShadowToast.getTextOfLatestToast()));
        // The failure leaves the list as setUp left it, empty.
        assertTrue(AppConstants.liveCategories.isEmpty());
    }

    @Test
    public void hidingCategoriesSavesThemUnderEachListKey() throws Exception {
        SettingsActivity activity = openWithCategories();
        View[] items = {activity.binding.cvHideLiveCategory, activity.binding.cvHideVodCategory, activity.binding.cvHideSeriesCategory};
        // Per list: the overlay's fragment tag, the PreferenceStore key the hidden names go under,
        // and the name expected on row 1; the series list saves under seriesHideList, not under
        // its tag.
        String[][] cases = {{"liveList", "liveList", "Sports"}, {"filmsList", "filmsList", "Comedy"}, {"seriesList", "seriesHideList", "Science"}};
        // Row counts of the three overlays, matching the sizes openWithCategories waits for.
        int[] counts = {3, 2, 2};
        for (int i = 0; i < 3; i++) {
            items[i].performClick();
            Fragment dialog = overlay(activity, cases[i][0]);
            RecyclerView list = rows(dialog, R.id.rvHideCategory, counts[i]);
            // Row 1 is the second category of each list.
            View row = list.getChildAt(1);
            assertEquals(cases[i][2], ((TextView) row.findViewById(R.id.txtCategory)).getText().toString());
            // Each click toggles the row: the first saves its name as a one-element list, the
            // second removes it, the third checks it again so it is still saved after the loop.
            row.performClick();
            assertTrue(((CheckBox) row.findViewById(R.id.cbHide)).isChecked());
            assertEquals(Arrays.asList(cases[i][2]), new PreferenceStore(activity).getList(cases[i][1]));
            row.performClick();
            assertTrue(new PreferenceStore(activity).getList(cases[i][1]).isEmpty());
            row.performClick();
            // Close hands focus back to the item that opened the dialog.
            dialog.getView().findViewById(R.id.btnClose).performClick();
            // A copy the lambda can capture, since the loop variable i changes.
            String tag = cases[i][0];
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
            assertTrue(items[i].isFocusable());
            // The screen records the item as its focusedView when the overlay closes.
            assertEquals(items[i], activity.focusedView);
        }
        // A new store reads the preferences again, showing that each third click was written
        // through.
        PreferenceStore store = new PreferenceStore(activity);
        assertEquals(Arrays.asList("Sports"), store.getList("liveList"));
        assertEquals(Arrays.asList("Comedy"), store.getList("filmsList"));
        assertEquals(Arrays.asList("Science"), store.getList("seriesHideList"));
    }

    @Test
    public void languageStarsTheCurrentOneAndRestartsTheMenuInThePickedOne() throws Exception {
        // Stores Malay as the selected language before the screen opens, so the dialog should mark
        // Malay as current.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Locale.Helper.Selected.Language", "ms").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.binding.lyLanguage.performClick();
        View view = overlay(activity, "changeDialog").getView();
        assertEquals(29, ((ViewGroup) view.findViewById(R.id.txtEnglish).getParent()).getChildCount());
        // Index 2 of getCompoundDrawables is the right-hand drawable, the star shown only on the
        // current language's row.
        assertNotNull(((TextView) view.findViewById(R.id.txtMalay)).getCompoundDrawables()[2]);
        assertNull(((TextView) view.findViewById(R.id.txtEnglish)).getCompoundDrawables()[2]);

        view.findViewById(R.id.txtFrench).performClick();
        // Picking another language stores its code and restarts the main menu.
        assertEquals("fr", LocaleHelper.getLanguage(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("changeDialog") == null);

        // Picking the current language again only closes the dialog.
        activity.binding.lyLanguage.performClick();
        overlay(activity, "changeDialog").getView().findViewById(R.id.txtFrench).performClick();
        // The MainActivity intent was already taken off the queue above, so null here means the
        // second pick started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.activeFragment);
    }

    @Test
    public void themeListsTheProviderThemesAndAppliesThePickedOne() throws Exception {
        // The stored theme is the blue image; the test expects row 0 to carry the selected marker
        // and row 1, Green, not to.
        prefs().edit().putString("CURRENT_THEME", base + "images/theme_blue.png").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.binding.lyTheme.performClick();
        // While the theme request runs, a loading overlay is the active fragment.
        assertTrue(activity.activeFragment instanceof LoadingDialogFragment);
        RecyclerView list = rows(overlay(activity, "themeDialog"), R.id.rv_list, 3);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvSelected).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvSelected).getVisibility());
        assertEquals("Green", ((TextView) list.getChildAt(1).findViewById(R.id.txtCategory)).getText().toString());

        list.getChildAt(1).performClick();
        // Picking Green saves its image URL, built from the same base.
        assertEquals(base + "images/theme_green.png", prefs().getString("CURRENT_THEME", null));
        // The screen reports the theme change to its caller with result code 1.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertNull(activity.activeFragment);
    }

    @Test
    public void themeRequestFailureGivesFocusBack() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The server stops after the screen has loaded, so only the theme request fails.
        server.stop(0);
        activity.binding.lyTheme.performClick();
        // The theme item loses focusability while its request runs; the failure hands it back and
        // clears the loading overlay.
        assertFalse(activity.binding.lyTheme.isFocusable());
        waitFor(() -> activity.activeFragment == null && activity.binding.lyTheme.isFocusable());
        assertEquals("Something when wrong, please retrya again!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userAccountLogoutIsPassedOnToTheMenu() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.binding.lyUserAccount.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UserAccount.class.getName(), started.intent.getComponent().getClassName());
        // The account screen is started for result with request code 456.
        assertEquals(456, started.requestCode);
        // Hands RESULT_OK back as UserAccount does after logging out; the settings screen passes
        // it on and finishes.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesTheOverlayFirstThenTheScreen() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.binding.cvHideVodCategory.performClick();
        overlay(activity, "filmsList");
        // The first back press closes only the overlay; the screen stays open and the opening item
        // is focusable again.
        activity.onBackPressed();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("filmsList") == null);
        assertFalse(activity.isFinishing());
        assertTrue(activity.binding.cvHideVodCategory.isFocusable());
        // With no overlay up, the back image finishes the screen.
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
