package com.cz.CezarIPTV.Dailog;

import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.b_2;

/**
 * Closes the soft keyboard and posts the search when the search field sends an editor action.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchDialogFragment dialog;

    public final View rootView;

    public final TextView submitButton;

    public SearchEditorActionListener(SearchDialogFragment searchDialogFragment, View view, TextView textView) {
        this.dialog = searchDialogFragment;
        this.rootView = view;
        this.submitButton = textView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Log.i("TAG1", "onEditorAction: " + i);
        // Only action codes 7 and 5 are handled, and only on API 23 and above; returning false
        // leaves every other action to the default handling.
        if ((i != 7 && i != 5) || Build.VERSION.SDK_INT < 23) {
            return false;
        }
        SearchDialogFragment searchDialogFragment = this.dialog;
        ((InputMethodManager) searchDialogFragment.requireContext().getSystemService("input_method")).hideSoftInputFromWindow(searchDialogFragment.getActivity().getCurrentFocus().getWindowToken(), 0);
        searchDialogFragment.getActivity().runOnUiThread(new b_2(this, 18));
        return true;
    }
}
