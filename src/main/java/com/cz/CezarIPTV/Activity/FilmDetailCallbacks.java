/*
 * Fills the film detail screen from the server's JSON answer and handles the error case. On
 * success it stores the raw string, the root object and its "info" and "movie_data" objects on the
 * activity, then writes the detail fields into the bound views. After the parse attempt, whether
 * or not it threw, the play button is wired and the loader hidden. The play listener later reads
 * movieData, so playback relies on this parse having succeeded. On a Volley error only a toast is
 * shown.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cz.CezarIPTV.Utlis.MiscHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class FilmDetailCallbacks implements Response.Listener<String>, Response.ErrorListener {
    public final FilmDetailActivity activity;

    public FilmDetailCallbacks(FilmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String responseStr) {
        FilmDetailActivity activity = this.activity;
        activity.responseJson = responseStr;
        try {
            // getJSONObject throws when "info" or "movie_data" is missing, which skips every view
            // update below but still reaches the button wiring and hideLoading.
            activity.rootObject = new JSONObject(activity.responseJson);
            activity.info = activity.rootObject.getJSONObject("info");
            activity.movieData = activity.rootObject.getJSONObject("movie_data");
            Log.e("image", "" + activity.info.getString("movie_image"));
            activity.binding.nameText.setText(MiscHelper.valueOrDefault(activity.movieData.getString("name")));
            activity.binding.castText.setText(MiscHelper.valueOrDefault(activity.info.getString("cast")));
            activity.binding.directorText.setText(MiscHelper.valueOrDefault(activity.info.getString("director")));
            activity.binding.durationText.setText(MiscHelper.valueOrDefault(activity.info.getString("duration")));
            activity.binding.releaseDateText.setText(MiscHelper.valueOrDefault(activity.info.getString("releasedate")));
            // The plot is set from the raw string, without the valueOrDefault wrapping used for
            // the other fields.
            activity.binding.plotText.setText(activity.info.getString("plot"));
            // A missing, empty or non-numeric rating leaves the bar empty.
            String rating = activity.info.optString("rating");
            try {
                activity.binding.ratingBar.setRating(Float.parseFloat(rating));
            } catch (NumberFormatException e) {
                activity.binding.ratingBar.setRating(0);
            }
            Log.e("rating", "" + rating);
            // The text shows the raw rating string even when it did not parse, e.g. "N/A" appears
            // as text while the bar shows 0.
            activity.binding.ratingText.setText(rating);
            activity.binding.mpaaText.setText(MiscHelper.valueOrDefault(activity.info.getString("mpaa")));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("Expection", "" + e);
        }
        // Action 3 has no case of its own, so the click takes the default branch, which reads
        // stream_id, extension and direct_source from movieData.
        activity.binding.playButton.setOnClickListener(new FilmDetailClickListener(activity, 3));
        // Runs on both the parsed and the failed path, so the loader never stays up after an
        // answer.
        activity.hideLoading();
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Only the toast and hiding the loader matter on error.
        FilmDetailActivity activity = this.activity;
        Log.e("volleyError", "" + error.getMessage());
        Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
        activity.hideLoading();
    }
}
