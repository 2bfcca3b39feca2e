package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Volley success callback: mode 0 loads live channels into a LiveTvListActivity, and any other
 * mode loads series into a SeriesActivity. The owner must match the mode because of the casts.
 */
public final class LiveSeriesResponseListener implements g1.n_2 {

    public final int mode;
    public final boolean autoSelect;
    public final androidx.appcompat.app.AppCompatActivity activityRef;

    public LiveSeriesResponseListener(androidx.appcompat.app.AppCompatActivity owner, boolean autoSelect, int mode) {
        this.mode = mode;
        this.activityRef = owner;
        this.autoSelect = autoSelect;
    }

    @Override
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                LiveTvListActivity activity = (LiveTvListActivity) this.activityRef;
                boolean liveAutoSelect = this.autoSelect;
                String str = (String) obj;
                int i = LiveTvListActivity.EMPTY_INT;
                activity.getClass();
                try {
                    if (TextUtils.isEmpty(str)) {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        activity.hideLoadingDialog();
                        return;
                    }
                    String string = str.toString();
                    Gson gson = new Gson();
                    Type type = new RecordListTypeToken().getType();
                    // Clears the old list first, so even when parsing fails the old channels are
                    // gone.
                    AppConstants.downloads.clear();
                    JsonReader jsonReader = new JsonReader(new StringReader(string));
                    jsonReader.setLenient(true);
                    // This replaces the cleared list with a new object; anything holding the old
                    // list still sees it empty.
                    AppConstants.downloads = (ArrayList) gson.fromJson(jsonReader, type);
                    Log.e("liveTV", "" + AppConstants.downloads.size());
                    activity.hideLoadingDialog();
                    activity.showLiveChannelList(AppConstants.downloads, liveAutoSelect);
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "getLive: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    activity.hideLoadingDialog();
                    return;
                }

            default:

                SeriesActivity activity1 = (SeriesActivity) this.activityRef;
                boolean seriesAutoSelect = this.autoSelect;
                String str1 = (String) obj;
                int i2 = SeriesActivity.DEFAULT_ZERO;
                activity1.getClass();
                try {
                    if (TextUtils.isEmpty(str1)) {
                        Toast.makeText(activity1.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    } else {
                        // close a truncated JSON array
                        if (!str1.trim().endsWith("]")) {
                            // A reply such as "[{...}" becomes "[{...}]"; a reply cut off inside
                            // an object still fails and goes to the catch.
                            str1 = str1 + "]";
                        }
                        Gson gson2 = new Gson();
                        Type type2 = new BookingListTypeToken().getType();
                        AppConstants.favorites = (ArrayList) gson2.fromJson(str1.toString(), type2);
                        Log.e("moviesSize", "" + AppConstants.favorites.size());
                        activity1.showSeriesGrid(AppConstants.favorites, seriesAutoSelect);
                    }
                    // The loading dialog closes on both the empty and the parsed path.
                    activity1.closeLoadingDialog();
                    return;
                } catch (Exception e2) {
                    Log.d("TAG", "getSeriesCategory: " + e2.getMessage());
                    Toast.makeText(activity1.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    activity1.closeLoadingDialog();
                    return;
                }
        }
    }
}
