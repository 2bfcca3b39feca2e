/*
 * Handles the series screen's favourites, back and all-series buttons, chosen by the action number
 * given at construction. The favourites button replaces seriesList with the current playlist's
 * favourite rows and sets isFiltering. In general mode the all-series button flattens the cached
 * categories into one grid. Otherwise it reloads from the server with "0", and only while
 * isFiltering is set.
 */
package com.cz.CezarIPTV.Activity;

import android.view.View;

import app.model.SeriesCategory;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import java.util.ArrayList;

public final class SeriesClickListener implements View.OnClickListener {

    public final int action;
    public final SeriesActivity activity;

    public SeriesClickListener(SeriesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SeriesActivity activity = this.activity;
        switch(action) {
            case 0: {
                // clear empties the previous list object before the field is pointed at the list
                // read from the database.
                activity.seriesList.clear();
                activity.seriesList = activity.roomDb.getDao().getFavouriteSeries(PrefsUtils.getPlayListId(activity.getApplicationContext()));
                activity.showSeriesGrid(activity.seriesList, true);
                // isFiltering is only set here; the all-series button reads it but does not clear
                // it.
                activity.isFiltering = true;
                return;
            }
            case 1: {
                activity.finish();
                return;
            }
            default: {
                if(activity.generalMode) {
                    activity.showLoadingDialog();
                    // The loading dialog is closed even when the cache is empty or null.
                    if(AppConstants.cachedSeries != null && AppConstants.cachedSeries.size() != 0) {
                        ArrayList allSeries = new ArrayList();
                        for(Object item: AppConstants.cachedSeries) {
                            SeriesCategory category = (SeriesCategory)item;
                            allSeries.addAll(category.series);
                        }
                        activity.showSeriesGrid(allSeries, true);
                    }
                    activity.closeLoadingDialog();
                }
                else if(activity.isFiltering) {
                    activity.showLoadingDialog();
                    activity.loadSeries("0", true);
                    // The category title is reset to its prompt because the grid is no longer
                    // limited to one category.
                    activity.binding.categoryTitle.setText("Select a Category");
                }
            }
        }
    }
}
