/*
 * Reacts to a season picked in a spinner. It looks up that season's episode array in the series
 * JSON, parses it with Gson into SeriesDetailsActivity's episodes list and shows the list in
 * rvEpisode through a new EpisodeAdapter. keys maps each spinner position to its JSON key, so its
 * order must match the spinner's items. A listener built without JSON does nothing on selection.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.adapter.EpisodeAdapter;
import app.parcel.Episode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SeasonSelectListener implements AdapterView.OnItemSelectedListener {

    public final SeriesDetailsActivity activity;
    public final JSONObject json;
    /**
     * keys.get(position) gives the JSON key for the selected spinner row; a position beyond its
     * size would throw before any catch applies.
     */
    public final ArrayList keys;

    /** Offline mode: the episodes are listed already, so a selection does nothing. */
    public SeasonSelectListener(SeriesDetailsActivity activity, ArrayList keys) {
        this(activity, keys, null);
    }

    /** json: get_series_info's "episodes", an array of episodes per season key. */
    public SeasonSelectListener(SeriesDetailsActivity activity, ArrayList keys, JSONObject json) {
        this.activity = activity;
        this.json = json;
        this.keys = keys;
    }

    @Override  // android.widget.AdapterView$OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        ArrayList keys = this.keys;
        SeriesDetailsActivity activity = this.activity;
        try {
            JSONObject json = this.json;
            if(json == null) {
                return;
            }
            // getJSONArray throws JSONException when the key is missing or its value is not an
            // array. The outer catch only prints the trace, so the episode list on screen stays as
            // it was.
            JSONArray episodesJson = json.getJSONArray(((String)keys.get(position)));
            Log.e("position", ((String)keys.get(position)));
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<Episode>>() {
            }.getType();
            try {
                // Gson failures are caught by the inner catch and logged. activity.episodes is
                // only reassigned when parsing succeeds.
                activity.episodes = (ArrayList)gson.fromJson(episodesJson.toString(), type);
                Log.e("episodesSize", "" + activity.episodes.size());
                Log.e("episodeArray", "" + episodesJson.length());
                // With zero episodes the list view and its adapter are left unchanged, even though
                // activity.episodes now holds the empty list.
                if(activity.episodes.size() != 0) {
                    activity.binding.rvEpisode.setVisibility(View.VISIBLE);
                    // A new adapter is built for every selection, using the application context
                    // and the list just parsed.
                    activity.binding.rvEpisode.setAdapter(new EpisodeAdapter(activity.getApplicationContext(), activity.episodes));
                }
            }
            catch(Exception exception) {
                Log.e("TAG", "onItemSelected: " + exception.getMessage());
            }
        }
        catch(JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    @Override  // android.widget.AdapterView$OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
    }
}
