package com.cz.CezarIPTV;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The films and series screens' tests: an xc playlist (id 1) of the demo account saved as the main menu saves it. */
public abstract class FilmsSeriesSupport extends PanelServerSupport {
    @Before
    public void savePlaylist() {
        prefs().edit().putString("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/player_api.php?username=demo&password=demo1234")
                .putString("playerListType", "xc").putInt("playListId", 1).commit();
        // These statics outlive an activity, so they are reset to keep one test's lists out of the
        // next.
        AppConstants.filmCategories = new ArrayList();
        AppConstants.movies = new ArrayList();
        AppConstants.seriesCategories = new ArrayList();
        AppConstants.seriesItems = new ArrayList();
        AppConstants.cachedMovies = null;
        AppConstants.cachedSeries = null;
        // Dropping the singleton makes each test open the database again.
        RoomDB.instance = null;
    }

    /** Runs the main looper, its clock going on, until the condition holds (at most 10 s). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give about 10 s. Each round also moves the looper clock 20 ms, so
        // delayed posts run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Checked once more, so the test fails with "timed out" if the condition never held.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Clicks the row at position once the list has laid it out. */
    public static void click(RecyclerView list, int position) throws InterruptedException {
        // A row has no view holder until the list has laid it out.
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
