package com.cz.CezarIPTV.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/** The app's own text watchers; mode picks the screen. */
public final class SearchTextWatcher implements TextWatcher {
    public final Object owner;
    public final int mode;

    public SearchTextWatcher(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 3: {
                // Series search box: the grid keeps the series whose name holds the text.
                SeriesActivity activity = (SeriesActivity) owner;
                if (activity.seriesAdapter != null) {
                    activity.seriesAdapter.handler.filter(s.toString());
                }
                return;
            }
            case 8: {
                // Films search box: the grid keeps the films whose name holds the text.
                FilmsActivity activity = (FilmsActivity) owner;
                if (activity.filmsAdapter != null) {
                    activity.filmsAdapter.handler.filter(s.toString());
                }
                return;
            }
            default:
                return;
        }
    }
}
