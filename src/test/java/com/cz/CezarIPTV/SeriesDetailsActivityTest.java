/*
 * Tests the series details screen, started with the series as the "data" extra and a boolean
 * "playerListType" marking a general playlist. For xc it expects the info, seasons and episodes
 * from the server and the play intent's extras; for general it lists the addresses from the
 * series' own JSON list; it also checks the favourite toggle against the database.
 */
package com.cz.CezarIPTV;

import android.content.Intent;

import com.cz.CezarIPTV.Activity.SeriesDetailsActivity;
import com.cz.CezarIPTV.Activity.VideoPlayActivity;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.parcel.Episode;
import app.parcel.Series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsActivityTest extends FilmsSeriesSupport {

    static SeriesDetailsActivity open(Series series, boolean general) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailsActivity.class)
                .putExtra("data", series).putExtra("playerListType", general);
        return Robolectric.buildActivity(SeriesDetailsActivity.class, intent).setup().get();
    }

    /**
     * Series id 301 matches the server's Harbor Lights.
     */
    static Series harborLights() {
        return new Series("Harbor Lights", "series", "", "", 301, "1", 0, null);
    }

    /**
     * In both playlist kinds Episode.url holds the row label, such as "Episode 2", not an address.
     */
    static String episode(SeriesDetailsActivity activity, int position) {
        return ((Episode) activity.episodes.get(position)).url;
    }

    @Test
    public void showsTheInfoSeasonsAndASeasonsEpisodes() throws Exception {
        SeriesDetailsActivity activity = open(harborLights(), false);
        // Two seasons in the spinner mean the info has loaded.
        until(() -> activity.loadingDialog == null && activity.binding.spSessions.getCount() == 2);
        assertEquals("Harbor Lights", activity.binding.txtSeriesName.getText().toString());
        assertEquals("Families of a fishing town.", activity.binding.txtPlot.getText().toString());
        assertEquals("8.1", activity.binding.txtRating.getText().toString());
        assertEquals(8.1f, activity.binding.ratingBar.getRating(), 0.5f);
        until(() -> activity.binding.rvEpisode.getAdapter() != null);
        assertEquals("Harbor Lights - S1E1 - Pilot", episode(activity, 0));

        // Choosing the second season reloads the episode list.
        activity.binding.spSessions.setSelection(1);
        until(() -> episode(activity, 0).equals("Harbor Lights - S2E1 - New Season"));
        assertEquals(2, activity.binding.rvEpisode.getAdapter().getItemCount());

        // Season 2's second episode has stream id 3022 and a .mkv container; the id is sent both
        // as a string and as an int.
        click(activity.binding.rvEpisode, 1);
        Intent play = started();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("series", play.getStringExtra("videoType"));
        assertEquals("3022", play.getStringExtra("streamId"));
        assertEquals(3022, play.getIntExtra("stream_id", -1));
        assertEquals(".mkv", play.getStringExtra("extension"));
        // xc episodes send an empty direct source.
        assertEquals("", play.getStringExtra("direct_source"));
    }

    @Test
    public void generalPlaylistListsAndPlaysTheEpisodeUrls() throws Exception {
        // Count 2 and a JSON list of two addresses give rows "Episode 1" and "Episode 2".
        Series series = new Series("Oceans", "series", "", "", 5, "1", 2, "[\"http://x/e1.mp4\",\"http://x/e2.mp4\"]");
        SeriesDetailsActivity activity = open(series, true);
        assertEquals("Episode 2", episode(activity, 1));
        // The second row's address becomes direct_source.
        click(activity.binding.rvEpisode, 1);
        assertEquals("http://x/e2.mp4", started().getStringExtra("direct_source"));
    }

    @Test
    public void favouriteIsSavedForThePlaylistAndRemoved() throws Exception {
        SeriesDetailsActivity activity = open(harborLights(), true);
        // The row is saved under playlist 1, the saved playListId.
        activity.binding.lyFavourite.performClick();
        assertTrue(activity.binding.lyFavourite.isSelected());
        assertEquals(301, RoomDB.getInstance(activity).getDao().getFavouriteSeries(1).get(0).count);

        // A second screen for the same series finds the stored favourite on start.
        SeriesDetailsActivity again = open(harborLights(), true);
        assertTrue(again.isFavourite);
        again.binding.lyFavourite.performClick();
        assertFalse(again.binding.lyFavourite.isSelected());
        assertEquals(0, RoomDB.getInstance(activity).getDao().getFavouriteSeries(1).size());

        again.binding.imgBack.performClick();
        assertTrue(again.isFinishing());
    }
}
