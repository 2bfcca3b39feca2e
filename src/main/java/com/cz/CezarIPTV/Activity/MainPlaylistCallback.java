package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.Toast;

import app.parcel.LoginData;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Volley success and error listener for the playlist info request made by MainActivity.
 */
public final class MainPlaylistCallback implements g1.n_2, g1.m_2 {

    public final MainActivity activity;

    public MainPlaylistCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object object) {
        String response = (String)object;
        MainActivity activity = this.activity;
        try {
            activity.playlistName = response;
            Gson gson = new Gson();
            Type type = new TypeToken<LoginData>() {
            }.getType();
            // The response is kept raw in playlistName and parsed into the shared userInfo before
            // dataLoaded is set.
            AppConstants.userInfo = (LoginData)gson.fromJson(activity.playlistName, type);
            AppConstants.dataLoaded = true;
            activity.dismissDialog();
        }
        catch(Exception exception) {
            Log.d("TAG", "getPlaylistInfo: " + exception.getMessage());
            Toast.makeText(activity, "No response from server", 0).show();
            activity.dismissDialog();
        }
    }

    @Override
    public final void c(g1.o_2 volleyError) {
        MainActivity activity = this.activity;
        Log.e("volleyError", "" + volleyError.getMessage());
        Toast.makeText(activity, "No response from server", 0).show();
        activity.dismissDialog();
    }
}
