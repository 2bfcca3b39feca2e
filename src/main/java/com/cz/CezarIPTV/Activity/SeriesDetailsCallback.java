/*
 * Handles the Volley reply for one series' details. The raw text is kept in responseJson, parsed
 * into a SeriesInfo, and then loadEpisodeKeys runs. The loading dialog is hidden on success, on
 * any exception, and on a network error, where a message is also shown.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.Toast;

import app.parcel.SeriesInfo;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class SeriesDetailsCallback implements Response.Listener<String>, Response.ErrorListener {

    public final SeriesDetailsActivity activity;

    public SeriesDetailsCallback(SeriesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        SeriesDetailsActivity activity = this.activity;
        try {
            activity.responseJson = response;
            Gson gson = new Gson();
            Type type = new TypeToken<SeriesInfo>() {
            }.getType();
            activity.seriesInfo = (SeriesInfo)gson.fromJson(activity.responseJson, type);
            // loadEpisodeKeys takes no arguments and is called only after responseJson and
            // seriesInfo are both assigned.
            activity.loadEpisodeKeys();
            activity.hideLoadingDialog();
        }
        catch(Exception exception) {
            Log.e("crash", "" + exception);
            activity.hideLoadingDialog();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        SeriesDetailsActivity activity = this.activity;
        Log.e("volleyError", "" + volleyError.getMessage());
        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
        activity.hideLoadingDialog();
    }
}
