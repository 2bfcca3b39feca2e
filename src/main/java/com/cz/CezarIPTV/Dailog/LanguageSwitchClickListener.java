/*
 * Handles a click on one of four language choices in a LanguageDialogFragment; the choice is fixed
 * by languageIndex when the listener is built. Every branch does the same three steps: put a star
 * at the right end of optionLabel1, clear the compound drawables of the other 28 labels, then
 * compare the language LocaleHelper stores for the fragment's activity with the branch's code. A
 * different stored language is overwritten and reported through the fragment's
 * listener.onResult(""), while the same language is reported only through onFinished(), so each
 * click ends in exactly one of those two calls.
 */
package com.cz.CezarIPTV.Dailog;

import android.view.View;
import android.widget.TextView;

import com.cz.CezarIPTV.Utlis.LocaleHelper;

/**
 * Every field is final and set once in the constructor, so repeated clicks on the same instance
 * redo identical work: the same label updates and a fresh locale check.
 */
public final class LanguageSwitchClickListener implements View.OnClickListener {
    /**
     * Read on every click for its current activity, which is passed to both LocaleHelper calls,
     * and for its listener, which receives the result.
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
    public final TextView optionLabel28;
    public final TextView optionLabel29;
    public final TextView optionLabel3;
    public final TextView optionLabel4;
    public final TextView optionLabel5;
    public final TextView optionLabel6;
    public final TextView optionLabel7;
    public final TextView optionLabel8;
    public final TextView optionLabel9;
    // 0 = Arabic, 1 = Turkish, 2 = German, anything else = Spanish
    public final int languageIndex;

    @Override
    public final void onClick(View view) {
        // Worked example: an index of 2 with "de" already stored reaches onFinished and writes
        // nothing, while an index of 5 or -1 falls to default and handles Spanish.
        switch (languageIndex) {
            case 0:
                // The star always goes on optionLabel1 whatever the index, so the caller must pass
                // the chosen language's label first. Case 0 uses
                // android.R.drawable.btn_star_big_on, as the English listener does, while the
                // other three cases use android.R.drawable.star_on.
                optionLabel1.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.btn_star_big_on, 0);
                // Clearing all 28 other labels keeps exactly one starred label even when an
                // earlier click starred another; 0 in each slot means no drawable.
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
                optionLabel28.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                optionLabel29.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // With "ar" on the left of equals, a null language from LocaleHelper counts as
                // different, so this branch writes "ar" instead of failing.
                if (!"ar".equals(LocaleHelper.getLanguage(fragment.getActivity()))) {
                    // The new locale is stored before onResult runs, so the listener can already
                    // read "ar" when it reacts.
                    LocaleHelper.setLocale(fragment.getActivity(), "ar");
                    // The empty string is the only value passed to onResult in this class, in
                    // every branch.
                    fragment.listener.onResult("");
                    // Both branches end in break, so control never falls into case 1. Without it,
                    // a click would also run the Turkish label updates and locale check, firing a
                    // second callback.
                    break;
                } else {
                    // Choosing the language already in use writes nothing and signals onFinished,
                    // so the caller can tell an unchanged choice from a real switch.
                    fragment.listener.onFinished();
                    break;
                }
            // Case 1 repeats case 0's steps with the code "tr" and the star_on drawable. Like
            // every branch, it writes the locale only when the stored language differs.
            case 1:
                optionLabel1.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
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
                optionLabel28.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                optionLabel29.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Example: with "de" stored, a Turkish click writes "tr" and calls onResult(""); a
                // second click then finds "tr" and calls onFinished instead.
                if (!"tr".equals(LocaleHelper.getLanguage(fragment.getActivity()))) {
                    LocaleHelper.setLocale(fragment.getActivity(), "tr");
                    fragment.listener.onResult("");
                    break;
                } else {
                    fragment.listener.onFinished();
                    break;
                }
            // Case 2 matches case 1 except for the code "de"; the labels are touched in the same
            // order, with 1 starred first and 2 to 29 cleared after.
            case 2:
                // Case 2 uses the same drawable as case 1, so German and Turkish show the same
                // star.
                optionLabel1.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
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
                optionLabel28.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                optionLabel29.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The label updates above have already run by this point, so the star stays on
                // optionLabel1 whichever callback the listener receives.
                if (!"de".equals(LocaleHelper.getLanguage(fragment.getActivity()))) {
                    // The stored locale changes before the listener is told, so whatever it does
                    // next sees "de".
                    LocaleHelper.setLocale(fragment.getActivity(), "de");
                    fragment.listener.onResult("");
                    break;
                } else {
                    fragment.listener.onFinished();
                    break;
                }
            // Negative and large indexes both land here; no value is rejected, so the switch
            // always ends in one of the four branches.
            default:
                // Default stars optionLabel1 with android.R.drawable.star_on, the same drawable as
                // cases 1 and 2.
                optionLabel1.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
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
                optionLabel28.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                optionLabel29.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Same check as the other branches, with "es": a null or non-Spanish stored
                // language leads to setLocale and onResult(""), and "es" leads to onFinished.
                if (!"es".equals(LocaleHelper.getLanguage(fragment.getActivity()))) {
                    LocaleHelper.setLocale(fragment.getActivity(), "es");
                    fragment.listener.onResult("");
                    break;
                } else {
                    // Ending the default case with break leaves the switch, and onClick returns
                    // without further work.
                    fragment.listener.onFinished();
                    break;
                }
        }
    }

    /**
     * Labels are taken in numeric order, followed by the index. Each is stored unchanged and none
     * is checked for null, so a null label throws a NullPointerException on the first click, since
     * every branch touches all 29 labels.
     */
    public LanguageSwitchClickListener(LanguageDialogFragment languageDialogFragment, TextView optionLabel1, TextView optionLabel2, TextView optionLabel3, TextView optionLabel4, TextView optionLabel5, TextView optionLabel6, TextView optionLabel7, TextView optionLabel8, TextView optionLabel9, TextView optionLabel10, TextView optionLabel11, TextView optionLabel12, TextView optionLabel13, TextView optionLabel14, TextView optionLabel15, TextView optionLabel16, TextView optionLabel17, TextView optionLabel18, TextView optionLabel19, TextView optionLabel20, TextView optionLabel21, TextView optionLabel22, TextView optionLabel23, TextView optionLabel24, TextView optionLabel25, TextView optionLabel26, TextView optionLabel27, TextView optionLabel28, TextView optionLabel29, int languageIndex) {
        // languageIndex is assigned first but read only in onClick, so the assignment order here
        // has no effect.
        this.languageIndex = languageIndex;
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
        this.optionLabel28 = optionLabel28;
        this.optionLabel29 = optionLabel29;
    }
}
