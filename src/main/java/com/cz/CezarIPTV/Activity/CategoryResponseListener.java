/*
 * Handles Volley string responses and errors for the live TV screen, choosing by mode. Mode 0
 * parses a category list, stores it in AppConstants.liveCategories, strips the activity's hidden
 * categories, fills the category list and asks for the first category's channels. Any other mode
 * parses a short EPG and writes its lines into two text views. Empty bodies, parse errors and
 * network errors all show a "No response from server" toast and close the loading dialog. Under
 * Volley's default delivery these callbacks run on the main thread, so touching the activity's
 * views here is allowed.
 */
package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.parcel.ChannelCategory;
import model.ShortEpg;

public final class CategoryResponseListener implements Response.Listener<String>, Response.ErrorListener {

    /**
     * Selects the branch in onResponse; onErrorResponse handles every mode the same way.
     */
    public final int mode;
    public final LiveTvListActivity activity;

    public CategoryResponseListener(LiveTvListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        switch (this.mode) {
            case 0:
                String categoriesJson = response;
                // Its only effect is to throw a NullPointerException when activity is null,
                // outside the try block and before any work is done.
                activity.getClass();
                try {
                    if (TextUtils.isEmpty(categoriesJson)) {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        activity.hideLoadingDialog();
                        return;
                    }
                    Gson gson = new Gson();
                    // The TypeToken subclass keeps the generic list type for Gson.
                    Type type = new ChannelCategoryListTypeToken().getType();
                    JsonReader jsonReader = new JsonReader(new StringReader(categoriesJson));
                    // Lenient mode lets Gson accept JSON that strict parsing rejects, such as
                    // unquoted names or single-quoted strings.
                    jsonReader.setLenient(true);
                    ArrayList<ChannelCategory> arrayList = (ArrayList) gson.fromJson(jsonReader, type);
                    // AppConstants.liveCategories and arrayList point to the same list, so a removal
                    // below changes both.
                    AppConstants.liveCategories = arrayList;
                    // drop the categories the user has hidden
                    Iterator<String> it = activity.hiddenCategories.iterator();
                    // Each hidden name is matched without regard to case, so "sports" removes a
                    // category labelled "Sports"; a name with no match removes nothing.
                    while (it.hasNext()) {
                        String next = it.next();
                        // After a removal the same index is checked again.
                        for (int i = 0; i < AppConstants.liveCategories.size(); i++) {
                            if (next.equalsIgnoreCase(((ChannelCategory) AppConstants.liveCategories.get(i)).label)) {
                                arrayList.remove(i--);
                            }
                        }
                    }
                    activity.setupCategoryList(arrayList);
                    Log.e("CategorySize", "" + AppConstants.liveCategories.size());
                    // Loads channels for the first remaining category. If the server sent an empty
                    // list or every category was hidden, get(0) throws and the catch shows the
                    // toast instead.
                    activity.loadChannels(arrayList.get(0).value, false);
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    activity.hideLoadingDialog();
                    return;
                }

            default:

                String epgJson = response;
                activity.getClass();
                try {
                    if (TextUtils.isEmpty(epgJson)) {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        activity.hideLoadingDialog();
                        return;
                    }
                    // HH:mm formats in the device's default time zone, so the same timestamp can
                    // show different clock times on different devices.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                    // Each programme is shown as "start - end  title" (titles come base64
                    // encoded); the short view shows the one on air now. The loading dialog stays
                    // as it is on this path.
                    ShortEpg shortEpg = new Gson().fromJson(epgJson, ShortEpg.class);
                    StringBuilder epg = new StringBuilder();
                    String now = "";
                    for (ShortEpg.Programme programme : shortEpg.listings) {
                        // Timestamps arrive as decimal seconds in strings, and multiplying by 1000
                        // gives the milliseconds Date expects: "5400" becomes 5,400,000 ms, shown
                        // as 01:30 in a UTC zone. A non-numeric value or invalid base64 throws
                        // into the catch.
                        String line = simpleDateFormat.format(new Date(Long.parseLong(programme.start_timestamp) * 1000L)) + " - "
                                + simpleDateFormat.format(new Date(Long.parseLong(programme.stop_timestamp) * 1000L)) + "  "
                                + new String(Base64.decode(programme.title, Base64.DEFAULT), StandardCharsets.UTF_8);
                        // An empty builder marks the first listing, which becomes now and gets no
                        // leading newline. So listings a, b and c give now = a and epg = a, b and
                        // c joined by newlines.
                        if (epg.length() == 0) {
                            now = line;
                        } else {
                            epg.append('\n');
                        }
                        epg.append(line);
                    }
                    // With no listings both views get empty text; a null listings array throws in
                    // the for loop and reaches the catch.
                    activity.binding.txtEpg.setText(epg.toString());
                    activity.binding.txtEpgBasic.setText(now);
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    activity.hideLoadingDialog();
                    return;
                }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Cases 1 and 2 run the same code as the default, so the mode has no effect on error
        // handling.
        switch (this.mode) {
            case 1:
                activity.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity.context, "No response from server", Toast.LENGTH_SHORT).show();
                activity.hideLoadingDialog();
                return;

            case 2:
                activity.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity.context, "No response from server", Toast.LENGTH_SHORT).show();
                activity.hideLoadingDialog();
                return;

            default:
                activity.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity.context, "No response from server", Toast.LENGTH_SHORT).show();
                activity.hideLoadingDialog();
                return;
        }
    }
}
