/*
 * Drives the live TV screen under Robolectric against the local panel server, checking categories,
 * channel lists, the preview player, EPG text, full screen, favourites, search and the
 * general-playlist cache. Each test gets a fresh server and device id from the parent class, then
 * this class's setup saves the xc playlist and empties the static live lists, the live cache and
 * the held database instance, so nothing carries over between tests. The helpers open the screen
 * and wait until the first visible category's channels show with no loading dialog left, hide
 * categories through the saved "liveList", and read adapter items back as comma-joined names for
 * short assertions.
 */
package com.cz.CezarIPTV;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.cz.CezarIPTV.Activity.LiveTvListActivity;
import com.cz.CezarIPTV.Dailog.SearchDialogFragment;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.model.LiveCategory;
import app.parcel.ChannelCategory;
import app.parcel.Channel;
import prefs.PreferenceStore;

import static com.cz.CezarIPTV.FilmsSeriesSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveTvListActivityTest extends PanelServerSupport {
    /**
     * Server root with its port, set before each test; the expected play addresses are built from
     * it plus the /live/ path, user, password and stream id.
     */
    public String base;

    /** The demo account's xc playlist (id 1), saved as the main menu saves it. */
    @Before
    public void savePlaylist() {
        // The server picks its port on start, so the root must be derived per test rather than
        // fixed.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Saves the full player_api address and also its parts (base, username, password); the
        // play addresses asserted later are made of these same parts.
        prefs().edit().putString("url", base + "/player_api.php?username=demo&password=demo1234").putString("playerListType", "xc")
                .putString("base", base).putString("username", "demo").putString("password", "demo1234").putInt("playListId", 1).commit();
        // These statics live for the whole JVM, so a previous test's lists and cache would leak in
        // without this reset.
        AppConstants.liveCategories = new ArrayList();
        AppConstants.liveChannels = new ArrayList();
        AppConstants.cachedLive = null;
        // Drops the database instance held from an earlier test's application.
        RoomDB.instance = null;
    }

    /**
     * Uses the label for ChannelCategory items and casts anything else to Channel for its title,
     * so a list of another type throws ClassCastException; an empty list gives "", and categories
     * News and Sports give "News,Sports".
     */
    static String names(ArrayList items) {
        ArrayList<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof ChannelCategory ? ((ChannelCategory) item).label : ((Channel) item).title);
        }
        return String.join(",", names);
    }

    /**
     * Sets the screen up, then polls until the channel adapter exists, shows exactly firstChannels
     * and the loader is gone; with nothing hidden News comes first, so callers pass "World
     * News,City News".
     */
    static LiveTvListActivity open(String firstChannels) throws InterruptedException {
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        waitFor(() -> activity.liveChannelAdapter != null && names(activity.liveChannelAdapter.items).equals(firstChannels) && activity.loadingDialog == null);
        return activity;
    }

    /**
     * Overwrites the saved "liveList" with exactly these names, so each call replaces the hidden
     * set instead of adding to it; tests call it before building the screen.
     */
    static void hide(String... categories) {
        new PreferenceStore(RuntimeEnvironment.getApplication()).putList("liveList", new ArrayList<>(Arrays.asList(categories)));
    }

    @Test
    public void opensWithTheVisibleCategoriesTheFirstOnesChannelsAndThePreviewPlayer() throws Exception {
        // With News hidden, Sports is first and its single channel Sport One is expected to load.
        hide("News");
        LiveTvListActivity activity = open("Sport One");
        assertEquals("Sports,Music", names(activity.categoryAdapter.items));
        assertNotNull(activity.binding.imgBg.getDrawable());
        // The preview player's track selector is held to 256 px wide and the lowest bitrate.
        DefaultTrackSelector.Parameters preview = ((DefaultTrackSelector) activity.playbackController.player.getTrackSelector()).getParameters();
        assertEquals(256, preview.maxVideoWidth);
        assertTrue(preview.forceLowestBitrate);
    }

    @Test
    public void categoryAllAndFavourites() throws Exception {
        LiveTvListActivity activity = open("World News,City News");
        // Position 2 of News, Sports, Music is Music, whose only channel is Hits Radio.
        click(activity.binding.rvLiveCategory, 2);
        waitFor(() -> names(activity.liveChannelAdapter.items).equals("Hits Radio"));
        activity.binding.txtAll.performClick();
        // All lists every category's channels in category order.
        waitFor(() -> names(activity.liveChannelAdapter.items).equals("World News,City News,Sport One,Hits Radio"));

        // one favourite in this playlist (saved without a direct source), one in another
        Channel mine = new Channel("Sport One", "live", "", null, 103);
        // index holds the playlist id: 1 matches the saved playListId, 2 is another playlist, so
        // only Sport One may appear below.
        mine.index = 1;
        Channel other = new Channel("World News", "live", "", "", 101);
        other.index = 2;
        // Rows go straight into the DAO's insert adapter, not through the favourite button.
        activity.database.getDao().channelInsertAdapter.insert(mine);
        activity.database.getDao().channelInsertAdapter.insert(other);
        activity.binding.lyFavourite.performClick();
        assertEquals("Sport One", names(activity.liveChannelAdapter.items));
        // Though saved with a null direct source, the favourite must still play the xc address
        // built from base, credentials and stream id 103.
        click(activity.binding.rvLiveTVList, 0);
        assertEquals(base + "/live/demo/demo1234/103.ts",
                activity.playbackController.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aClickedChannelPlaysAndShowsItsInfoAndEpg() throws Exception {
        LiveTvListActivity activity = open("World News,City News");
        // Position 0 is World News, stream id 101.
        click(activity.binding.rvLiveTVList, 0);
        assertEquals(base + "/live/demo/demo1234/101.ts",
                activity.playbackController.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(activity.playbackController.getPlayWhenReady());
        // Not idle means the controller has prepared the item, not just set it.
        assertTrue(activity.playbackController.getPlaybackState() != Player.STATE_IDLE);
        assertEquals("World News", activity.binding.txtChannelName.getText().toString());
        assertEquals("live", activity.binding.txtStreamType.getText().toString());
        // No favourite is stored yet, so the button starts unselected.
        assertFalse(activity.binding.btnFavourite.isSelected());

        // the next four programmes, "HH:mm - HH:mm  title", the one on air in the short view
        waitFor(() -> activity.binding.txtEpg.getText().toString().contains("Business Today"));
        // Exactly four lines; the first is matched loosely because which programme is on air
        // depends on the real clock.
        String[] lines = activity.binding.txtEpg.getText().toString().split("\n");
        assertEquals(4, lines.length);
        assertTrue(lines[0], lines[0].matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d  (Morning Report|Weather|Business Today)"));
        // The short EPG view repeats the first line only.
        assertEquals(lines[0], activity.binding.txtEpgBasic.getText().toString());
    }

    @Test
    public void fullScreenHidesTheInfoAfterFiveSecondsAndBackLeavesThenCloses() throws Exception {
        LiveTvListActivity activity = open("World News,City News");
        // City News is chosen so the later focus check points at a row other than the first.
        click(activity.binding.rvLiveTVList, 1);
        activity.binding.lyPlayer.performClick();
        assertTrue(activity.fullScreenMode);
        assertEquals(View.GONE, activity.binding.lyLiveList.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.lyChannelInfoBasic.getVisibility());
        // Advancing the main looper's clock by five seconds runs the delayed hide of the basic
        // info panel.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.binding.lyChannelInfoBasic.getVisibility());

        // DPAD_CENTER in full screen leaves it and gives focus back to the playing row, position
        // 1.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertFalse(activity.fullScreenMode);
        assertEquals(View.VISIBLE, activity.binding.lyLiveList.getVisibility());
        assertTrue(activity.binding.rvLiveTVList.findViewHolderForAdapterPosition(1).itemView.isFocused());

        activity.binding.lyPlayer.performClick();
        // The first back only leaves full screen; the second one closes the screen.
        activity.onBackPressed();
        assertFalse(activity.fullScreenMode);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The player's playback thread ending shows the player was released.
        waitFor(() -> !activity.playbackController.player.getPlaybackLooper().getThread().isAlive());
    }

    @Test
    public void imgBackReleasesThePlayerAndCloses() throws Exception {
        LiveTvListActivity activity = open("World News,City News");
        // imgBack must both finish the screen and release the player.
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
        waitFor(() -> !activity.playbackController.player.getPlaybackLooper().getThread().isAlive());
    }

    @Test
    public void nothingToShowLeavesNoLoadingDialog() throws Exception {
        // every category of the cached list hidden
        open("World News,City News");
        // The first open loaded the list; hiding all three categories then leaves a new screen
        // nothing to show.
        hide("News", "Sports", "Music");
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        // One idle pass runs posted work before checking that no loader was left behind.
        ShadowLooper.idleMainLooper();
        assertEquals(null, activity.loadingDialog);
        assertEquals("", names(activity.categoryAdapter.items));
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());

        // All in a general playlist with nothing cached
        prefs().edit().putString("playerListType", "general").commit();
        LiveTvListActivity general = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        // Tapping All with nothing to list must still close any loader it opened.
        general.binding.txtAll.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, general.loadingDialog);
    }

    @Test
    public void theFavouriteButtonAddsAndRemovesAndFavouritesSurviveARestart() throws Exception {
        LiveTvListActivity activity = open("World News,City News");
        click(activity.binding.rvLiveTVList, 1);
        activity.binding.btnFavourite.performClick();
        assertTrue(activity.binding.btnFavourite.isSelected());
        // getFavouriteChannels takes a playlist id; the row is stored under playlist 1 only.
        assertEquals("City News", names(activity.database.getDao().getFavouriteChannels(1)));
        assertEquals("", names(activity.database.getDao().getFavouriteChannels(2)));
        // Selecting another channel resets the button to that channel's own state.
        click(activity.binding.rvLiveTVList, 0);
        assertFalse(activity.binding.btnFavourite.isSelected());
        activity.binding.btnFavourite.performClick();
        // Favourites are expected in the order they were added.
        assertEquals("City News,World News", names(activity.database.getDao().getFavouriteChannels(1)));

        // Closing and clearing the singleton makes the next screen read favourites through a new
        // database handle, so they must have been stored, not kept in memory.
        activity.finish();
        RoomDB.instance.close();
        RoomDB.instance = null;
        LiveTvListActivity again = open("World News,City News");
        click(again.binding.rvLiveTVList, 1);
        assertTrue(again.binding.btnFavourite.isSelected());
        // The favourites view lists both, in the order added.
        again.binding.lyFavourite.performClick();
        assertEquals("City News,World News", names(again.liveChannelAdapter.items));
        // Position 0 of the favourites list is City News; removing it leaves World News alone.
        click(again.binding.rvLiveTVList, 0);
        again.binding.btnFavourite.performClick();
        assertFalse(again.binding.btnFavourite.isSelected());
        assertEquals("World News", names(again.database.getDao().getFavouriteChannels(1)));
    }

    /**
     * Opens the search dialog, which the screen keeps in its loadingDialog field, and types the
     * query; the caller then presses search or cancel.
     */
    static SearchDialogFragment search(LiveTvListActivity activity, String query) {
        activity.binding.btnSearch.performClick();
        // The dialog fragment is shown asynchronously, so the looper must run before its view
        // exists.
        ShadowLooper.idleMainLooper();
        SearchDialogFragment dialog = (SearchDialogFragment) activity.loadingDialog;
        ((EditText) dialog.getView().findViewById(R.id.edtSearch)).setText(query);
        return dialog;
    }

    @Test
    public void searchFiltersTheChannelsWhileEmptyOrCancelOnlyClose() throws Exception {
        LiveTvListActivity activity = open("World News,City News");
        // "city" is expected to match City News regardless of case, and the dialog closes after
        // searching.
        search(activity, "city").getView().findViewById(R.id.btnSearch).performClick();
        waitFor(() -> names(activity.liveChannelAdapter.items).equals("City News"));
        assertEquals(null, activity.loadingDialog);

        // A blank query only closes the dialog and leaves the screen open.
        search(activity, " ").getView().findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, activity.loadingDialog);
        assertFalse(activity.isFinishing());

        // Cancel discards "world": the earlier filter's result stays and the fragment is gone.
        search(activity, "world").getView().findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, activity.loadingDialog);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("showSearchDialog"));
        assertEquals("City News", names(activity.liveChannelAdapter.items));
    }

    @Test
    public void generalPlaylistListsComeFromTheCache() throws Exception {
        prefs().edit().putString("playerListType", "general").commit();
        // Builds the cache in the general playlist's shape; ids restart at 101 in each category,
        // so Sport One and Hits Radio are both 101.
        AppConstants.cachedLive = new ArrayList<>();
        for (String[] category : new String[][]{{"News", "World News", "City News"}, {"Sports", "Sport One"}, {"Music", "Hits Radio"}}) {
            ArrayList<Channel> channels = new ArrayList<>();
            for (int i = 1; i < category.length; i++) {
                channels.add(new Channel(category[i], "live", "", base + "/live/demo/demo1234/10" + i + ".ts", 100 + i));
            }
            AppConstants.cachedLive.add(new LiveCategory(new ChannelCategory(category[0], "live"), channels));
        }
        hide("News");
        // News is hidden, so Sports opens first.
        LiveTvListActivity activity = open("Sport One,Hits Radio");
        assertEquals("Sports,Music", names(activity.categoryAdapter.items));
        // Position 1 of the visible Sports, Music is Music.
        click(activity.binding.rvLiveCategory, 1);
        assertEquals("Hits Radio", names(activity.liveChannelAdapter.items));

        // a search with no match leaves the cached category's channels as they were
        search(activity, "nothing").getView().findViewById(R.id.btnSearch).performClick();
        // A query with no match empties the shown list.
        waitFor(() -> activity.liveChannelAdapter.items.isEmpty());
        // Re-selecting the category shows its cached channels again, so the search did not alter
        // the cache.
        click(activity.binding.rvLiveCategory, 1);
        assertEquals("Hits Radio", names(activity.liveChannelAdapter.items));
    }
}
