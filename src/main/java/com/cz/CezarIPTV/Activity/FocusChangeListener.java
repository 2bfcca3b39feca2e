package com.cz.CezarIPTV.Activity;

import android.view.View;

/** The app's own focus-change lambdas; mode picks the screen and the action. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final int mode;

    public FocusChangeListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /**
     * Modes other than 2, 3 and 4 do nothing. The owner is stored but never read here.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 3:
                // Series / films search box: the soft keyboard opens when it takes focus.
                if (hasFocus) {
                    // The keyboard step is posted rather than run here, so it runs after this
                    // focus change has returned.
                    view.post(new com.cz.CezarIPTV.Utlis.ViewRunnable(view, 1));
                }
                return;
            case 4:
                // Splash user id field: the soft keyboard opens when it takes focus.
                if (hasFocus) {
                    view.post(new com.cz.CezarIPTV.Utlis.ViewRunnable(view, 1));
                }
                return;
            case 2: {
                // Live TV favourite button: the focused look while it has focus, in the shade of
                // its favourite (selected) state.
                boolean favourite = view.isSelected();
                // Focus picks yellow1 over yellow, and the selected state adds the _selected
                // variant: four drawables in all.
                view.setBackgroundResource(hasFocus
                        ? (favourite ? com.cz.CezarIPTV.R.drawable.focus_button_yellow1_selected : com.cz.CezarIPTV.R.drawable.focus_button_yellow1)
                        : (favourite ? com.cz.CezarIPTV.R.drawable.focus_button_yellow_selected : com.cz.CezarIPTV.R.drawable.focus_button_yellow));
                return;
            }
            default:
                return;
        }
    }
}
