package com.cz.CezarIPTV.Activity;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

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

import app.parcel.Filter;
import model.ServerTime;

/**
 * Volley response and error callbacks for the live TV list. On success, mode 0 parses categories
 * and any other mode parses server time. On error, every mode shows the same message.
 */
public final class CategoryResponseListener implements g1.n_2, g1.m_2 {

    public final int mode;
    public final LiveTvListActivity activity;

    public CategoryResponseListener(LiveTvListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                int i = LiveTvListActivity.EMPTY_INT;
                LiveTvListActivity activity1 = this.activity;
                activity1.getClass();
                try {
                    // An empty body is treated like a network failure: show the message and close
                    // the loading dialog.
                    if (TextUtils.isEmpty(str)) {
                        Toast.makeText(activity1.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        activity1.hideLoadingDialog();
                        return;
                    }
                    String string = str.toString();
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic list type for Gson.
                    Type type = new FilterListTypeToken().getType();
                    JsonReader jsonReader = new JsonReader(new StringReader(string));
                    // Lenient mode accepts small JSON format errors in the server reply.
                    jsonReader.setLenient(true);
                    ArrayList<Filter> arrayList = (ArrayList) gson.fromJson(jsonReader, type);
                    // AppConstants.liveCategories and arrayList point to the same list, so a removal
                    // below changes both.
                    AppConstants.liveCategories = arrayList;
                    // drop the categories the user has hidden
                    Iterator<String> it = activity1.hiddenCategories.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        // After a removal the same index is checked again.
                        for (int i2 = 0; i2 < AppConstants.liveCategories.size(); i2++) {
                            if (next.equalsIgnoreCase(((Filter) AppConstants.liveCategories.get(i2)).label)) {
                                arrayList.remove(i2--);
                            }
                        }
                    }
                    activity1.setupCategoryList(arrayList);
                    Log.e("CategorySize", "" + AppConstants.liveCategories.size());
                    // Starts the first category that is left; if none is left, the exception is
                    // caught and the error message is shown.
                    activity1.playChannel(((Filter) arrayList.get(0)).value, false);
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(activity1.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    activity1.hideLoadingDialog();
                    return;
                }

            default:

                String str1 = (String) obj;
                int i3 = LiveTvListActivity.EMPTY_INT;
                LiveTvListActivity activity = this.activity;
                activity.getClass();
                try {
                    if (TextUtils.isEmpty(str1)) {
                        Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        activity.hideLoadingDialog();
                        return;
                    }
                    String string1 = str1.toString();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                    // Each programme is shown as "start - end  title" (titles come base64
                    // encoded); the short view shows the one on air now. The loading dialog stays
                    // as it is on this path.
                    ServerTime serverTime = new Gson().fromJson(string1, ServerTime.class);
                    StringBuilder epg = new StringBuilder();
                    String now = "";
                    for (ServerTime.Programme programme : serverTime.listings) {
                        String line = simpleDateFormat.format(new Date(Long.parseLong(programme.start_timestamp) * 1000L)) + " - "
                                + simpleDateFormat.format(new Date(Long.parseLong(programme.stop_timestamp) * 1000L)) + "  "
                                + new String(Base64.decode(programme.title, Base64.DEFAULT), StandardCharsets.UTF_8);
                        if (epg.length() == 0) {
                            now = line;
                        } else {
                            epg.append('\n');
                        }
                        epg.append(line);
                    }
                    activity.binding.txtEpg.setText(epg.toString());
                    activity.binding.txtEpgBasic.setText(now);
                    return;
                } catch (Exception e2) {
                    Log.d("TAG", "getSeriesCategory: " + e2.getMessage());
                    Toast.makeText(activity.getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    activity.hideLoadingDialog();
                    return;
                }
        }
    }

    @Override
    public final void c(g1.o_2 error) {
        switch (this.mode) {
            case 1:
                int i = LiveTvListActivity.EMPTY_INT;
                LiveTvListActivity activity = this.activity;
                activity.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity.context, "No response from server", Toast.LENGTH_SHORT).show();
                activity.hideLoadingDialog();
                return;

            case 2:
                int i1 = LiveTvListActivity.EMPTY_INT;
                LiveTvListActivity activity1 = this.activity;
                activity1.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity1.context, "No response from server", Toast.LENGTH_SHORT).show();
                activity1.hideLoadingDialog();
                return;

            default:
                int i2 = LiveTvListActivity.EMPTY_INT;
                LiveTvListActivity activity2 = this.activity;
                activity2.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity2.context, "No response from server", Toast.LENGTH_SHORT).show();
                activity2.hideLoadingDialog();
                return;
        }
    }
}
