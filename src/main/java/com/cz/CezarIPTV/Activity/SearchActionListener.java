package com.cz.CezarIPTV.Activity;

import android.view.KeyEvent;
import android.widget.TextView;

/** The app's own editor-action lambdas; mode picks the screen. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int mode;

    public SearchActionListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (mode) {
            case 2:
                // Series / films search box: the search key closes the soft keyboard; the text
                // watcher has filtered the grid already.
                ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
                return true;
            default:
                return false;
        }
    }
}
