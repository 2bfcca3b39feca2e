/*
 * Turns a Volley JSON string into a list and hands it to a screen: mode 0 sends live channels to
 * LiveTvListActivity, and any other mode sends series to SeriesActivity. Parsed lists are kept in
 * AppConstants.liveChannels or AppConstants.seriesItems before they are shown. autoSelect goes
 * unchanged to the show call. Empty bodies and parse failures show a "No response from server"
 * toast.
 */
package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class LiveSeriesResponseListener implements Response.Listener<String> {

    public final int mode;
    public final boolean autoSelect;
    /**
     * Held as the common base type and cast in onResponse to the activity that matches mode. Mode
     * 0 must come with a LiveTvListActivity and other modes with a SeriesActivity, or the cast
     * throws before the try block.
     */
    public final androidx.appcompat.app.AppCompatActivity activityRef;

    public LiveSeriesResponseListener(androidx.appcompat.app.AppCompatActivity owner, boolean autoSelect, int mode) {
        this.mode = mode;
        this.activityRef = owner;
        this.autoSelect = autoSelect;
    }

    @Override
    public final void onResponse(String response) {
        switch (this.mode) {
            case 0:
                LiveTvListActivity activity = (LiveTvListActivity) this.activityRef;
                boolean liveAutoSelect = this.autoSelect;
                String channelsJson = response;
                activity.getClass();
                try {
                    if (TextUtils.isEmpty(channelsJson)) {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        activity.hideLoadingDialog();
                        return;
                    }
                    Gson gson = new Gson();
                    Type type = new ChannelListTypeToken().getType();
                    // The old list object is emptied first, so if parsing then fails, liveChannels
                    // still points at that emptied list.
                    AppConstants.liveChannels.clear();
                    JsonReader jsonReader = new JsonReader(new StringReader(channelsJson));
                    jsonReader.setLenient(true);
                    AppConstants.liveChannels = (ArrayList) gson.fromJson(jsonReader, type);
                    Log.e("liveTV", "" + AppConstants.liveChannels.size());
                    // Here the dialog closes before the channel list is drawn; the series branch
                    // closes it after.
                    activity.hideLoadingDialog();
                    activity.showLiveChannelList(AppConstants.liveChannels, liveAutoSelect);
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "getLive: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    activity.hideLoadingDialog();
                    return;
                }

            default:

                SeriesActivity seriesActivity = (SeriesActivity) this.activityRef;
                boolean seriesAutoSelect = this.autoSelect;
                String seriesJson = response;
                seriesActivity.getClass();
                try {
                    if (TextUtils.isEmpty(seriesJson)) {
                        Toast.makeText(seriesActivity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    } else {
                        // close a truncated JSON array
                        if (!seriesJson.trim().endsWith("]")) {
                            seriesJson = seriesJson + "]";
                        }
                        Gson gson = new Gson();
                        Type type = new SeriesListTypeToken().getType();
                        AppConstants.seriesItems = (ArrayList) gson.fromJson(seriesJson.toString(), type);
                        Log.e("moviesSize", "" + AppConstants.seriesItems.size());
                        seriesActivity.showSeriesGrid(AppConstants.seriesItems, seriesAutoSelect);
                    }
                    // Runs for an empty body as well as a parsed one, so the dialog closes on both
                    // paths.
                    seriesActivity.closeLoadingDialog();
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(seriesActivity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    seriesActivity.closeLoadingDialog();
                    return;
                }
        }
    }
}
