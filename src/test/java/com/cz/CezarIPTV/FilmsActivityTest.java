/*
 * Tests the films screen against the categories and films the panel server gives, and against the
 * cache used for general playlists. It covers category choice, the All view, favourites per
 * playlist, search, opening a film and closing. names() joins the adapter's titles with commas, so
 * each expected list is also checked in order.
 */
package com.cz.CezarIPTV;

import com.cz.CezarIPTV.Activity.FilmDetailActivity;
import com.cz.CezarIPTV.Activity.FilmsActivity;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.VodCategory;
import app.parcel.Category;
import app.parcel.Film;
import prefs.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FilmsActivityTest extends FilmsSeriesSupport {

    static String names(FilmsActivity activity) {
        ArrayList<String> names = new ArrayList<>();
        for (Object film : activity.filmsAdapter.items) {
            names.add(((Film) film).title);
        }
        return String.join(",", names);
    }

    /**
     * Waits until the adapter exists, shows exactly firstFilms and the loading dialog is gone, so
     * each test starts after the first category has loaded.
     */
    static FilmsActivity open(String firstFilms) throws InterruptedException {
        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        until(() -> activity.filmsAdapter != null && names(activity).equals(firstFilms) && activity.loadingDialog == null);
        return activity;
    }

    @Test
    public void opensWithTheVisibleCategoriesAndTheFirstOnesFilms() throws Exception {
        // Storing Action under filmsList hides that category. Comedy is then the only one left, so
        // it comes first and its single film is shown.
        new PreferenceStore(RuntimeEnvironment.getApplication()).putList("filmsList", new ArrayList<>(Arrays.asList("Action")));
        FilmsActivity activity = open("The Lost Hat");
        assertEquals(1, activity.categoryAdapter.items.size());
        assertEquals("Comedy", ((Category) activity.categoryAdapter.items.get(0)).key);
        assertEquals("Comedy", activity.binding.categoryTitle.getText().toString());
    }

    @Test
    public void categoryAllAndFavourites() throws Exception {
        // With nothing hidden, the first category holds Iron River and Night Train; position 1 of
        // the category list is Comedy.
        FilmsActivity activity = open("Iron River,Night Train");
        click(activity.binding.rvFilmsCategory, 1);
        until(() -> names(activity).equals("The Lost Hat"));
        assertEquals("Comedy", activity.binding.categoryTitle.getText().toString());

        // All joins the films of every category, three here, and resets the title.
        activity.binding.txtAll.performClick();
        until(() -> names(activity).equals("Iron River,Night Train,The Lost Hat"));
        assertEquals("Select a Category", activity.binding.categoryTitle.getText().toString());

        // one favourite in this playlist, one in another
        Film mine = new Film("Night Train", "movie", "", "", 202);
        // score holds the playlist id, since StreamDao reads playListId into it. Only the film
        // saved with 1 belongs to this screen's playlist.
        mine.score = 1;
        Film other = new Film("Iron River", "movie", "", "", 201);
        other.score = 2;
        RoomDB.getInstance(activity).getDao().filmInsertAdapter.insert(mine);
        RoomDB.getInstance(activity).getDao().filmInsertAdapter.insert(other);
        // The favourites are checked without polling, so the list is filled during the click.
        activity.binding.lyFavourite.performClick();
        assertEquals("Night Train", names(activity));
    }

    @Test
    public void searchKeepsTheMatchingFilms() throws Exception {
        FilmsActivity activity = open("Iron River,Night Train");
        // The upper-case query still matches Night Train, so matching ignores case; clearing the
        // text brings the whole category back.
        activity.binding.edtSearch.setText("TRAIN");
        until(() -> names(activity).equals("Night Train"));
        activity.binding.edtSearch.setText("");
        until(() -> names(activity).equals("Iron River,Night Train"));
    }

    @Test
    public void aFilmOpensItsDetails() throws Exception {
        FilmsActivity activity = open("Iron River,Night Train");
        // Position 1 of the films list is Night Train, whose stream id 202 travels in price.
        click(activity.binding.rvSeries, 1);
        android.content.Intent intent = started();
        assertEquals(FilmDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(202, ((Film) intent.getParcelableExtra("data")).price);
        // The default given is true, so the check proves the extra is present and false.
        assertFalse(intent.getBooleanExtra("playerListType", true));
    }

    @Test
    public void generalPlaylistComesFromTheCacheAndBackCloses() throws Exception {
        // For a general playlist the films come from AppConstants.cachedMovies, one VodCategory
        // per category. They are asserted without waiting, so they are shown during setup.
        prefs().edit().putString("playerListType", "general").commit();
        Category news = new Category("Docs");
        AppConstants.cachedMovies = new ArrayList<>(Arrays.asList(
                new VodCategory(news, new ArrayList<>(Arrays.asList(new Film("Whales", "movie", "", "http://x/w.mp4", 1)))),
                new VodCategory(new Category("Kids"), new ArrayList<>(Arrays.asList(new Film("Cars", "movie", "", "http://x/c.mp4", 2))))));
        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        assertEquals("Whales,Cars", names(activity));
        click(activity.binding.rvFilmsCategory, 1);
        assertEquals("Cars", names(activity));
        activity.binding.txtAll.performClick();
        assertEquals("Whales,Cars", names(activity));
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allWithAnEmptyGeneralCacheClosesTheLoader() {
        prefs().edit().putString("playerListType", "general").commit();
        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        // With no cached categories, clicking All still leaves no loading dialog behind.
        activity.binding.txtAll.performClick();
        assertNull(activity.loadingDialog);
    }
}
