package com.cz.CezarIPTV.Dailog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens the soft keyboard as soon as the search field gains focus.
 */
public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final SearchDialogFragment dialog;

    public final EditText searchField;

    public SearchFocusChangeListener(SearchDialogFragment searchDialogFragment, EditText editText) {
        this.dialog = searchDialogFragment;
        this.searchField = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Losing focus does nothing, so the keyboard is closed elsewhere, for example by
        // SearchEditorActionListener.
        if (z) {
            ((InputMethodManager) this.dialog.getActivity().getSystemService("input_method")).showSoftInput(this.searchField, 2);
        }
    }
}
