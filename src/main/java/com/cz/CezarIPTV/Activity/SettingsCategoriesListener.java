/*
 * Parses the string body of a Volley request into a list of categories and stores it in a static
 * list on AppConstants. It shows a "No response from server" toast when the body is empty, when
 * parsing throws, or when the request fails. The index given at construction picks which list is
 * replaced. The same object serves as both the success and the error listener, so one instance
 * covers both outcomes of a request.
 */
package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;


public final class SettingsCategoriesListener implements Response.Listener<String>, Response.ErrorListener {
    /**
     * Fixed for the listener's life and read by both callbacks, so each kind of category request
     * needs its own instance.
     */
    public final int index;
    /**
     * Supplies the context for toasts and, for index 0 only, receives the raw body in
     * categoriesResponse.
     */
    public final SettingsActivity activity;
    public SettingsCategoriesListener(SettingsActivity settingsActivity, int index) {
        this.index = index;
        this.activity = settingsActivity;
    }

    @Override
    public final void onResponse(String response) {
        // Index 0 fills filmCategories, 2 fills liveCategories, and every other index, including 1, falls to
        // the default branch and fills seriesCategories.
        int index = this.index;
        String body = response;
        SettingsActivity activity = this.activity;
        switch (index) {
            case 0:
                try {
                    if (!TextUtils.isEmpty(body)) {
                        // Only this branch keeps the raw JSON on the activity, and the parse below
                        // reads it back from that field rather than from body.
                        activity.categoriesResponse = body.toString();
                        Gson gson = new Gson();
                        Type type = new CategoryListTypeToken().getType();
                        // The old list is cleared before parsing. If fromJson throws, the catch
                        // shows the toast and filmCategories is left empty rather than holding the
                        // previous categories. Any other holder of the old list object also sees
                        // it emptied.
                        AppConstants.filmCategories.clear();
                        ArrayList arrayList = gson.fromJson(activity.categoriesResponse.toString(), type);
                        AppConstants.filmCategories = arrayList;
                        Log.e("CategorySize", "" + arrayList.size());
                        return;
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    // The log message names the series category in all three branches, whichever
                    // list failed.
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                try {
                    if (!TextUtils.isEmpty(body)) {
                        String json = body.toString();
                        Gson gson = new Gson();
                        // Unlike the film and series branches, this one parses with
                        // ChannelCategoryListTypeToken.
                        Type type = new ChannelCategoryListTypeToken().getType();
                        AppConstants.liveCategories.clear();
                        ArrayList arrayList = gson.fromJson(json.toString(), type);
                        AppConstants.liveCategories = arrayList;
                        Log.e("CategorySize", "" + arrayList.size());
                        return;
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                try {
                    if (!TextUtils.isEmpty(body)) {
                        String json = body.toString();
                        Gson gson = new Gson();
                        Type type = new CategoryListTypeToken().getType();
                        // Same clear-then-parse order as index 0, with the same empty-on-failure
                        // result, but this branch logs no size.
                        AppConstants.seriesCategories.clear();
                        ArrayList arrayList = gson.fromJson(json.toString(), type);
                        AppConstants.seriesCategories = arrayList;
                        return;
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * All five branches do the same thing: log the Volley message and show the toast, so the index
     * has no effect on errors. Unlike onResponse, the toast uses the activity itself as context
     * rather than the application context.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        int index = this.index;
        SettingsActivity activity = this.activity;
        switch (index) {
            case 0:
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            default:
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
