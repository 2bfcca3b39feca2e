/*
 * Receives the text reply of a Volley request and turns it into the shared LoginData held in
 * AppConstants.userInfo. On success the raw text, the parsed data and the dataLoaded flag are set.
 * A parse exception or a network error shows a "No response from server" message instead. Every
 * path ends by dismissing MainActivity's dialog.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.Toast;

import app.parcel.LoginData;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class MainPlaylistCallback implements Response.Listener<String>, Response.ErrorListener {

    public final MainActivity activity;

    public MainPlaylistCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        MainActivity activity = this.activity;
        try {
            activity.playlistResponse = response;
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures the LoginData type so Gson knows what to
            // build.
            Type type = new TypeToken<LoginData>() {
            }.getType();
            // The response is kept raw in playlistResponse and parsed into the shared userInfo before
            // dataLoaded is set.
            AppConstants.userInfo = (LoginData)gson.fromJson(activity.playlistResponse, type);
            AppConstants.dataLoaded = true;
            activity.dismissDialog();
        }
        catch(Exception exception) {
            Log.d("TAG", "getPlaylistInfo: " + exception.getMessage());
            Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
            activity.dismissDialog();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        MainActivity activity = this.activity;
        // Concatenating with "" logs the text "null" when the error has no message, instead of
        // passing null to the logger.
        Log.e("volleyError", "" + volleyError.getMessage());
        Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
        activity.dismissDialog();
    }
}
