/*
 * Handles the click on the English choice in a LanguageDialogFragment's option list. It stars
 * optionLabel1, clears the compound drawables of the other 26 labels, then asks LocaleHelper for
 * the language stored for the fragment's activity and compares it with "en". The fragment, its
 * activity and its listener are all looked up at click time, so they must be in place when the
 * click arrives, not when the listener is built.
 */
package com.cz.CezarIPTV.Dailog;

import android.view.View;
import android.widget.TextView;

import com.cz.CezarIPTV.Utlis.LocaleHelper;

/**
 * Holds no state beyond the references passed to the constructor, so one instance can serve
 * repeated clicks, and each click redoes every label update and the locale check.
 */
public final class EnglishLanguageClickListener implements View.OnClickListener {
    /**
     * Provides both the activity handed to LocaleHelper and the listener that gets the outcome.
     */
    public final LanguageDialogFragment fragment;
    /**
     * Fields are declared in string order (1, 10, 11, ..., 19, 2, 20, ...), but the constructor
     * assigns each one by name, so this order has no effect.
     */
    public final TextView optionLabel1;
    public final TextView optionLabel10;
    public final TextView optionLabel11;
    public final TextView optionLabel12;
    public final TextView optionLabel13;
    public final TextView optionLabel14;
    public final TextView optionLabel15;
    public final TextView optionLabel16;
    public final TextView optionLabel17;
    public final TextView optionLabel18;
    public final TextView optionLabel19;
    public final TextView optionLabel2;
    public final TextView optionLabel20;
    public final TextView optionLabel21;
    public final TextView optionLabel22;
    public final TextView optionLabel23;
    public final TextView optionLabel24;
    public final TextView optionLabel25;
    public final TextView optionLabel26;
    public final TextView optionLabel27;
    public final TextView optionLabel3;
    public final TextView optionLabel4;
    public final TextView optionLabel5;
    public final TextView optionLabel6;
    public final TextView optionLabel7;
    public final TextView optionLabel8;
    public final TextView optionLabel9;

    @Override
    public final void onClick(View view) {
        // The arguments are the left, top, right and bottom drawable resource ids, so the star
        // sits in the right slot after the text, and 0 means no drawable in that slot.
        optionLabel1.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.btn_star_big_on, 0);
        // Clearing all 26 other labels leaves exactly one starred label even if an earlier click
        // starred a different one. All of these run before the locale check, so their order among
        // themselves doesn't matter.
        optionLabel2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionLabel27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // This runs after the label updates, so the mark is already shown even if the listener
        // closes the dialog.
        // When the check holds, "en" is written and onResult is called with an empty string.
        // Otherwise onFinished is called and nothing is written, so a click always ends in exactly
        // one of the two callbacks.
        if (!"en".equals(LocaleHelper.getLanguage(fragment.getActivity()))) {
            // Because "en" is on the left of equals, a null language from LocaleHelper counts as
            // not English and reaches this branch. setLocale runs before onResult, so the listener
            // can already read the new language when it reacts.
            LocaleHelper.setLocale(fragment.getActivity(), "en");
            fragment.listener.onResult("");
        } else {
            fragment.listener.onFinished();
        }
    }

    /**
     * Labels are taken in numeric order, so the caller must pass the label that should carry the
     * star first. None is checked for null, and a null one throws a NullPointerException when a
     * click reaches its line.
     */
    public EnglishLanguageClickListener(LanguageDialogFragment languageDialogFragment, TextView optionLabel1, TextView optionLabel2, TextView optionLabel3, TextView optionLabel4, TextView optionLabel5, TextView optionLabel6, TextView optionLabel7, TextView optionLabel8, TextView optionLabel9, TextView optionLabel10, TextView optionLabel11, TextView optionLabel12, TextView optionLabel13, TextView optionLabel14, TextView optionLabel15, TextView optionLabel16, TextView optionLabel17, TextView optionLabel18, TextView optionLabel19, TextView optionLabel20, TextView optionLabel21, TextView optionLabel22, TextView optionLabel23, TextView optionLabel24, TextView optionLabel25, TextView optionLabel26, TextView optionLabel27) {
        // The fragment is kept by reference, which is what lets onClick see its current activity
        // and listener.
        this.fragment = languageDialogFragment;
        this.optionLabel1 = optionLabel1;
        this.optionLabel2 = optionLabel2;
        this.optionLabel3 = optionLabel3;
        this.optionLabel4 = optionLabel4;
        this.optionLabel5 = optionLabel5;
        this.optionLabel6 = optionLabel6;
        this.optionLabel7 = optionLabel7;
        this.optionLabel8 = optionLabel8;
        this.optionLabel9 = optionLabel9;
        this.optionLabel10 = optionLabel10;
        this.optionLabel11 = optionLabel11;
        this.optionLabel12 = optionLabel12;
        this.optionLabel13 = optionLabel13;
        this.optionLabel14 = optionLabel14;
        this.optionLabel15 = optionLabel15;
        this.optionLabel16 = optionLabel16;
        this.optionLabel17 = optionLabel17;
        this.optionLabel18 = optionLabel18;
        this.optionLabel19 = optionLabel19;
        this.optionLabel20 = optionLabel20;
        this.optionLabel21 = optionLabel21;
        this.optionLabel22 = optionLabel22;
        this.optionLabel23 = optionLabel23;
        this.optionLabel24 = optionLabel24;
        this.optionLabel25 = optionLabel25;
        this.optionLabel26 = optionLabel26;
        this.optionLabel27 = optionLabel27;
    }
}
