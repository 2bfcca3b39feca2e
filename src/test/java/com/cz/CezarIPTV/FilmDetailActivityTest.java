/*
 * Tests the film details screen through the intent it is opened with. For a non-general playlist
 * it waits for the details to load and checks the shown texts and the play intent. For a general
 * one it plays straight from the passed Film. The favourite button adds and removes a table_movies
 * row.
 */
package com.cz.CezarIPTV;

import android.content.Intent;

import com.cz.CezarIPTV.Activity.FilmDetailActivity;
import com.cz.CezarIPTV.Activity.FilmDetailCallbacks;
import com.cz.CezarIPTV.Activity.VideoPlayActivity;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.parcel.Film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FilmDetailActivityTest extends FilmsSeriesSupport {

    /**
     * Passes the Film as the parcelable "data" extra and the flag as the boolean "playerListType";
     * setup() takes the activity through create, start and resume.
     */
    static FilmDetailActivity open(Film film, boolean general) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilmDetailActivity.class)
                .putExtra("data", film).putExtra("playerListType", general);
        return Robolectric.buildActivity(FilmDetailActivity.class, intent).setup().get();
    }

    static Film nightTrain() {
        return new Film("Night Train", "movie", "http://127.0.0.1:1/images/film.png", "", 202);
    }

    @Test
    public void showsTheDetailsAndPlaysItsMovieData() throws Exception {
        FilmDetailActivity activity = open(nightTrain(), false);
        // A null loading dialog is taken as the sign that the details have been shown.
        until(() -> activity.loadingDialog == null);
        assertEquals("Night Train", activity.binding.nameText.getText().toString());
        assertEquals("Mia Holt", activity.binding.castText.getText().toString());
        assertEquals("R. Quinn", activity.binding.directorText.getText().toString());
        assertEquals("01:45:00", activity.binding.durationText.getText().toString());
        assertEquals("2021-10-12", activity.binding.releaseDateText.getText().toString());
        assertEquals("A chase across three borders.", activity.binding.plotText.getText().toString());
        assertEquals("6.8", activity.binding.ratingText.getText().toString());
        // The float check allows 0.5 either way, so any bar value from 6.3 to 7.3 passes.
        assertEquals(6.8f, activity.binding.ratingBar.getRating(), 0.5f);
        assertEquals("R", activity.binding.mpaaText.getText().toString());

        activity.binding.playButton.performClick();
        Intent play = started();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("movie", play.getStringExtra("videoType"));
        assertEquals(202, play.getIntExtra("stream_id", -1));
        // The extension arrives with a leading dot, and the empty direct source is passed through
        // unchanged.
        assertEquals(".mkv", play.getStringExtra("extension"));
        assertEquals("", play.getStringExtra("direct_source"));

        // a rating that is not a number leaves the bar empty
        new FilmDetailCallbacks(activity).onResponse("{\"info\":{\"movie_image\":\"\",\"cast\":\"\",\"director\":\"\",\"duration\":\"\","
                + "\"releasedate\":\"\",\"plot\":\"\",\"rating\":\"N/A\"},\"movie_data\":{\"name\":\"\"}}");
        // The response is given to FilmDetailCallbacks directly, with no server call. "N/A" cannot
        // be a number, so the bar reads 0 while the text still shows it.
        assertEquals(0f, activity.binding.ratingBar.getRating(), 0f);
        assertEquals("N/A", activity.binding.ratingText.getText().toString());
    }

    @Test
    public void generalPlaylistPlaysFromTheFilm() {
        // zip holds the container extension, as StreamDao fills it from container_extension; "mp4"
        // becomes ".mp4" in the play intent.
        Film film = new Film("Whales", "movie", "", "http://127.0.0.1:1/movie/w.mp4", 7);
        film.zip = "mp4";
        FilmDetailActivity activity = open(film, true);
        // The dialog is already null right after setup, with no waiting.
        assertTrue(activity.loadingDialog == null);
        activity.binding.playButton.performClick();
        Intent play = started();
        assertEquals("movie", play.getStringExtra("videoType"));
        assertEquals(7, play.getIntExtra("stream_id", -1));
        assertEquals(".mp4", play.getStringExtra("extension"));
        assertEquals("http://127.0.0.1:1/movie/w.mp4", play.getStringExtra("direct_source"));
    }

    @Test
    public void favouriteIsSavedForThePlaylistAndRemoved() throws Exception {
        FilmDetailActivity activity = open(nightTrain(), true);
        activity.binding.favoriteButton.performClick();
        assertTrue(activity.binding.favoriteButton.isSelected());
        // The row is read back under playlist id 1.
        assertEquals(1, RoomDB.getInstance(activity).getDao().getFavouriteFilms(1).size());

        // A second activity for the same film starts as a favourite, so that state comes from the
        // saved row, not from the first activity.
        FilmDetailActivity again = open(nightTrain(), true);
        assertTrue(again.isFavorite);
        again.binding.favoriteButton.performClick();
        assertFalse(again.binding.favoriteButton.isSelected());
        assertEquals(0, RoomDB.getInstance(activity).getDao().getFavouriteFilms(1).size());

        again.binding.imgBack.performClick();
        assertTrue(again.isFinishing());
    }
}
