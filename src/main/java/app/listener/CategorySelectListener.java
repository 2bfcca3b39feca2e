/*
 * Handles a category row picked on a grid screen. Mode 9 drives SeriesActivity and any other mode
 * drives FilmsActivity, but both branches take the same steps. Each marks the screen as filtering
 * and shows the category's key as the title. In general mode the category's items come from the
 * cached playlist; otherwise a loading view is shown and the panel is asked for that category's
 * items.
 */
package app.listener;

import app.model.SeriesCategory;
import app.model.VodCategory;
import app.parcel.Category;

import com.cz.CezarIPTV.Activity.FilmsActivity;
import com.cz.CezarIPTV.Activity.SeriesActivity;
import com.cz.CezarIPTV.Utlis.AppConstants;

import java.util.ArrayList;

/**
 * Category row picked on a grid screen (mode 8 films, 9 series): the filter is set, the category's
 * name shown and its items loaded (general mode: taken from the playlist cache).
 */
public final class CategorySelectListener {
    public final Object owner;
    public final int mode;

    public CategorySelectListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public final void onCategorySelected(int position, Category category) {
        switch (mode) {
            case 9: {
                SeriesActivity activity = (SeriesActivity) owner;
                activity.isFiltering = true;
                activity.binding.categoryTitle.setText(category.key);
                if (activity.generalMode) {
                    for (SeriesCategory seriesCategory : (ArrayList<SeriesCategory>) AppConstants.cachedSeries) {
                        // Categories are matched by identity, not equality. On the films screen
                        // this holds because filmCategories is built from the very Category
                        // objects held in cachedMovies.
                        if (seriesCategory.category == category) {
                            // The items go to the grid as a new list, so the cached category's own
                            // list is never handed to the adapter.
                            activity.showSeriesGrid(new ArrayList(seriesCategory.series), true);
                        }
                    }
                    return;
                }
                activity.showLoadingDialog();
                // The category's name is the id sent to the panel; its key is only the title
                // shown.
                activity.loadSeries(category.name, true);
                return;
            }
            default: {
                FilmsActivity activity = (FilmsActivity) owner;
                activity.isFiltering = true;
                activity.binding.categoryTitle.setText(category.key);
                if (activity.generalMode) {
                    for (VodCategory vodCategory : (ArrayList<VodCategory>) AppConstants.cachedMovies) {
                        if (vodCategory.category == category) {
                            activity.showFilms(new ArrayList(vodCategory.movies), true);
                        }
                    }
                    return;
                }
                activity.showLoading();
                // The films branch uses the same name as the id, so FilmsActivity.loadFilms gets
                // the same value that showCategories passes for the first category.
                activity.loadFilms(category.name, true);
            }
        }
    }
}
