/*
 * Handles every click on the film detail screen, with each instance fixed to one action. The
 * favourite action reads and updates the activity's isFavorite flag and uses the Room DAO's
 * generated insert adapter and delete statement directly, each inside a transaction. Because the
 * insert-or-delete choice rests only on isFavorite, that flag must match the table or the toggle
 * runs the wrong way. Both play actions send VideoPlayActivity the same four extras:
 * direct_source, stream_id, extension and videoType. One branch takes them from the Film object
 * and the other from the parsed movieData JSON.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Intent;
import android.view.View;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import db.StreamDao;
import app.parcel.Film;

import org.json.JSONException;

/**
 * Click handler for the film detail screen; action 0 toggles favourite, 1 closes, 2 plays from the
 * film, any other value plays from movieData.
 */
public final class FilmDetailClickListener implements View.OnClickListener {
    public final int action;
    public final FilmDetailActivity activity;

    public FilmDetailClickListener(FilmDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        FilmDetailActivity activity = this.activity;
        switch (action){
            case (0): {
                // The refreshed list is stored on the activity, but the choice below uses
                // isFavorite, not this list.
                activity.favorites = activity.database.getDao()
                        .getFavouriteFilms(PrefsUtils.getPlayListId(activity));
                if (!activity.isFavorite) {
                    // Insert the film into the favorites table inside a transaction
                    StreamDao favoriteDao = activity.database.getDao();
                    Film film = activity.film;
                    // Room's guard against running this blocking write inside a suspending
                    // transaction on this thread.
                    favoriteDao.database.assertNotSuspendingTransaction();
                    favoriteDao.database.beginTransaction();
                    try {
                        favoriteDao.filmInsertAdapter.insert(film);
                        // Marking success before endTransaction commits the row. If insert throws,
                        // endTransaction rolls back and the exception leaves onClick before the
                        // button or isFavorite change.
                        favoriteDao.database.setTransactionSuccessful();
                    } finally {
                        favoriteDao.database.endTransaction();
                    }
                    activity.binding.favoriteButton.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                    activity.binding.favoriteButton.setPressed(true);
                    activity.binding.favoriteButton.setSelected(true);
                    activity.isFavorite = true;
                } else {
                    // The button switches to the unselected look before the delete runs, while
                    // isFavorite clears only after the delete commits.
                    activity.binding.favoriteButton.setBackgroundResource(R.drawable.focus_button_yellow1);
                    activity.binding.favoriteButton.setPressed(false);
                    activity.binding.favoriteButton.setSelected(false);
                    // Delete the film from the favorites table by its stream id
                    StreamDao favoriteDao = activity.database.getDao();
                    // The film's price field is bound as the stream id for the delete.
                    int streamId = activity.film.price;
                    favoriteDao.database.assertNotSuspendingTransaction();
                    // The shared compiled statement is borrowed here and must be handed back in
                    // the finally block, after endTransaction, so later deletes can reuse it.
                    SupportSQLiteStatement statement = favoriteDao.filmDeleteStatement.acquire();
                    // Index 1 is the statement's first placeholder. The int is widened to long.
                    statement.bindLong(1, streamId);
                    favoriteDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        favoriteDao.database.setTransactionSuccessful();
                    } finally {
                        favoriteDao.database.endTransaction();
                        favoriteDao.filmDeleteStatement.release(statement);
                    }
                    activity.isFavorite = false;
                }
                return;
            }
            case (1): {
                // Closes the detail screen and returns to the previous activity.
                activity.finish();
                return;
            }
            case (2): {
                try {
                    Intent intent = new Intent(activity, VideoPlayActivity.class);
                    // A missing direct source is sent empty, so the player builds the url from the
                    // stream id and extension.
                    intent.putExtra("direct_source", activity.film.note == null ? "" : activity.film.note);
                    intent.putExtra("stream_id", activity.film.price);
                    // For example, a zip value of "mp4" becomes the extra ".mp4".
                    intent.putExtra("extension", "." + activity.film.zip);
                    intent.putExtra("videoType", "movie");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Intent intent = new Intent(activity, VideoPlayActivity.class);
                try {
                    // getString throws when container_extension is absent, which skips the launch.
                    // A value of "mkv" is sent as ".mkv".
                    intent.putExtra("extension", ".".concat(MiscHelper.valueOrDefault(activity.movieData.getString("container_extension"))));
                    String directSource = "";
                    // A value made only of spaces counts as empty, so "" is sent and the other
                    // extras decide the stream.
                    if (!activity.movieData.getString("direct_source").trim().equalsIgnoreCase("")) {
                        directSource = MiscHelper.valueOrDefault(activity.movieData.getString("direct_source"));
                    }
                    intent.putExtra("direct_source", directSource);
                    // org.json's getInt also accepts a numeric string such as "1234", and throws
                    // when the value is not a number.
                    intent.putExtra("stream_id", activity.movieData.getInt("stream_id"));
                    intent.putExtra("videoType", "movie");
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
