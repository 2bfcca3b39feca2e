/*
 * Raises the soft keyboard for the search field whenever the watched view gains focus; losing
 * focus does nothing here.
 */
package com.cz.CezarIPTV.Dailog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final SearchDialogFragment dialog;

    public final EditText searchField;

    public SearchFocusChangeListener(SearchDialogFragment searchDialogFragment, EditText editText) {
        this.dialog = searchDialogFragment;
        this.searchField = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus, the keyboard is requested for searchField with SHOW_FORCED, which
        // keeps it shown until something hides it explicitly.
        if (hasFocus) {
            ((InputMethodManager) this.dialog.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.searchField, InputMethodManager.SHOW_FORCED);
        }
    }
}
