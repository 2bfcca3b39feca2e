/*
 * Tests the series list screen for an xc playlist fetched from the server and for a general
 * playlist read from AppConstants.cachedSeries: hidden categories, the category, All, search and
 * favourites filters, opening details, and closing. FilmsSeriesSupport saves the playlist and
 * empties the statics first; open polls with the looper clock advancing until the adapter exists
 * and the loader is gone, and names joins the first field of each shown series.
 */
package com.cz.CezarIPTV;

import android.content.Intent;

import com.cz.CezarIPTV.Activity.SeriesActivity;
import com.cz.CezarIPTV.Activity.SeriesDetailsActivity;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.SeriesCategory;
import app.parcel.Series;
import app.parcel.Category;
import prefs.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest extends FilmsSeriesSupport {

    /**
     * Every adapter item is cast to Series; an empty list gives "".
     */
    static String names(SeriesActivity activity) {
        ArrayList<String> names = new ArrayList<>();
        for (Object series : activity.seriesAdapter.items) {
            names.add(((Series) series).first);
        }
        return String.join(",", names);
    }

    static SeriesActivity open() throws InterruptedException {
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        until(() -> activity.seriesAdapter != null && activity.loadingDialog == null);
        return activity;
    }

    @Test
    public void opensWithTheVisibleCategoriesAndAllSeries() throws Exception {
        // "seriesHideList" hides Drama, leaving Science the only category.
        new PreferenceStore(RuntimeEnvironment.getApplication()).putList("seriesHideList", new ArrayList<>(Arrays.asList("Drama")));
        SeriesActivity activity = open();
        assertEquals(1, activity.categoryAdapter.items.size());
        assertEquals("Science", ((Category) activity.categoryAdapter.items.get(0)).key);
        assertEquals("Harbor Lights,Star Lab", names(activity));
    }

    @Test
    public void categoryAllFavouritesAndSearch() throws Exception {
        SeriesActivity activity = open();
        // Position 1 is Science, counting from the category list's first row.
        click(activity.binding.rvFilmsCategory, 1);
        until(() -> names(activity).equals("Star Lab"));
        assertEquals("Science", activity.binding.categoryTitle.getText().toString());

        activity.binding.txtAll.performClick();
        until(() -> names(activity).equals("Harbor Lights,Star Lab"));
        // All resets the title to the prompt.
        assertEquals("Select a Category", activity.binding.categoryTitle.getText().toString());

        // Typing filters at once and regardless of case, with no search button.
        activity.binding.edtSearch.setText("harbor");
        until(() -> names(activity).equals("Harbor Lights"));

        Series mine = new Series("Star Lab", "series", "", "", 302, null, 0, null);
        // adults holds the playlist id for the favourite row: 1 is this playlist, 2 another, so
        // only Star Lab should show.
        mine.adults = 1;
        Series other = new Series("Harbor Lights", "series", "", "", 301, null, 0, null);
        other.adults = 2;
        RoomDB.getInstance(activity).getDao().seriesInsertAdapter.insert(mine);
        RoomDB.getInstance(activity).getDao().seriesInsertAdapter.insert(other);
        activity.binding.lyFavourite.performClick();
        // Favourites replace the search result with this playlist's rows only.
        assertEquals("Star Lab", names(activity));
    }

    @Test
    public void aSeriesOpensItsDetails() throws Exception {
        SeriesActivity activity = open();
        click(activity.binding.rvSeries, 0);
        Intent intent = started();
        assertEquals(SeriesDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // count holds the series id, 301 for Harbor Lights; the flag is false for an xc playlist.
        assertEquals(301, ((Series) intent.getParcelableExtra("data")).count);
        assertFalse(intent.getBooleanExtra("playerListType", true));
    }

    @Test
    public void generalPlaylistComesFromTheCacheAndBackCloses() throws Exception {
        prefs().edit().putString("playerListType", "general").commit();
        AppConstants.cachedSeries = new ArrayList<>(Arrays.asList(
                new SeriesCategory(new Category("Docs"), new ArrayList<>(Arrays.asList(new Series("Oceans", "series", "", "", 1, "1", 1, "[]")))),
                new SeriesCategory(new Category("Kids"), new ArrayList<>(Arrays.asList(new Series("Toys", "series", "", "", 2, "1", 1, "[]"))))));
        // The general cache is read during setup, so the asserts below need no waiting.
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        assertEquals("Oceans,Toys", names(activity));
        click(activity.binding.rvFilmsCategory, 1);
        assertEquals("Toys", names(activity));
        activity.binding.txtAll.performClick();
        assertEquals("Oceans,Toys", names(activity));
        click(activity.binding.rvSeries, 0);
        // A general playlist passes true to the details screen.
        assertTrue(started().getBooleanExtra("playerListType", false));
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allWithAnEmptyGeneralCacheClosesTheLoader() {
        prefs().edit().putString("playerListType", "general").commit();
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        // With an empty general cache All must still close the loader and leave txtAll focusable.
        activity.binding.txtAll.performClick();
        assertNull(activity.loadingDialog);
        assertTrue(activity.binding.txtAll.isFocusable());
    }
}
