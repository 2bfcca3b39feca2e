/*
 * Handles keyboard editor actions on SearchDialogFragment's search field. For the previous and
 * next actions, it hides the soft keyboard and posts a DispatchRunnable built around this listener
 * to the UI thread.
 */
package com.cz.CezarIPTV.Dailog;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.listener.DispatchRunnable;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchDialogFragment dialog;

    public final View rootView;

    public final TextView submitButton;

    public SearchEditorActionListener(SearchDialogFragment searchDialogFragment, View rootView, TextView submitButton) {
        this.dialog = searchDialogFragment;
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Log.i("TAG1", "onEditorAction: " + actionId);
        // Only the previous and next actions are handled, and only on API 23 and above; returning
        // false leaves every other action to the default handling.
        if ((actionId != EditorInfo.IME_ACTION_PREVIOUS && actionId != EditorInfo.IME_ACTION_NEXT) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        ((InputMethodManager) dialog.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(dialog.getActivity().getCurrentFocus().getWindowToken(), 0);
        // Follow-up work goes to a DispatchRunnable holding this listener and the selector 18, run
        // on the UI thread; returning true marks the action as consumed.
        dialog.getActivity().runOnUiThread(new DispatchRunnable(this, 18));
        return true;
    }
}
