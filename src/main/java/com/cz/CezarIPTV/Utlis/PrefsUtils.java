/*
 * Static wrappers around one private SharedPreferences file, which each call looks up again by
 * name. Reads return a fixed default when a key is missing. Writes use commit(), so they reach
 * storage before returning, and the success flag is ignored. getResumeList rebuilds a saved resume
 * list from JSON with Gson.
 */
package com.cz.CezarIPTV.Utlis;

import android.content.Context;
import android.text.TextUtils;

import com.cz.CezarIPTV.Activity.VideoPlayActivity;
import com.google.gson.Gson;

import app.parcel.ResumePoint;

import java.util.List;

public abstract class PrefsUtils {
    /**
     * Unlike getString, the caller chooses what a missing key returns.
     */
    public static String getStringOrDefault(final Context context, final String key, final String defValue) {
        return context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(final Context context, final String key) {
        return context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * The default comes first in the parameter list here, unlike getStringOrDefault.
     */
    public static int getInt(final int defValue, final Context context, final String key) {
        return context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getInt(key, defValue);
    }

    /**
     * A missing key returns "" rather than null.
     */
    public static String getString(final Context context, final String key) {
        return context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * With no stored playlist id, this returns 0.
     */
    public static int getPlayListId(final Context context) {
        return context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getInt("playListId", 0);
    }

    /**
     * Returns null, not an empty list, when the key is missing, the stored text is empty or
     * parsing throws. Callers must check for null.
     */
    public static List<ResumePoint> getResumeList(final VideoPlayActivity context) {
        try {
            final String json = context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getString("resumeList", null);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            // The TypeToken subclass keeps the element type, so the list comes back holding
            // ResumePoint objects.
            return new Gson().fromJson(json, new ResumeListTypeToken().getType());
        }catch (Exception e)
        {
            return null;
        }
    }

    public static void putString(final Context context, final String key, final String value) {
        // commit() writes synchronously on the calling thread.
        context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static void putInt(final int value, final Context context, final String key) {
        context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void putBoolean(final Context context, final String key, final boolean value) {
        context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }
}
