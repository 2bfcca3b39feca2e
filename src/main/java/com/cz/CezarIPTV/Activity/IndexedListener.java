package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import g1.m_2;
import g1.n_2;
import g1.o_2;

/**
 * Shared success and error callback for SettingsActivity requests; the index picks which request
 * it answers and so which list in AppConstants gets replaced.
 */
public final class IndexedListener implements n_2, m_2 {
    public final int index;
    public final SettingsActivity activity;
    public IndexedListener(SettingsActivity settingsActivity, int index) {
        this.index = index;
        this.activity = settingsActivity;
    }

    @Override
    public final void a(Object response) {
        // Index 0 fills filmCategories, 2 fills liveCategories, and every other index, including 1, falls to
        // the default branch and fills seriesCategories.
        int index = this.index;
        String str = (String) response;
        SettingsActivity activity = this.activity;
        switch (index) {
            case 0:
                int i = SettingsActivity.DEFAULT_CODE;
                try {
                    if (!TextUtils.isEmpty(str)) {
                        activity.pendingQuery = str.toString();
                        Gson gson = new Gson();
                        Type type = new CategoryListToken().getType();
                        // The old list is cleared before parsing, so if fromJson throws, the
                        // shared list is left empty rather than holding the previous data.
                        AppConstants.filmCategories.clear();
                        // The whole list object is replaced, so any caller still holding the old
                        // reference sees the cleared, empty list, not the new one.
                        ArrayList arrayList2 = gson.fromJson(activity.pendingQuery.toString(), type);
                        AppConstants.filmCategories = arrayList2;
                        // A JSON body of "null" makes fromJson return null, so size() throws here
                        // and the catch below shows the toast.
                        Log.e("CategorySize", "" + arrayList2.size());
                        return;
                    } else {
                        // An empty or null body counts as no answer at all: the list is left
                        // untouched and only the toast is shown.
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                int i3 = SettingsActivity.DEFAULT_CODE;
                try {
                    if (!TextUtils.isEmpty(str)) {
                        String json = str.toString();
                        Gson gson3 = new Gson();
                        Type type2 = new FilterListToken().getType();
                        AppConstants.liveCategories.clear();
                        ArrayList arrayList = gson3.fromJson(json.toString(), type2);
                        AppConstants.liveCategories = arrayList;
                        Log.e("CategorySize", "" + arrayList.size());
                        return;
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e2) {
                    Log.d("TAG", "getSeriesCategory: " + e2.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                int i5 = SettingsActivity.DEFAULT_CODE;
                try {
                    if (!TextUtils.isEmpty(str)) {
                        String json2 = str.toString();
                        Gson gson5 = new Gson();
                        Type type3 = new CategoryListToken2().getType();
                        // This branch has no size log, so an empty parsed list gives no trace in
                        // the log.
                        AppConstants.seriesCategories.clear();
                        ArrayList arrayList4 = gson5.fromJson(json2.toString(), type3);
                        AppConstants.seriesCategories = arrayList4;
                        return;
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e3) {
                    Log.d("TAG", "getSeriesCategory: " + e3.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * On a network error, every index logs and shows the same toast; none of the shared lists is
     * changed.
     */
    @Override
    public final void c(o_2 volleyError) {
        int index = this.index;
        o_2 error = volleyError;
        SettingsActivity activity = this.activity;
        switch (index) {
            case 0:
                int i = SettingsActivity.DEFAULT_CODE;
                Log.e("volleyError", "" + error.getMessage());
                // The activity itself is the toast context here, while the success path uses the
                // application context.
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                int i2 = SettingsActivity.DEFAULT_CODE;
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                int i3 = SettingsActivity.DEFAULT_CODE;
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                int i4 = SettingsActivity.DEFAULT_CODE;
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
            default:
                int i5 = SettingsActivity.DEFAULT_CODE;
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
