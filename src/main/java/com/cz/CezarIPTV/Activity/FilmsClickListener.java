/*
 * Click listener for the films screen whose mode picks the action. Mode 0 shows the favourite
 * films stored in the Room database for the current playlist, and mode 1 closes the activity. Any
 * other mode clears a filter, either by showing every cached movie or by reloading the films list.
 */
package com.cz.CezarIPTV.Activity;

import android.view.View;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import java.util.ArrayList;

import app.model.VodCategory;

public final class FilmsClickListener implements android.view.View.OnClickListener {

    public final int mode;
    public final FilmsActivity activity;

    public FilmsClickListener(FilmsActivity activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Empties the old list object before the field is pointed at the query result.
                activity.filmList.clear();
                activity.filmList = activity.roomDb.getDao().getFavouriteFilms(PrefsUtils.getPlayListId(activity));
                activity.showFilms(activity.filmList,true);
                // Marks the view as filtered, which lets a later default-mode click reload the
                // full list.
                activity.isFiltering = true;
                return;

            case 1:
                activity.finish();
                return;

            default:
                if (activity.generalMode) {
                    activity.showLoading();
                    // With no cached movies the loading indicator is hidden again.
                    if (AppConstants.cachedMovies == null || AppConstants.cachedMovies.size() == 0) {
                        activity.hideLoading();
                        return;
                    }
                    ArrayList movies = new ArrayList<>();
                    // Flattens the movies of every cached category into one list, in category
                    // order.
                    for (VodCategory vodCategory : (ArrayList<VodCategory>) AppConstants.cachedMovies) {
                        movies.addAll(vodCategory.movies);
                    }
                    activity.showFilms(movies,true);
                    activity.hideLoading();
                    return;
                }
                // Nothing is filtered, so there is nothing to reset.
                if (!activity.isFiltering) {
                    return;
                }
                activity.showLoading();
                activity.loadFilms("0",true);
                activity.binding.categoryTitle.setText("Select a Category");
                return;
        }
    }
}
