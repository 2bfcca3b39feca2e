/*
 * Shows a centred language picker. onCreateView inflates the layout, then onViewCreated sizes the
 * dialog box to 80% of the screen, loads the saved theme image behind it, and puts a click
 * listener on each of the 29 language entries. Each listener gets this fragment, the entry it is
 * set on and the other entries, and every listener except the English one also gets an int. The
 * entry whose code matches LocaleHelper.getLanguage is given a star, and English gets it when
 * nothing matches. onAttach stores the host activity in listener only when that activity
 * implements DialogCallback.
 */
package com.cz.CezarIPTV.Dailog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import com.cz.CezarIPTV.Utlis.LocaleHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fragment.BaseFragment;

import java.lang.reflect.Type;
import java.util.List;

import helpers.Checks;

/**
 * A BaseFragment subclass whose lifecycle methods are final, so subclasses cannot change how the
 * picker is attached, created or built.
 */
public class LanguageDialogFragment extends BaseFragment {

    /**
     * The public no-argument constructor lets the Android framework create the fragment again by
     * reflection, for example after a configuration change. Because of that, arguments have to
     * arrive through mArguments and not through constructor parameters.
     */
    public LanguageDialogFragment() {
    }


    /**
     * Host activity callback. It stays null when the activity does not implement DialogCallback.
     */
    public DialogCallback listener;

    /**
     * Runs when the fragment is attached. It stores nothing but the DialogCallback reference, and
     * it does not call the base onAttach.
     */
    @Override
    public final void onAttach() {
        // This sets the mCalled flag on the base class as part of this lifecycle step before the
        // host activity is inspected.
        this.mCalled = true;
        // The listener is only set when the host activity implements DialogCallback. Otherwise it
        // stays null, so every use of it has to handle null.
        if (getActivity() instanceof DialogCallback) {
            // The instanceof check above makes this cast succeed. getActivity is called a second
            // time here, and the result is kept for as long as the fragment instance lives.
            this.listener = (DialogCallback) getActivity();
        }
    }

    /**
     * Creation step. It holds no state of its own beyond what the base class keeps.
     */
    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        // The base implementation runs before mArguments is read, so base-class state is set up
        // before this method uses it.
        super.onCreate(bundle);
        // mArguments may be null when no arguments were supplied, so it is checked first. The two
        // values read here are not stored, so param1 and param2 have no effect on this dialog.
        if (mArguments != null) {
            mArguments.getString("param1");
            mArguments.getString("param2");
        }
    }

    /**
     * Builds the picker once the view from onCreateView exists. Each id looked up here has to
     * exist in dialog_language. A missing id gives null, and the next setOnClickListener or
     * setCompoundDrawables call on it throws NullPointerException.
     */
    @Override
    public final void onViewCreated(@NonNull View view) {
        // Focus goes to the root first and moves to the English entry near the end of this method,
        // so keyboard or remote navigation starts on English.
        view.requestFocus();
        // The cast truncates toward zero. A 1366-pixel-wide screen gives 1366 * 0.8 = 1092.8, so
        // the box is 1092 pixels wide.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        // Height is worked out the same way. A 1080-pixel-tall screen gives 864. The width and
        // height are applied only at the end of this method.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        // lay_dialog is the box that holds the entries. It gets the touch listener here and the
        // new size at the end.
        View dialogBox = view.findViewById(R.id.lay_dialog);
        // OverlayTouchListener is given this fragment and the int 1. Touches on the dialog box go
        // to it and not to any default handling.
        dialogBox.setOnTouchListener(new OverlayTouchListener(this, 1));
        // The background ImageView that Glide fills with the theme image below.
        ImageView imgMainBg = view.findViewById(R.id.imgBg);

        // This reads the language list saved under AppConstants.LANGUAGE_LIST in preferences, as a
        // JSON string.
        String jsonLanguage = PrefsUtils.getString(getActivity(), AppConstants.LANGUAGE_LIST);
        // The anonymous TypeToken subclass keeps the generic type List<LanguageModelTable> at
        // runtime. That lets Gson build LanguageModelTable objects and not raw maps.
        Type type = new TypeToken<List<LanguageModelTable>>() {
        }.getType();
        // Gson returns null for a null or empty JSON string, so languageList can be null when
        // nothing was saved under LANGUAGE_LIST. That null is passed straight on to
        // consume. Malformed JSON makes fromJson throw JsonSyntaxException, which is not
        // caught here.
        List<LanguageModelTable> languageList = new Gson().fromJson(jsonLanguage, type);

        // languageList is not read anywhere else in this method. Any value this call returns is
        // not used.
        Checks.checkValue(languageList);

        // requireContext throws IllegalStateException when the fragment is not attached, while the
        // getActivity calls in this method return null in that state. When no CURRENT_THEME is
        // saved, the given default is what reaches Glide.
        String themeUrl = PrefsUtils.getStringOrDefault(requireContext(), "CURRENT_THEME", "");
        FragmentActivity activity = getActivity();
        // While the image loads, main_bg is shown as the placeholder. If the load fails, the same
        // drawable is shown as the error image, so the background always shows that image or the
        // theme image.
        Glide.with(activity).load(themeUrl).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(imgMainBg);

        // Each of the 29 language entries is looked up by id. Every entry below gets its own
        // listener and can also receive the star.
        TextView englishText = view.findViewById(R.id.txtEnglish);
        TextView arabic = view.findViewById(R.id.txtArabic);
        TextView turkish = view.findViewById(R.id.txtTurkish);
        TextView french = view.findViewById(R.id.txtFrench);
        TextView german = view.findViewById(R.id.txtGerman);
        TextView spanishText = view.findViewById(R.id.txtSpanish);
        TextView thai = view.findViewById(R.id.txtThai);
        TextView italian = view.findViewById(R.id.txtItalian);
        TextView txtPolish = view.findViewById(R.id.txtPolish);
        TextView txtChinese = view.findViewById(R.id.txtChinese);
        TextView txtHindi = view.findViewById(R.id.txtHindi);
        TextView txtGreek = view.findViewById(R.id.txtGreek);

        // In code the Slovenian entry has the id txtSLOVENIAN and the Indonesian entry has
        // txtIndonesia. These ids must match the layout exactly as written.
        TextView txtPortuguese = view.findViewById(R.id.txtPortuguese);
        TextView txtSlovakian = view.findViewById(R.id.txtSlovakian);
        TextView txtSlovenian = view.findViewById(R.id.txtSLOVENIAN);
        TextView txtBulgarian = view.findViewById(R.id.txtBulgarian);
        TextView txtSerbian = view.findViewById(R.id.txtSerbian);
        TextView txtAlbanian = view.findViewById(R.id.txtAlbanian);

        TextView txtUkraine = view.findViewById(R.id.txtUkraine);
        TextView txtIcelandic = view.findViewById(R.id.txtIcelandic);

        TextView txtDanish = view.findViewById(R.id.txtDanish);
        TextView txtIndonesian = view.findViewById(R.id.txtIndonesia);
        TextView txtDutch = view.findViewById(R.id.txtDutch);
        TextView txtVietnamese = view.findViewById(R.id.txtVietnamese);
        TextView txtRussian = view.findViewById(R.id.txtRussian);
        TextView txtLatin = view.findViewById(R.id.txtLatin);
        TextView txtEsperanto = view.findViewById(R.id.txtEsperanto);
        TextView txtCebuano = view.findViewById(R.id.txtCebuano);
        TextView txtMalay = view.findViewById(R.id.txtMalay);

        // EnglishLanguageClickListener gets this fragment, the English entry and the other
        // entries, and no trailing int. Its argument list is shorter than the others and does not
        // include txtHindi or txtIcelandic.
        englishText.setOnClickListener(new EnglishLanguageClickListener(this, englishText, arabic, turkish, french, german, spanishText, thai, italian, txtPolish, txtChinese, txtGreek, txtPortuguese, txtSlovakian, txtSlovenian, txtBulgarian, txtSerbian, txtAlbanian, txtUkraine, txtDanish, txtIndonesian, txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay));

        // LanguageSwitchClickListener is used for four entries: Arabic, Turkish, German and
        // Spanish. Each is given this fragment, the entry it is set on, the remaining entries and
        // an int, which is 0 here.
        arabic.setOnClickListener(new LanguageSwitchClickListener(this, arabic,  englishText,  turkish,  french,  german, spanishText, thai,  italian,  txtPolish,  txtChinese, txtHindi,  txtGreek, txtPortuguese,  txtSlovakian,  txtSlovenian,   txtBulgarian,   txtSerbian,  txtAlbanian,  txtUkraine, txtIcelandic,  txtDanish, txtIndonesian,   txtDutch,  txtVietnamese, txtRussian, txtLatin, txtEsperanto,  txtCebuano, txtMalay,0));

        // In the same pattern the Turkish entry comes first and the int is 1. The order of the
        // other entries changes from call to call, so any change to a listener constructor has to
        // be checked against each call.
        turkish.setOnClickListener(new LanguageSwitchClickListener(this, turkish,   arabic,englishText,french,german,spanishText,thai,italian,txtPolish,txtChinese,txtHindi,txtGreek,txtPortuguese,txtSlovakian,txtSlovenian,txtBulgarian,txtSerbian,txtAlbanian,txtUkraine,txtIcelandic,txtDanish,txtIndonesian,txtDutch,txtVietnamese,txtRussian,txtLatin,txtEsperanto,txtCebuano,txtMalay,1));

        // The other entries, from French onward, use LanguageOptionClickListener. The entry the
        // listener is set on is always the first view argument and the int is the last argument,
        // 22 for French. The views in between differ in order and number from one call to the
        // next.
        french.setOnClickListener(new LanguageOptionClickListener(this, french,   arabic,turkish,englishText,german,spanishText,thai,italian,txtPolish,txtHindi,txtGreek,txtPortuguese,txtSlovakian,txtSlovenian,txtBulgarian,txtSerbian,txtAlbanian,txtUkraine,txtIcelandic,txtDanish,txtIndonesian,txtDutch,txtVietnamese,txtRussian,txtLatin,txtEsperanto, txtCebuano, txtMalay,22));

        // German is the third LanguageSwitchClickListener and gets 2. Here German and English
        // trade places in the argument list.
        german.setOnClickListener(new LanguageSwitchClickListener(this, german,  arabic, turkish,  french,  englishText, spanishText, thai,  italian, txtPolish, txtChinese,  txtHindi,  txtGreek,   txtPortuguese,  txtSlovakian,  txtSlovenian,   txtBulgarian,   txtSerbian,  txtAlbanian, txtUkraine, txtIcelandic,  txtDanish, txtIndonesian,   txtDutch,  txtVietnamese, txtRussian, txtLatin, txtEsperanto,  txtCebuano, txtMalay,2));

        // Spanish is the last LanguageSwitchClickListener and gets 3. The ints passed to this
        // class are 0 to 3 in the order the listeners are set.
        spanishText.setOnClickListener(new LanguageSwitchClickListener(this, spanishText, arabic, turkish, french, german, englishText, thai, italian, txtPolish, txtChinese, txtHindi, txtGreek, txtPortuguese, txtSlovakian, txtSlovenian, txtBulgarian, txtSerbian, txtAlbanian, txtUkraine, txtIcelandic, txtDanish, txtIndonesian, txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,3));

        // For Thai, LanguageOptionClickListener gets 23. This call leaves out spanishText.
        thai.setOnClickListener(new LanguageOptionClickListener(this, thai, arabic, turkish, french, german, englishText, italian, txtPolish, txtChinese, txtHindi, txtGreek, txtPortuguese, txtSlovakian, txtSlovenian, txtBulgarian, txtSerbian, txtAlbanian, txtUkraine, txtIcelandic, txtDanish, txtIndonesian, txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay, 23));

        // From Italian on, the ints passed to LanguageOptionClickListener go up one per entry,
        // starting at 0 here: Polish 1, Chinese 2 and so on up to Malay 21. French and Thai sit
        // outside that run at 22 and 23.
        italian.setOnClickListener(new LanguageOptionClickListener(this, italian,   thai,  arabic, turkish, french,  german, englishText, txtPolish, txtChinese, txtHindi, txtGreek,  txtSlovakian,txtPortuguese, txtSlovenian, txtBulgarian,  txtSerbian, txtAlbanian, txtUkraine, txtIcelandic, txtDanish, txtIndonesian, txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,0));

        // In each call from here on, the entries already handled above tend to come right after
        // the clicked entry, newest first, followed by English and the entries not yet handled.
        txtPolish.setOnClickListener(new LanguageOptionClickListener(this, txtPolish, italian,  thai,  arabic,   turkish,  french, german,  englishText,  txtChinese,  txtHindi, txtGreek,  txtPortuguese,  txtSlovakian,  txtSlovenian,   txtBulgarian,   txtSerbian, txtAlbanian,  txtUkraine, txtIcelandic,  txtDanish,  txtIndonesian,   txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto,  txtCebuano, txtMalay,1));

        txtChinese.setOnClickListener(new LanguageOptionClickListener(this, txtChinese,   txtPolish,  italian,  thai,  arabic, turkish,  french,  german, englishText, txtHindi,  txtGreek,  txtPortuguese,  txtSlovakian,  txtSlovenian,  txtBulgarian,   txtSerbian, txtAlbanian, txtUkraine, txtIcelandic,  txtDanish,  txtIndonesian,  txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto,  txtCebuano, txtMalay, 2));

        // For Hindi the int is 3. In this call txtSlovakian comes before txtPortuguese among the
        // other views.
        txtHindi.setOnClickListener(new LanguageOptionClickListener(this, txtHindi,  txtChinese,    txtPolish,    italian,  thai,   arabic, turkish, french, german, englishText,  txtGreek,  txtSlovakian,  txtPortuguese,  txtSlovenian,   txtBulgarian,   txtSerbian, txtAlbanian, txtUkraine, txtIcelandic,  txtDanish, txtIndonesian, txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto,  txtCebuano, txtMalay,3));

        txtGreek.setOnClickListener(new LanguageOptionClickListener(this, txtGreek,  txtHindi, txtChinese,  txtPolish,   italian, thai,   arabic, turkish, french, german, englishText,   txtPortuguese,  txtSlovakian, txtSlovenian,  txtBulgarian,   txtSerbian, txtAlbanian, txtUkraine, txtIcelandic,  txtDanish, txtIndonesian,    txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,4));

        txtPortuguese.setOnClickListener(new LanguageOptionClickListener(this, txtPortuguese,  txtGreek,  txtHindi, txtChinese,   txtPolish, italian, thai,   arabic, turkish, french , german, englishText, txtSlovakian,  txtSlovenian,  txtBulgarian,    txtSerbian, txtAlbanian,  txtUkraine,txtIcelandic,  txtDanish,  txtIndonesian,  txtDutch, txtVietnamese , txtRussian,txtLatin, txtEsperanto,  txtCebuano, txtMalay,5));

        txtSlovakian.setOnClickListener(new LanguageOptionClickListener(this, txtSlovakian,  txtPortuguese,   txtGreek,   txtHindi,  txtChinese,   txtPolish, italian, thai,  arabic, turkish, french,  german, englishText,  txtSlovenian,  txtBulgarian,    txtSerbian, txtAlbanian,  txtUkraine, txtIcelandic, txtDanish,  txtIndonesian, txtDutch ,  txtVietnamese,   txtRussian, txtLatin , txtEsperanto,  txtCebuano , txtMalay,6));

        txtSlovenian.setOnClickListener(new LanguageOptionClickListener(this, txtSlovenian,  txtSlovakian,  txtPortuguese,  txtGreek, txtHindi,  txtChinese, txtPolish, italian, thai,  arabic, turkish, french, german,   englishText, txtBulgarian,    txtSerbian, txtAlbanian, txtUkraine,txtIcelandic, txtDanish,   txtIndonesian, txtDutch,  txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,7));

        txtBulgarian.setOnClickListener(new LanguageOptionClickListener(this, txtBulgarian, txtSlovenian,   txtSlovakian, txtPortuguese, txtGreek,  txtHindi,    txtChinese, txtPolish, italian, thai, arabic, turkish, french, german, englishText, txtSerbian, txtAlbanian, txtUkraine, txtIcelandic, txtDanish, txtIndonesian, txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,8));

        txtSerbian.setOnClickListener(new LanguageOptionClickListener(this, txtSerbian,  txtBulgarian,   txtSlovenian ,  txtSlovakian, txtPortuguese, txtGreek,  txtHindi,  txtChinese, txtPolish, italian,  thai,     arabic, turkish, french, german,   englishText, txtAlbanian, txtUkraine , txtIcelandic,   txtDanish,   txtIndonesian,   txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,9));

        txtAlbanian.setOnClickListener(new LanguageOptionClickListener(this, txtAlbanian,  txtSerbian,  txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic, turkish,  french,  german, englishText, txtUkraine, txtIcelandic,  txtDanish,     txtIndonesian, txtDutch,  txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,10));

        // For the Ukrainian entry, the view is named txtUkraine and the int is 11.
        txtUkraine.setOnClickListener(new LanguageOptionClickListener(this, txtUkraine, txtAlbanian,  txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish,  italian, thai, arabic,  turkish,  french,  german, englishText, txtIcelandic,     txtDanish,  txtIndonesian,  txtDutch,   txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,11));

        txtIcelandic.setOnClickListener(new LanguageOptionClickListener(this, txtIcelandic,   txtUkraine , txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic, turkish, french, german, englishText,   txtDanish, txtIndonesian, txtDutch, txtVietnamese, txtRussian, txtLatin, txtEsperanto, txtCebuano, txtMalay,12));

        txtDanish.setOnClickListener(new LanguageOptionClickListener(this, txtDanish,  txtIcelandic,  txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,   turkish, french, german, englishText,  txtIndonesian,    txtDutch,   txtVietnamese,  txtRussian , txtLatin, txtEsperanto,   txtCebuano, txtMalay,13));

        txtIndonesian.setOnClickListener(new LanguageOptionClickListener(this, txtIndonesian,   txtDanish, txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,    txtDutch,   txtVietnamese,  txtRussian , txtLatin, txtEsperanto,   txtCebuano, txtMalay,14));

        txtDutch.setOnClickListener(new LanguageOptionClickListener(this, txtDutch,  txtIndonesian,  txtDanish,  txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,       txtVietnamese,  txtRussian , txtLatin, txtEsperanto,   txtCebuano, txtMalay,15));

        txtVietnamese.setOnClickListener(new LanguageOptionClickListener(this, txtVietnamese,  txtDutch, txtIndonesian, txtDanish, txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,        txtRussian , txtLatin, txtEsperanto,   txtCebuano, txtMalay,16));

        txtRussian.setOnClickListener(new LanguageOptionClickListener(this, txtRussian, txtVietnamese, txtDutch, txtIndonesian, txtDanish, txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,         txtLatin, txtEsperanto,   txtCebuano, txtMalay,17));

        txtLatin.setOnClickListener(new LanguageOptionClickListener(this, txtLatin, txtRussian, txtVietnamese, txtDutch, txtIndonesian, txtDanish, txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,          txtEsperanto,   txtCebuano, txtMalay,18));

        txtEsperanto.setOnClickListener(new LanguageOptionClickListener(this, txtEsperanto, txtLatin, txtRussian, txtVietnamese, txtDutch, txtIndonesian, txtDanish, txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,          txtCebuano, txtMalay,19));

        // For Cebuano the int is 20. txtLatin comes before txtEsperanto here, and Malay is the
        // only entry after English.
        txtCebuano.setOnClickListener(new LanguageOptionClickListener(this, txtCebuano,  txtLatin,  txtEsperanto, txtRussian, txtVietnamese, txtDutch, txtIndonesian, txtDanish, txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,        txtMalay,20));

        // Malay is the last entry and gets 21. English is the final view argument and no entries
        // follow it.
        txtMalay.setOnClickListener(new LanguageOptionClickListener(this, txtMalay, txtCebuano,  txtLatin,  txtEsperanto, txtRussian, txtVietnamese, txtDutch, txtIndonesian, txtDanish, txtIcelandic, txtUkraine, txtAlbanian, txtSerbian, txtBulgarian, txtSlovenian, txtSlovakian, txtPortuguese, txtGreek, txtHindi, txtChinese, txtPolish, italian, thai, arabic,  turkish, french, german, englishText,21));

        // The current language is logged at error level under the tag "language" each time the
        // view is built. LocaleHelper.getLanguage is then called again for each test below.
        Log.e("language", "" + LocaleHelper.getLanguage(getActivity()));
        // Mark the currently selected language with a star; English is the fallback
        if (LocaleHelper.getLanguage(getActivity()).equalsIgnoreCase("en")) {
            // setCompoundDrawablesWithIntrinsicBounds puts the star at the right end of the text.
            // The 0 resource ids for left, top and bottom mean no drawable on those sides.
            englishText.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
        } else {
            // The English test above ignores case, while every other code must match LocaleHelper.getLanguage
            // exactly.
            if ("ar".equals(LocaleHelper.getLanguage(getActivity()))) {
                arabic.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
            } else {
                // The tests form a single else-if chain, so exactly one of the 29 entries gets the
                // star each time. No star is cleared here, because this view was just inflated.
                if ("tr".equals(LocaleHelper.getLanguage(getActivity()))) {
                    turkish.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                } else {
                    if ("fr".equals(LocaleHelper.getLanguage(getActivity()))) {
                        french.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                    } else {
                        if ("de".equals(LocaleHelper.getLanguage(getActivity()))) {
                            german.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                        } else {
                            if ("es".equals(LocaleHelper.getLanguage(getActivity()))) {
                                spanishText.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                            } else {

                                if ("th".equals(LocaleHelper.getLanguage(getActivity()))) {
                                    thai.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                } else {
                                    if ("it".equals(LocaleHelper.getLanguage(getActivity()))) {
                                        italian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                    } else {
                                        if ("pl".equals(LocaleHelper.getLanguage(getActivity()))) {
                                            txtPolish.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                        } else {
                                            if ("zh".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                txtChinese.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                            } else {
                                                if ("hi".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                    txtHindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                } else {
                                                    if ("el".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                        txtGreek.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                    } else {
                                                        if ("pt".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                            txtPortuguese.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                        } else {
                                                            if ("sk".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                txtSlovakian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                            } else {
                                                                if ("sl".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                    txtSlovenian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                } else {
                                                                    if ("bg".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                        txtBulgarian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                    } else {
                                                                        if ("sr".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                            txtSerbian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                        } else {
                                                                            if ("sq".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                txtAlbanian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                            } else {
                                                                                if ("uk".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                    txtUkraine.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                } else {
                                                                                    if ("is".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                        txtIcelandic.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                    } else {
                                                                                        if ("da".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                            txtDanish.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                        } else {
                                                                                            // The code checked for the Indonesian entry is "in".
                                                                                            // Only this exact string marks it.
                                                                                            if ("in".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                txtIndonesian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                            } else {
                                                                                                if ("nl".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                    txtDutch.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                } else {
                                                                                                    if ("vi".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                        txtVietnamese.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                    } else {
                                                                                                        if ("ru".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                            txtRussian.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                        } else {
                                                                                                            if ("la".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                                txtLatin.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                            } else {
                                                                                                                if ("eo".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                                    txtEsperanto.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                                } else {
                                                                                                                    // This is the only three-letter code in the chain.
                                                                                                                    // It is compared exactly, like the others.
                                                                                                                    if ("ceb".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                                        txtCebuano.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                                    } else {
                                                                                                                        if ("ms".equals(LocaleHelper.getLanguage(getActivity()))) {
                                                                                                                            txtMalay.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                                        } else {
                                                                                                                            // This is reached when getLanguage matches none of
                                                                                                                            // the 28 exact codes above. For example, "AR" fails
                                                                                                                            // the case-sensitive "ar" test, runs through every
                                                                                                                            // other test and marks English.
                                                                                                                            englishText.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.star_on, 0);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The English entry takes focus last, so it has focus when the dialog appears, whichever
        // entry has the star.
        englishText.requestFocus();
        // The size from the start of the method is applied here with Gravity.CENTER. These are
        // FrameLayout.LayoutParams, so the centring applies when the parent of lay_dialog is a
        // FrameLayout.
        dialogBox.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));

    }

    /**
     * Inflates the picker layout. onViewCreated then receives the view returned here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root is returned on its own and is not added to
        // container. container is only used to build its layout params.
        View view = inflater.inflate(R.layout.dialog_language, container, false);
        return view;
    }
}
