package com.cz.CezarIPTV.Utlis;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The app's locale helper. The chosen language is kept under
 * "Locale.Helper.Selected.Language" in the default preferences, where attachBaseContext reads it.
 */
public final class LocaleHelper {
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /** The saved language, "en" when none is saved. */
    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, "en");
    }

    /** Saves the language and returns a context whose resources use it. */
    public static Context setLocale(Context context, String language) {
        // commit writes synchronously, so the language is stored before the returned context is
        // used.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).commit();
        Locale locale = new Locale(language);
        // Also changes the process-wide default locale, which Locale-based formatting elsewhere
        // follows.
        Locale.setDefault(locale);
        // Copies the current configuration so that only the locale differs; the resources of the
        // passed context stay unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
