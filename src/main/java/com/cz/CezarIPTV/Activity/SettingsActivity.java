/*
 * Settings screen whose items open overlays for hiding live, VOD and series categories, for the
 * user account, for language and for theme. On creation it fills the shared category lists in
 * AppConstants, either from cached data when the playlist type is "general" or through three
 * Volley POST requests whose replies go to SettingsCategoriesListener. An open overlay is held in
 * activeFragment, and onBackPressed, onResult and onFinished each remove it and give focus back to
 * the settings items. The hide lists are read from PreferenceStore and read again after an overlay
 * reports a result.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import base.BaseActivity;
import prefs.PreferenceStore;
import com.cz.CezarIPTV.databinding.ActivitySettingsBinding;
import helpers.Checks;
import com.cz.CezarIPTV.Utlis.LocaleHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.model.LiveCategory;
import app.model.SeriesCategory;
import app.model.VodCategory;
import app.parcel.Category;
import app.parcel.ChannelCategory;

import java.util.ArrayList;

public class SettingsActivity extends BaseActivity implements DialogCallback {
    public PreferenceStore prefs;
    public ActivitySettingsBinding binding;
    public String categoriesResponse="";
    /**
     * View that enableFocus makes focusable and focuses again; when null, focus goes to the
     * live-category card.
     */
    public View focusedView=null;
    /**
     * When set, the next onResult opens MainActivity instead of reloading the hide lists; onResult
     * and onFinished both clear it.
     */
    public boolean returnToMain = false;
    /**
     * Overlay now on screen; while non-null, back, result and finish events close it before doing
     * anything else.
     */
    public Fragment activeFragment;
    /**
     * Checked first in onResult, so a theme change takes priority over returnToMain.
     */
    public boolean themeChanged;
    /**
     * Raw lists loaded from PreferenceStore under the keys "seriesHideList", "liveList" and
     * "filmsList".
     */
    public ArrayList seriesHideList;
    public ArrayList liveHideList;
    public ArrayList filmsHideList;

    /**
     * Read in onCreate before any URL is built; when true, each category URL carries the stored
     * username and password as query parameters.
     */
    public boolean sellerLogin=false;


    @Override
    public final void attachBaseContext(Context base) {
        // Runs before onCreate, so the language is read straight from the default
        // SharedPreferences, with "en" when none is stored, and the wrapped context loads
        // resources in that language.
        SharedPreferences settingsPrefs = PreferenceManager.getDefaultSharedPreferences(base);
        String lang = settingsPrefs.getString("Locale.Helper.Selected.Language", "en");
        super.attachBaseContext(LocaleHelper.setLocale(base, lang));
    }



    /**
     * The first back press only closes an open overlay; a later press, with no overlay, leaves the
     * screen.
     */
    @Override public final void onBackPressed() {
        if (activeFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(activeFragment);
            transaction.commit();
            activeFragment = null;
            enableFocus();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sellerLogin= PrefsUtils.getBoolean(SettingsActivity.this, AppConstants.sellerLoginKey);
        enableFocus();
        prefs = new PreferenceStore(this);
        seriesHideList = prefs.getList("seriesHideList");

        liveHideList = prefs.getList("liveList");

        filmsHideList = prefs.getList("filmsList");

        // Each view gets its own index from 0 to 6, and SettingsClickListener picks its action by
        // that index.
        binding.imgBack.setOnClickListener(new SettingsClickListener(this, 0));
        binding.cvHideLiveCategory.setOnClickListener(new SettingsClickListener(this, 1));
        binding.cvHideVodCategory.setOnClickListener(new SettingsClickListener(this, 2));
        binding.cvHideSeriesCategory.setOnClickListener(new SettingsClickListener(this, 3));
        binding.lyUserAccount.setOnClickListener(new SettingsClickListener(this, 4));
        binding.lyLanguage.setOnClickListener(new SettingsClickListener(this, 5));
        binding.lyTheme.setOnClickListener(new SettingsClickListener(this, 6));

        // The type defaults to "xc" when nothing is stored, which leads to the network branch
        // below; only "general" builds the lists from cached data.
        if(PrefsUtils.getStringOrDefault(this, "playerListType", "xc").equals("general")){

            // Each list starts with a placeholder entry before the cached categories, so an empty
            // or null cache still gives a list of one element. The new list replaces the shared
            // one in AppConstants.
            AppConstants.liveCategories = new ArrayList<>();
            AppConstants.liveCategories.add(new ChannelCategory(0));

            // A null or empty cache skips the loop, leaving only the placeholder.
            if (AppConstants.cachedLive != null && AppConstants.cachedLive.size()!=0) {
                for (LiveCategory ch : (ArrayList<LiveCategory>) AppConstants.cachedLive) {
                    AppConstants.liveCategories.add(ch.category);
                }
            }

            AppConstants.filmCategories = new ArrayList<>();
            AppConstants.filmCategories.add(new Category());
            if (AppConstants.cachedMovies != null && AppConstants.cachedMovies.size()!=0) {
                for (VodCategory ch : (ArrayList<VodCategory>) AppConstants.cachedMovies) {
                    AppConstants.filmCategories.add(ch.category);
                }
            }
            AppConstants.seriesCategories = new ArrayList<>();
            AppConstants.seriesCategories.add(new Category());
            if (AppConstants.cachedSeries!=null && AppConstants.cachedSeries.size()!=0) {
                for (SeriesCategory ch : (ArrayList<SeriesCategory>) AppConstants.cachedSeries) {
                    AppConstants.seriesCategories.add(ch.category);
                }
            }
        }
        else {
            // Plain URL is base plus action; with seller login the path is inserted, e.g. base
            // "B", user "u", password "p" gives "B/player_api.php?username=u&password=p" followed
            // by the action.
            String seriesCategoriesUrl = PrefsUtils.getString(SettingsActivity.this, "url") + AppConstants.seriesCategoriesAction;

            if(sellerLogin){
                String sellerUsername = PrefsUtils.getString(SettingsActivity.this, AppConstants.userIdKey);
                String sellerPass = PrefsUtils.getString(SettingsActivity.this, AppConstants.userIdPasswordKey);
                seriesCategoriesUrl = PrefsUtils.getString(SettingsActivity.this, "url") + "/player_api.php?username=" + sellerUsername + "&password=" + sellerPass+AppConstants.seriesCategoriesAction;
            }

            // StringRequest takes the success listener first and the error listener second, so
            // series uses codes 4 and 5, live 2 and 3, VOD 0 and 1. Each request has its own
            // queue, so replies can arrive in any order.
            StringRequest seriesRequest = new StringRequest(Request.Method.POST, seriesCategoriesUrl, new SettingsCategoriesListener(this, 4), new SettingsCategoriesListener(this, 5));
            RequestQueue seriesQueue = Volley.newRequestQueue(SettingsActivity.this);
            // 5000 ms timeout per attempt, with Volley's default retry count and backoff
            // multiplier.
            seriesRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            seriesQueue.add(seriesRequest);


            String liveCategoriesUrl = PrefsUtils.getString(SettingsActivity.this, "url") + AppConstants.liveCategoriesAction;
            if(sellerLogin){
                String sellerUsername = PrefsUtils.getString(SettingsActivity.this, AppConstants.userIdKey);
                String sellerPass = PrefsUtils.getString(SettingsActivity.this, AppConstants.userIdPasswordKey);
                liveCategoriesUrl = PrefsUtils.getString(SettingsActivity.this, "url") + "/player_api.php?username=" + sellerUsername + "&password=" + sellerPass+AppConstants.liveCategoriesAction;
            }

            // Logs the base URL with the live action, not the seller URL actually requested.
            Log.e("data", PrefsUtils.getString(SettingsActivity.this, "url")+  AppConstants.liveCategoriesAction);

            StringRequest liveRequest = new StringRequest(Request.Method.POST, liveCategoriesUrl, new SettingsCategoriesListener(this, 2), new SettingsCategoriesListener(this, 3));
            RequestQueue liveQueue = Volley.newRequestQueue(SettingsActivity.this);
            liveRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            liveQueue.add(liveRequest);


            String vodCategoriesUrl = PrefsUtils.getString(SettingsActivity.this, "url") + AppConstants.vodCategoriesAction;
            if(sellerLogin){
                String sellerUsername = PrefsUtils.getString(SettingsActivity.this, AppConstants.userIdKey);
                String sellerPass = PrefsUtils.getString(SettingsActivity.this, AppConstants.userIdPasswordKey);
                vodCategoriesUrl = PrefsUtils.getString(SettingsActivity.this, "url") + "/player_api.php?username=" + sellerUsername + "&password=" + sellerPass+AppConstants.vodCategoriesAction;
            }

            StringRequest vodRequest = new StringRequest(Request.Method.POST, vodCategoriesUrl, new SettingsCategoriesListener(this, 0), new SettingsCategoriesListener(this, 1));
            RequestQueue vodQueue = Volley.newRequestQueue(SettingsActivity.this);
            vodRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            vodQueue.add(vodRequest);
        }

        // Response stored under responseKey is parsed by Gson into a generic Object and passed to
        // Checks.checkValue.
        String apiResponse = PrefsUtils.getString(this, AppConstants.responseKey);
        Gson gson = new Gson();
        Object savedResponse = gson.fromJson(apiResponse, new TypeToken<Object>() {
        }.getType());
        Checks.checkValue(savedResponse);

        // Runs after setContentView, since it draws into binding.imgBg.
        loadThemeBackground();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of RESULT_OK for request 456 is passed on to this screen's caller, and the
        // screen then closes.
        if (requestCode == 456) {
            if(resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
    @Override
    public final void onResult(String result) {
        // Results that arrive with no overlay open are ignored.
        if (activeFragment != null) {

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(activeFragment);
            transaction.commit();
            activeFragment = null;
            enableFocus();
            // Reloads the background, sets result code 1 for the caller and clears the flag. It
            // also posts DispatchRunnable with code 16 so it runs after the current message, and
            // returns before the hide lists are touched.
            if (themeChanged) {
                loadThemeBackground();
                setResult(1);
                themeChanged = false;
                new Handler().post(new app.listener.DispatchRunnable(this, 16));
                return;
            }

            if (returnToMain) {
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
                returnToMain = false;
                return;
            }

            // Lists are read again so changes saved by the overlay show here, then written back
            // unchanged under the same keys.
            seriesHideList = prefs.getList("seriesHideList");
            liveHideList = prefs.getList("liveList");
            filmsHideList = prefs.getList("filmsList");
            prefs.putList("seriesHideList", seriesHideList);
            prefs.putList("liveList", liveHideList);
            prefs.putList("filmsList",filmsHideList);


        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // An open overlay keeps the items behind it unfocusable; closing it enables them.
        if (activeFragment == null) {
            enableFocus();
        }
    }

    @Override
    public final void onFinished() {
        // Closes the overlay like onResult but clears both flags without acting on them, so a
        // theme change or a return to main is dropped.
        if (activeFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(activeFragment);
            transaction.commit();
            activeFragment = null;
            returnToMain = false;
            themeChanged = false;
            enableFocus();
        }
    }

    /**
     * Makes the seven settings items and focusedView unfocusable, so D-pad focus cannot move to
     * views behind an overlay.
     */
    public final void disableFocus() {
        binding.cvHideLiveCategory.setFocusable(false);
        binding.cvHideVodCategory.setFocusable(false);
        binding.cvHideSeriesCategory.setFocusable(false);
        binding.lyUserAccount.setFocusable(false);
        binding.lyLanguage.setFocusable(false);
        binding.lyTheme.setFocusable(false);
        binding.imgBack.setFocusable(false);
        if (focusedView != null)
            focusedView.setFocusable(false);
    }

    public final void enableFocus() {
        binding.cvHideLiveCategory.setFocusable(true);
        binding.cvHideVodCategory.setFocusable(true);
        binding.cvHideSeriesCategory.setFocusable(true);
        binding.lyUserAccount.setFocusable(true);
        binding.lyLanguage.setFocusable(true);
        binding.lyTheme.setFocusable(true);
        binding.imgBack.setFocusable(true);
        // Brings focus back to the item last focused when one is known, so the user lands where
        // they left off.
        if (focusedView != null) {
            focusedView.setFocusable(true);
            focusedView.requestFocus();
        } else
            binding.cvHideLiveCategory.requestFocus();
    }

    public final void loadThemeBackground() {
        // With no stored theme the URL is null, and Glide shows main_bg as the error image;
        // main_bg also shows while loading and on a failed load.
        String url = PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null);
        Glide.with(this).load(url).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
    }
}
