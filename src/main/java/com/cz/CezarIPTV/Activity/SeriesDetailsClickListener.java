/*
 * Handles the favourite and back buttons of the series details screen, chosen by the action number
 * given at construction. Based on activity.isFavourite, the favourite button inserts the shown
 * series into the favourites table or deletes it, each inside a database transaction. It then sets
 * the button's background, pressed and selected state, and the flag, to match.
 */
package com.cz.CezarIPTV.Activity;

import android.view.View;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.parcel.Series;
import com.cz.CezarIPTV.R;

import db.StreamDao;

public final class SeriesDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final SeriesDetailsActivity activity;

    public SeriesDetailsClickListener(SeriesDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SeriesDetailsActivity activity = this.activity;
        switch(action) {
            case 0: {
                // favourite starts true and is set false only in the delete branch, so one set of
                // calls after the if/else updates the button and the flag in both cases.
                boolean favourite = true;
                if(!activity.isFavourite) {
                    StreamDao dao = activity.roomDb.getDao();
                    Series series = activity.series;
                    // If insert throws, endTransaction in finally rolls back without
                    // setTransactionSuccessful, and the exception skips the button and flag
                    // updates below.
                    dao.database.assertNotSuspendingTransaction();
                    dao.database.beginTransaction();
                    try {
                        dao.seriesInsertAdapter.insert(series);
                        dao.database.setTransactionSuccessful();
                    }
                    finally {
                        dao.database.endTransaction();
                    }
                    activity.binding.lyFavourite.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                }
                else {
                    StreamDao dao = activity.roomDb.getDao();
                    // The series row is deleted by its count field, bound as the statement's first
                    // parameter.
                    int seriesId = activity.series.count;
                    dao.database.assertNotSuspendingTransaction();
                    SupportSQLiteStatement statement = dao.seriesDeleteStatement.acquire();
                    statement.bindLong(1, seriesId);
                    dao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        dao.database.setTransactionSuccessful();
                    }
                    finally {
                        dao.database.endTransaction();
                        // The shared delete statement goes back to the DAO in finally, after
                        // endTransaction, so it can be reused even when the delete fails.
                        dao.seriesDeleteStatement.release(statement);
                    }
                    activity.binding.lyFavourite.setBackgroundResource(R.drawable.focus_button_yellow1);
                    favourite = false;
                }
                activity.binding.lyFavourite.setPressed(favourite);
                activity.binding.lyFavourite.setSelected(favourite);
                activity.isFavourite = favourite;
                return;
            }
            default: {
                // Any action other than 0 closes the details screen.
                activity.finish();
            }
        }
    }
}
