package com.cz.CezarIPTV.Activity;

import android.view.View;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import java.util.ArrayList;

import app.model.VodCategory;

/**
 * Click handler for the films screen: mode 0 reloads every film for the current playlist, mode 1
 * closes the screen, and any other mode shows all films or the category list.
 */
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
                FilmsActivity filmsActivity = this.activity;
                // Clears the old list before the field is replaced with a new list from the
                // database.
                filmsActivity.filmList.clear();
                filmsActivity.filmList = filmsActivity.roomDb.getDao().getByPlaylistId(PrefsUtils.getPlayListId(filmsActivity));
                filmsActivity.showFilms(filmsActivity.filmList,true);
                // This flag lets a later click in the default mode go back to loading categories.
                filmsActivity.isFiltering = true;
                return;

            case 1:
                FilmsActivity activity = this.activity;
                activity.finish();
                return;

            default:
                FilmsActivity filmsActivity1 = this.activity;
                if (filmsActivity1.isAllSelected) {
                    filmsActivity1.showLoading();
                    // With no cached movies the loading indicator is hidden again.
                    if (AppConstants.cachedMovies == null || AppConstants.cachedMovies.size() == 0) {
                        filmsActivity1.hideLoading();
                        return;
                    }
                    ArrayList movies = new ArrayList<>();
                    // Joins the movies of all cached categories into one flat list.
                    for (VodCategory vodCategory : (ArrayList<VodCategory>) AppConstants.cachedMovies) {
                        movies.addAll(vodCategory.movies);
                    }
                    filmsActivity1.showFilms(movies,true);
                    filmsActivity1.hideLoading();
                    return;
                }
                if (!filmsActivity1.isFiltering) {
                    return;
                }
                filmsActivity1.showLoading();
                // "0" is passed as the category id to loadFilms.
                String str = "0";
                filmsActivity1.loadFilms(str,true);
                filmsActivity1.binding.categoryTitle.setText("Select a Category");
                return;
        }
    }
}
