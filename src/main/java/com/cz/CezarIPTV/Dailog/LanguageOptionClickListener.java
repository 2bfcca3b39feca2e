/*
 * Handles a click on one row of a language-picker dialog. The listener is built with the dialog,
 * 28 option TextViews and a fixed index, and onClick maps that index to one of 24 private select
 * methods, each tied to one language code. A select method first rewrites the compound drawables
 * of all 28 views. It then reads the stored code once through LocaleHelper.getLanguage and
 * compares it with its own literal. On a mismatch it hands the literal to LocaleHelper.setLocale
 * and calls onResult on the dialog's listener; on a match it calls only onFinished. All fields are
 * final, so the only state that changes across clicks is whatever LocaleHelper keeps.
 */
package com.cz.CezarIPTV.Dailog;

import android.view.View;
import android.widget.TextView;

import com.cz.CezarIPTV.Utlis.LocaleHelper;

/**
 * Implements View.OnClickListener so one instance can be registered on a view. Every field is
 * final and is set once in the constructor. A click's outcome therefore depends only on
 * languageIndex, fixed at build time, and on what LocaleHelper.getLanguage returns at the moment
 * of the click.
 */
public final class LanguageOptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, and the only value onClick switches on. Values 0 through 22 pick a
     * named case. Every other int falls into the default branch and picks "th", including
     * negatives and any value from 23 upward.
     */
    public final int languageIndex;
    /**
     * Supplies the Activity passed to LocaleHelper and the listener whose onResult or onFinished
     * ends each click. Fragment.getActivity() returns null once a fragment is detached, so a click
     * must arrive while the dialog is attached, or null is what LocaleHelper receives.
     */
    public final LanguageDialogFragment dialog;
    /**
     * The select methods read these 28 views only to change their compound drawables; they never
     * read text or state from them.
     */
    public final TextView languageOption0;
    /**
     * In every select method, languageOption1 through languageOption27 are passed 0 for all four
     * sides, so after any click none of them shows a compound drawable.
     */
    public final TextView languageOption1;
    public final TextView languageOption2;
    public final TextView languageOption3;
    public final TextView languageOption4;
    public final TextView languageOption5;
    public final TextView languageOption6;
    public final TextView languageOption7;
    public final TextView languageOption8;
    public final TextView languageOption9;
    public final TextView languageOption10;
    public final TextView languageOption11;
    public final TextView languageOption12;
    public final TextView languageOption13;
    public final TextView languageOption14;
    public final TextView languageOption15;
    public final TextView languageOption16;
    public final TextView languageOption17;
    public final TextView languageOption18;
    public final TextView languageOption19;
    public final TextView languageOption20;
    public final TextView languageOption21;
    public final TextView languageOption22;
    public final TextView languageOption23;
    public final TextView languageOption24;
    public final TextView languageOption25;
    public final TextView languageOption26;
    public final TextView languageOption27;

    /**
     * Argument order matters: the dialog first, then the 28 views in index order, then
     * languageIndex last. Two TextView arguments can be swapped without any compile error because
     * they share a type, but the drawable calls would then land on different views. No argument is
     * checked here, so a null TextView only shows up as a NullPointerException when a click
     * reaches that view's setCompoundDrawablesWithIntrinsicBounds call.
     */
    public LanguageOptionClickListener(LanguageDialogFragment dialog, TextView languageOption0, TextView languageOption1, TextView languageOption2,
        TextView languageOption3, TextView languageOption4, TextView languageOption5, TextView languageOption6, TextView languageOption7,
        TextView languageOption8, TextView languageOption9, TextView languageOption10, TextView languageOption11, TextView languageOption12,
        TextView languageOption13, TextView languageOption14, TextView languageOption15, TextView languageOption16, TextView languageOption17,
        TextView languageOption18, TextView languageOption19, TextView languageOption20, TextView languageOption21, TextView languageOption22,
        TextView languageOption23, TextView languageOption24, TextView languageOption25, TextView languageOption26, TextView languageOption27,
        int languageIndex) {
        // Plain reference assignments with no copying: the drawable changes made on click land on
        // the same TextView objects the caller passed in.
        this.languageIndex = languageIndex;
        this.dialog = dialog;
        this.languageOption0 = languageOption0;
        this.languageOption1 = languageOption1;
        this.languageOption2 = languageOption2;
        this.languageOption3 = languageOption3;
        this.languageOption4 = languageOption4;
        this.languageOption5 = languageOption5;
        this.languageOption6 = languageOption6;
        this.languageOption7 = languageOption7;
        this.languageOption8 = languageOption8;
        this.languageOption9 = languageOption9;
        this.languageOption10 = languageOption10;
        this.languageOption11 = languageOption11;
        this.languageOption12 = languageOption12;
        this.languageOption13 = languageOption13;
        this.languageOption14 = languageOption14;
        this.languageOption15 = languageOption15;
        this.languageOption16 = languageOption16;
        this.languageOption17 = languageOption17;
        this.languageOption18 = languageOption18;
        this.languageOption19 = languageOption19;
        this.languageOption20 = languageOption20;
        this.languageOption21 = languageOption21;
        this.languageOption22 = languageOption22;
        this.languageOption23 = languageOption23;
        this.languageOption24 = languageOption24;
        this.languageOption25 = languageOption25;
        this.languageOption26 = languageOption26;
        this.languageOption27 = languageOption27;
    }

    @Override
    public final void onClick(View view) {
        // Arrow-form case labels do not fall through, so each index runs only its own method.
        // Example: languageIndex 14 calls selectIndonesian, which compares against "in". Indices
        // 23, 27 and -1 all reach default and call selectThai.
        switch (languageIndex) {
            case 0 -> selectItalian();
            case 1 -> selectPolish();
            case 2 -> selectChinese();
            case 3 -> selectHindi();
            case 4 -> selectGreek();
            case 5 -> selectPortuguese();
            case 6 -> selectSlovak();
            case 7 -> selectSlovene();
            case 8 -> selectBulgarian();
            case 9 -> selectSerbian();
            case 10 -> selectAlbanian();
            case 11 -> selectUkrainian();
            case 12 -> selectIcelandic();
            case 13 -> selectDanish();
            case 14 -> selectIndonesian();
            case 15 -> selectDutch();
            case 16 -> selectVietnamese();
            case 17 -> selectRussian();
            case 18 -> selectLatin();
            case 19 -> selectEsperanto();
            case 20 -> selectCebuano();
            case 21 -> selectMalay();
            case 22 -> selectFrench();
            // default also serves as Thai's case. A new language therefore needs its own numbered
            // case above this line; an index left to default's range would still run selectThai.
            default -> selectThai();
        }
    }
    /**
     * Every select method follows the same order. First it resets the right-hand drawables of all
     * option views. Then it compares the stored language code with its own code and either stores
     * the new code and calls onResult, or calls onFinished. The drawable update runs
     * before the check, so it happens whether or not the language actually changes.
     */
    private void selectItalian() {
        // Reached for languageIndex 0. setCompoundDrawablesWithIntrinsicBounds takes left, top,
        // right and bottom resource ids, and 0 means no drawable. This call therefore leaves only
        // the platform star_on drawable on languageOption0's right side, drawn at its intrinsic
        // size.
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        // Passing 0 for every side clears anything previously set on that side through this
        // method, so earlier clicks leave no leftover drawable on languageOption1.
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // Click callbacks arrive on the main thread, which is the thread Android requires for View
        // calls such as these 28 drawable updates, so they can run here without posting.
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // With the literal on the left, the test cannot throw on a null stored value.
        // "it".equals(null) is false, so a missing code is treated as a different language, and
        // "it" is stored followed by onResult.
        if (!"it".equals(language)) {
            // The code is passed to LocaleHelper.setLocale before the listener is told, so anything
            // onResult reads already sees the new value.
            LocaleHelper.setLocale(dialog.getActivity(), "it");
            // onResult always receives an empty string. The chosen code reaches the rest of
            // the program only through LocaleHelper.setLocale.
            dialog.listener.onResult("");
        } else {
            // If the same language is chosen again, nothing is stored and only onFinished is
            // called. A repeat click therefore never takes the change path.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 1; the code is "pl". Trace: stored "pl" → equals is true → the
     * negated test is false → onFinished only. Stored "it" → equals is false → "pl" goes to
     * setLocale, then onResult is called.
     */
    private void selectPolish() {
        // The same 28 drawable calls open every select method. A change to how options are marked
        // has to be repeated in all 24 methods, or the views will look different depending on
        // which option was clicked.
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // String.equals is case-sensitive. A stored "PL" does not match, so clicking here replaces
        // it with lower-case "pl" and reports a change through onResult.
        if (!"pl".equals(language)) {
            // dialog.getActivity() is called again here instead of reusing the Activity from the
            // getLanguage call above. Within one click on an attached dialog both calls return the
            // same host Activity.
            LocaleHelper.setLocale(dialog.getActivity(), "pl");
            // onResult runs right after setLocale returns. If setLocale throws, onResult is never
            // reached and the listener hears nothing for this click.
            dialog.listener.onResult("");
        } else {
            // onFinished takes no argument, so from this call alone the listener cannot tell which
            // option was clicked, only that no new code was stored.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 2. It compares against and stores the bare code "zh", with no
     * script or region part.
     */
    private void selectChinese() {
        // These calls only change drawables. They do not change which option is checked or
        // focused, and they do not disable any view, so a second click on any row still runs its
        // listener.
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Only an exact "zh" counts as the current language. Any longer tag that starts with it
        // leads to a store and a onResult call.
        if (!"zh".equals(language)) {
            // The literal stored here is the same one the test above compares against. As long as
            // getLanguage returns what setLocale stored, a second click on this option finds "zh"
            // and takes the onFinished branch.
            LocaleHelper.setLocale(dialog.getActivity(), "zh");
            // The listener learns of the change only after the drawables and the stored code are
            // both updated, so both are already in their new state when onResult runs.
            dialog.listener.onResult("");
        } else {
            // onFinished is the only outcome that leaves LocaleHelper untouched; in this branch
            // only the drawables were written.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 3; the code is "hi".
     */
    private void selectHindi() {
        // Android's drawable-update call does not report failure. If star_on could not be loaded,
        // the method would throw rather than skip, and no later step of this click would run.
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Example: stored "en" → "hi".equals("en") is false → the negation makes the condition
        // true → setLocale(..., "hi") and then onResult(""). Stored "hi" → the condition is false
        // → onFinished().
        if (!"hi".equals(language)) {
            // Only this branch writes through LocaleHelper, so a click on the option that is
            // already current leaves whatever setLocale last stored unchanged.
            LocaleHelper.setLocale(dialog.getActivity(), "hi");
            // dialog.listener is read directly with no null check. If it is null, the
            // NullPointerException is raised after setLocale has already stored "hi", so the new
            // code stays stored even though nobody was told.
            dialog.listener.onResult("");
        } else {
            // Each select method calls getLanguage exactly once. A code changed elsewhere between
            // that read and this line is not seen during this click.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 4, using "el". Any other stored spelling, such as "gr", does not
     * count as current and is overwritten with "el".
     */
    private void selectGreek() {
        // The drawable pass uses the same arguments regardless of the stored code, so repeating a
        // click redraws identical drawables and has no further visible effect.
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // The stored value must equal "el" exactly for onFinished to run.
        if (!"el".equals(language)) {
            // Because the code sits in two places in this method, the compare literal and this
            // stored literal must change together. Comparing "el" but storing something else would
            // send every click down this branch.
            LocaleHelper.setLocale(dialog.getActivity(), "el");
            // The onResult call in every select method is the same statement, so from its argument
            // alone the listener cannot tell Greek from any other choice.
            dialog.listener.onResult("");
        } else {
            // Called only when the stored value is exactly "el", after the drawables were written
            // and with LocaleHelper left as it was.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 5; the code is "pt". A stored regional value such as "pt-BR" or
     * "pt_BR" is not equal to "pt", so clicking here replaces it with the bare code and calls
     * onResult.
     */
    private void selectPortuguese() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Exact string equality is the only test. There is no prefix or language-only comparison,
        // so every value other than "pt" itself, null included, counts as a change.
        if (!"pt".equals(language)) {
            // After this call the stored value is the plain two-letter "pt", whatever regional
            // form was stored before this click.
            LocaleHelper.setLocale(dialog.getActivity(), "pt");
            // Reached only when the stored value differed from "pt", so onResult here always
            // reports a real change of stored code.
            dialog.listener.onResult("");
        } else {
            // Reached only on a match; a second click on Portuguese keeps the stored value and
            // ends the interaction through this call.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 6; the code is "sk".
     */
    private void selectSlovak() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // "sk" and the "sl" used by the next method differ only in their second letter. The exact
        // equals keeps them apart, so switching between indices 6 and 7 always takes the change
        // path.
        if (!"sk".equals(language)) {
            // A code stored here replaces "sl" or any other value outright; this method keeps no
            // record of the previous code.
            LocaleHelper.setLocale(dialog.getActivity(), "sk");
            // onResult comes last in this branch, so anything the listener does, such as closing
            // the dialog, happens after the new code is stored and the views are updated.
            dialog.listener.onResult("");
        } else {
            // No drawable is reset after this call. The views keep the state set by the 28 calls
            // at the top of the method.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 7; the code is "sl".
     */
    private void selectSlovene() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Example: stored "sk" after a Slovak click → "sl".equals("sk") is false → "sl" is stored
        // and onResult is called. Clicking Slovene again → equals is true → onFinished.
        if (!"sl".equals(language)) {
            // The Activity passed here also serves as LocaleHelper's context. If the dialog has
            // been detached, getActivity() returns null, and that null is what setLocale receives.
            LocaleHelper.setLocale(dialog.getActivity(), "sl");
            // One click produces one onResult at most; this method never loops or retries the
            // store.
            dialog.listener.onResult("");
        } else {
            // No other branch reaches this call; it runs only when the stored code is already
            // exactly "sl".
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 8; the code is "bg".
     */
    private void selectBulgarian() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Leading or trailing spaces make a stored value differ, so "bg " is treated as another
        // language and replaced by "bg".
        if (!"bg".equals(language)) {
            // The stored literal has no trailing spaces, so after this call the next Bulgarian
            // click finds an exact match, as long as LocaleHelper returns the value unchanged.
            LocaleHelper.setLocale(dialog.getActivity(), "bg");
            // The listener call follows the store, matching the order in every other select
            // method, so any listener can rely on the stored value already being "bg".
            dialog.listener.onResult("");
        } else {
            // Reached on an exact "bg" match. The listener gets onFinished, and LocaleHelper keeps
            // the value it already had.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 9; the code is "sr", with no script part.
     */
    private void selectSerbian() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // A stored value that carries a script or region part, such as "sr-Latn", is not equal to
        // "sr", so the click stores the bare code and reports a change.
        if (!"sr".equals(language)) {
            // The bare "sr" replaces whatever longer tag was there; no script or region
            // information from the previous value is kept.
            LocaleHelper.setLocale(dialog.getActivity(), "sr");
            // The listener is told of the change after the stored value is already "sr", so it
            // never sees the old tag through LocaleHelper.
            dialog.listener.onResult("");
        } else {
            // Reached only when the stored value is exactly "sr"; a tagged variant never reaches
            // this line.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 10; the code is "sq".
     */
    private void selectAlbanian() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Example: stored "sr" from a Serbian click → "sq".equals("sr") is false → "sq" is stored
        // and onResult is called. The codes differ only in their last letter, and exact equality
        // tells them apart.
        if (!"sq".equals(language)) {
            // setLocale is given the literal directly, not the language variable read above, so
            // the value stored does not depend on what was stored before.
            LocaleHelper.setLocale(dialog.getActivity(), "sq");
            // Each select method calls onResult only from inside its mismatch branch, so the
            // listener never gets both onResult and onFinished for one click.
            dialog.listener.onResult("");
        } else {
            // Repeat clicks on Albanian stop here and write nothing through LocaleHelper.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 11; the code is "uk". A stored "ua" is a different string and
     * would be replaced by "uk".
     */
    private void selectUkrainian() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // The compare literal and the stored literal are identical, so the first Ukrainian click
        // stores "uk" and the next one matches it.
        if (!"uk".equals(language)) {
            // Any code already stored, even one written by another select method during the same
            // dialog session, is overwritten here.
            LocaleHelper.setLocale(dialog.getActivity(), "uk");
            // From this call alone the listener cannot tell whether Ukrainian or any other option
            // produced it; it only learns that something changed.
            dialog.listener.onResult("");
        } else {
            // Reached on an exact "uk" match; the drawable updates at the top of the method have
            // already run by this point.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 12; the code is "is".
     */
    private void selectIcelandic() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // "is" is compared exactly like every other code here; nothing in this method treats it
        // differently from the other two-letter literals.
        if (!"is".equals(language)) {
            // The literal passed here matches the one tested above, so the next Icelandic click
            // sees the value it just stored, as long as getLanguage returns it unchanged.
            LocaleHelper.setLocale(dialog.getActivity(), "is");
            // Reached only after a real change from a different stored value to "is".
            dialog.listener.onResult("");
        } else {
            // Ends an Icelandic click that finds "is" already stored; nothing is written in this
            // branch.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 13; the code is "da".
     */
    private void selectDanish() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Example: stored "de" → "da".equals("de") is false → "da" is stored and onResult is
        // called. A stored "DA" also fails to match because the comparison is case-sensitive.
        if (!"da".equals(language)) {
            // Because the literal is lower case, the value stored after a Danish click is "da"
            // even when the previous value differed only in case.
            LocaleHelper.setLocale(dialog.getActivity(), "da");
            // After this call the dialog's listener is responsible for whatever follows the
            // change; this class does nothing further with the click.
            dialog.listener.onResult("");
        } else {
            // Reached only on an exact "da" match.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 14. The code compared and stored is "in", not "id", and the match
     * must be exact, so a stored "id" does not count as current and is replaced by "in".
     */
    private void selectIndonesian() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Both this test and the setLocale call below use "in". Changing only one of them to "id"
        // would make the test miss every time, so each Indonesian click would go down the change
        // path.
        if (!"in".equals(language)) {
            // Writes "in" through LocaleHelper, so any later comparison elsewhere must expect "in"
            // for this option.
            LocaleHelper.setLocale(dialog.getActivity(), "in");
            // Called once per Indonesian click that changed the stored value.
            dialog.listener.onResult("");
        } else {
            // Reached when the stored value is exactly "in".
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 15; the code is "nl".
     */
    private void selectDutch() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Regional forms such as "nl-BE" do not equal "nl", so they take the change path and are
        // reduced to the bare code.
        if (!"nl".equals(language)) {
            // Only the two-letter code is stored; no region survives this call.
            LocaleHelper.setLocale(dialog.getActivity(), "nl");
            // The listener is notified after the write, so if it reads LocaleHelper, it sees "nl".
            dialog.listener.onResult("");
        } else {
            // A Dutch click that finds "nl" already stored ends here without writing.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 16; the code is "vi".
     */
    private void selectVietnamese() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Example: stored null → "vi".equals(null) is false → the negated test is true → "vi" is
        // stored and onResult is called. A missing stored value counts as a change for every
        // select method.
        if (!"vi".equals(language)) {
            // From this point the stored value is "vi" for whichever part of the program reads it
            // through LocaleHelper.
            LocaleHelper.setLocale(dialog.getActivity(), "vi");
            // An exception thrown inside the listener's onResult propagates out of onClick, after
            // "vi" has already been stored.
            dialog.listener.onResult("");
        } else {
            // Runs only after the exact comparison found "vi".
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 17; the code is "ru".
     */
    private void selectRussian() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Exact comparison against "ru"; "ru-RU" or "RU" counts as a different value and takes the
        // change path.
        if (!"ru".equals(language)) {
            // The value written matches the compare literal exactly, which is what lets a repeat
            // click fall into the onFinished branch.
            LocaleHelper.setLocale(dialog.getActivity(), "ru");
            // One onResult per changing click; this method never loops or retries the store.
            dialog.listener.onResult("");
        } else {
            // Reached only when the stored value is "ru".
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 18; the code is "la".
     */
    private void selectLatin() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Example: stored "ru" → "la".equals("ru") is false → "la" is stored and onResult is
        // called. Clicking Latin a second time → equals is true → onFinished.
        if (!"la".equals(language)) {
            // Like every code here, "la" is passed through unchanged; this method does no
            // validation or mapping before storing it.
            LocaleHelper.setLocale(dialog.getActivity(), "la");
            // Reached only when the stored value was not "la" before this click.
            dialog.listener.onResult("");
        } else {
            // Ends a repeat Latin click without writing.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 19; the code is "eo".
     */
    private void selectEsperanto() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // "eo" is compared as a plain string, with no lookup or validation in this method.
        if (!"eo".equals(language)) {
            // The store happens before the listener runs, so anything the listener reads from
            // LocaleHelper already shows "eo".
            LocaleHelper.setLocale(dialog.getActivity(), "eo");
            // Nothing runs after this call in this method, so what the listener does next decides
            // what the user sees.
            dialog.listener.onResult("");
        } else {
            // Reached only on an exact "eo" match.
            dialog.listener.onFinished();
        }
    }
    /**
     * Selection for index 20. Unlike the other codes here, "ceb" has three letters, so any code
     * that LocaleHelper.setLocale stores must allow codes longer than two characters.
     */
    private void selectCebuano() {
        // Reached only for languageIndex 20. The drawable pass that opens the method is the same
        // one every select method runs.
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Exact comparison with "ceb"; a stored two-letter value never equals it, so moving from
        // any two-letter code to Cebuano always takes the change path.
        if (!"ceb".equals(language)) {
            // The three-letter literal is passed exactly as it is compared, so the pair stays in
            // step, and a repeat click matches as long as LocaleHelper returns it unchanged.
            LocaleHelper.setLocale(dialog.getActivity(), "ceb");
            // Reached only after a real change to "ceb".
            dialog.listener.onResult("");
        } else {
            // Ends a Cebuano click that finds "ceb" already stored.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 21; the code is "ms".
     */
    private void selectMalay() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // Example: stored "ceb" → "ms".equals("ceb") is false → "ms" is stored and onResult is
        // called. Codes of different lengths never match under String.equals.
        if (!"ms".equals(language)) {
            // Overwrites whatever code was stored, two letters or three, with "ms".
            LocaleHelper.setLocale(dialog.getActivity(), "ms");
            // The listener is called after the store, as in every other select method.
            dialog.listener.onResult("");
        } else {
            // Reached only when "ms" is already stored.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached for languageIndex 22, the highest index with its own case; every index above it runs
     * selectThai instead.
     */
    private void selectFrench() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // The stored value must equal "fr" exactly to reach onFinished.
        if (!"fr".equals(language)) {
            // Stores the same literal the test compared against, so a second French click matches,
            // as long as LocaleHelper returns the stored value unchanged.
            LocaleHelper.setLocale(dialog.getActivity(), "fr");
            // Reached only after a real change to "fr"; regional values such as "fr-CA" were
            // replaced by the bare code on the line above.
            dialog.listener.onResult("");
        } else {
            // Ends a French click that finds "fr" already stored.
            dialog.listener.onFinished();
        }
    }
    /**
     * Reached through the default branch of onClick, so it runs for languageIndex 23 through 27
     * and for any negative or larger index, not only for one row.
     */
    private void selectThai() {
        languageOption0.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        languageOption1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption9.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption13.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption14.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption15.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption16.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption17.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption18.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption19.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption20.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption21.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption22.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption23.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption24.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption25.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption26.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        languageOption27.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //apply the chosen language unless it is already the current one
        String language = LocaleHelper.getLanguage(dialog.getActivity());
        // With the default branch, an unexpected index still does something concrete. It stores
        // "th" and calls onResult unless "th" is already the stored code.
        if (!"th".equals(language)) {
            // Since several indices lead here, clicking any row whose index is 23 or above stores
            // "th" the first time; a later click on any of those rows finds "th" and ends in
            // onFinished.
            LocaleHelper.setLocale(dialog.getActivity(), "th");
            // Indices that reach default are indistinguishable to the listener; each produces this
            // same call.
            dialog.listener.onResult("");
        } else {
            // Reached for any index that falls into default once "th" is already the stored code.
            dialog.listener.onFinished();
        }
    }
}
