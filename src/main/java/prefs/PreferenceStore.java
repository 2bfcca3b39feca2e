/*
 * Stores string lists as JSON strings in the private preferences file my_app_shared_prefs, one key
 * per list, with Gson converting both ways.
 */
package prefs;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * String lists kept as JSON in the app's preferences file (the hidden category lists).
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public final ArrayList<String> getList(String key) {
        String json = context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getString(key, null);
        ArrayList<String> list = json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        // A missing key, or the "null" that putList writes for a null list, gives a new empty
        // list, so callers never get null.
        return list == null ? new ArrayList<>() : list;
    }

    public final void putList(String key, ArrayList<String> list) {
        context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).edit().putString(key, new Gson().toJson(list)).commit();
    }
}
