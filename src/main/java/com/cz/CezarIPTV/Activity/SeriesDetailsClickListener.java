package com.cz.CezarIPTV.Activity;

import android.view.View;

import app.parcel.Booking;
import com.cz.CezarIPTV.R;

import db.StreamDao;

/**
 * Handler for the series details screen: action 0 toggles the favourite, anything else finishes
 * the screen.
 */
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
                boolean favourite = true;
                // isFavourite chooses between insert and delete. The button state and the flag are
                // set together afterwards from the same boolean, so they stay in step.
                if(!activity.isFavourite) {
                    StreamDao dao = activity.roomDb.getDao();
                    Booking series = activity.series;
                    ((w0.a0_2)dao.database).b();
                    ((w0.a0_2)dao.database).c();
                    // The insert commits only when it does not throw; the transaction always ends
                    // in finally.
                    try {
                        ((w0.g_2)dao.seriesInsertAdapter).e(series);
                        ((w0.a0_2)dao.database).k();
                    }
                    finally {
                        ((w0.a0_2)dao.database).i();
                    }
                    activity.binding.lyFavourite.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                }
                else {
                    StreamDao dao = activity.roomDb.getDao();
                    int seriesId = activity.series.count;
                    ((w0.a0_2)dao.database).b();
                    z0.h_2 statement = ((w0.f0_2)dao.seriesDeleteStatement).a();
                    // The series id is bound to the first parameter. The statement is returned in
                    // finally even when the delete fails.
                    statement.v(1, seriesId);
                    ((w0.a0_2)dao.database).c();
                    try {
                        statement.C();
                        ((w0.a0_2)dao.database).k();
                    }
                    finally {
                        ((w0.a0_2)dao.database).i();
                        ((w0.f0_2)dao.seriesDeleteStatement).c(statement);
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
                activity.finish();
            }
        }
    }
}
