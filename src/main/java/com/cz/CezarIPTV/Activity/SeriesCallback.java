/*
 * Handles the Volley reply that lists series categories. A non-empty reply is parsed into
 * AppConstants.seriesCategories, the categories named in the activity's hideList are removed, the
 * category list is built and series loading starts with "0". An empty reply, an exception or a
 * network error shows a message and closes the loading dialog.
 */
package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.parcel.Category;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SeriesCallback implements Response.ErrorListener, Response.Listener<String> {

    /**
     * Only onErrorResponse reads action, and both of its branches log, show the same message and
     * close the loading dialog.
     */
    public final int action;
    public final SeriesActivity activity;

    public SeriesCallback(SeriesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        SeriesActivity activity = this.activity;
        try {
            if(TextUtils.isEmpty(response)) {
                Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                activity.closeLoadingDialog();
                return;
            }
            // A reply missing its final bracket gets one appended before parsing: "[{...}" becomes
            // "[{...}]". A reply that already ends in "]" is parsed as it is.
            if(!response.endsWith("]")) {
                response = response + "]";
            }
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<Category>>() {
            }.getType();
            AppConstants.seriesCategories = (ArrayList)gson.fromJson(response.toString(), type);
            // Drop the categories the user has hidden
            for(Object hidden: activity.hideList) {
                String hiddenName = (String)hidden;
                // The index steps back after a removal, so the element moved into its place is checked too.
                for(int index = 0; index < AppConstants.seriesCategories.size(); ++index) {
                    // Names are matched against each category's key field, ignoring case, so a
                    // hideList entry "sports" also removes a key "Sports".
                    if(hiddenName.equalsIgnoreCase(((Category)AppConstants.seriesCategories.get(index)).key)) {
                        AppConstants.seriesCategories.remove(index--);
                    }
                }
            }
            // setupCategoryList runs only after the hidden categories are gone, and loadSeries
            // follows once the list is built.
            activity.setupCategoryList();
            activity.loadSeries("0", false);
        }
        catch(Exception exception) {
            Log.d("TAG", "getSeriesCategory: " + exception.getMessage());
            Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            activity.closeLoadingDialog();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int action = this.action;
        SeriesActivity activity = this.activity;
        switch(action) {
            case 0: {
                Log.e("volleyError", "" + volleyError.getMessage());
                Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                activity.closeLoadingDialog();
                return;
            }
            default: {
                Log.e("volleyError", "" + volleyError.getMessage());
                Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                activity.closeLoadingDialog();
            }
        }
    }
}
