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

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.StreamCallback;
import base.BaseActivity;
import prefs.PreferenceStore;
import com.cz.CezarIPTV.databinding.ActivitySettingsBinding;
import helpers.Checks;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.model.LiveCategory;
import app.model.SeriesCategory;
import app.model.VodCategory;
import app.parcel.Category;
import app.parcel.Filter;

import java.util.ArrayList;

/**
 * Settings screen that opens overlay fragments over a row of focusable items and reloads category
 * lists when a fragment reports back.
 */
public class SettingsActivity extends BaseActivity implements StreamCallback {
    public static final int DEFAULT_CODE = 0;
    public PreferenceStore prefs;
    public ActivitySettingsBinding binding;
    public String pendingQuery="";
    public View focusedView=null;
    public boolean returnToMain = false;
    public Fragment activeFragment;
    public boolean themeChanged;
    public ArrayList seriesHideList;
    public ArrayList liveChannelList;
    public ArrayList vodList;

    public boolean sellerLogin=false;


    @Override
    public final void attachBaseContext(Context base) {
        // The saved language has to be read from the raw base context, since this runs before the
        // activity's own resources exist. "en" is used when nothing is stored.
        SharedPreferences settingsPrefs = PreferenceManager.getDefaultSharedPreferences(base);
        String lang = settingsPrefs.getString("Locale.Helper.Selected.Language", "en");
        super.attachBaseContext(n3_2.a0(base, lang));
    }



    /**
     * Back first closes an open overlay fragment and only leaves the screen when none is showing.
     */
    @Override public final void onBackPressed() {
        if (activeFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(activeFragment);
            transaction.commit();
            activeFragment = null;
            // Hands D-pad focus back to the settings items that were made unfocusable while the
            // overlay was up.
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
        // Decides which URL form the category requests below use.
        sellerLogin= PrefsUtils.getBoolean2(SettingsActivity.this, AppConstants.sellerLoginKey);
        enableFocus();
        prefs = new PreferenceStore(this);
        // These lists are kept in fields so onResult can compare them with what the overlay
        // stored.
        seriesHideList = prefs.getList("seriesHideList");

        liveChannelList = prefs.getList("liveList");

        vodList = prefs.getList("filmsList");

        // One listener class serves every item; the second argument selects the action.
        binding.imgBack.setOnClickListener(new IndexedClickListener(this, 0));
        binding.cvHideLiveCategory.setOnClickListener(new IndexedClickListener(this, 1));
        binding.cvHideVodCategory.setOnClickListener(new IndexedClickListener(this, 2));
        binding.cvHideSeriesCategory.setOnClickListener(new IndexedClickListener(this, 3));
        binding.lyUserAccount.setOnClickListener(new IndexedClickListener(this, 4));
        binding.lyLanguage.setOnClickListener(new IndexedClickListener(this, 5));
        binding.lyTheme.setOnClickListener(new IndexedClickListener(this, 6));

        // For "general" playlists the categories come from the in-memory caches instead of the
        // network. Each rebuilt list starts with one blank entry, so it is never empty, even when
        // the cache is null or empty.
        if(PrefsUtils.getStringOrDefault(this, "playerListType", "xc").equals("general")){

            AppConstants.recentItems = new ArrayList<>();
            AppConstants.recentItems.add(new Filter(0));

            if (AppConstants.cachedSeries != null && AppConstants.cachedSeries.size()!=0) {
                for (LiveCategory ch : (ArrayList<LiveCategory>) AppConstants.cachedSeries) {
                    AppConstants.recentItems.add(ch.filter);
                }
            }

            AppConstants.series = new ArrayList<>();
            AppConstants.series.add(new Category());
            if (AppConstants.cachedMovies != null && AppConstants.cachedMovies.size()!=0) {
                for (VodCategory ch : (ArrayList<VodCategory>) AppConstants.cachedMovies) {
                    AppConstants.series.add(ch.category);
                }
            }
            AppConstants.liveStreams = new ArrayList<>();
            AppConstants.liveStreams.add(new Category());
            if (AppConstants.cachedLive!=null && AppConstants.cachedLive.size()!=0) {
                for (SeriesCategory ch : (ArrayList<SeriesCategory>) AppConstants.cachedLive) {
                    AppConstants.liveStreams.add(ch.category);
                }
            }
        }
        else {
            // Defaults to the stored base URL plus the action path. A seller login replaces it
            // with the player_api form that carries the seller's username and password.
            String serverUrl = PrefsUtils.getString2(SettingsActivity.this, "url") + AppConstants.seriesCategoriesAction;

            if(sellerLogin){
                String sellerUsername = PrefsUtils.getString2(SettingsActivity.this, AppConstants.userIdKey);
                String sellerPass = PrefsUtils.getString2(SettingsActivity.this, AppConstants.userIdPasswordKey);
                serverUrl = PrefsUtils.getString2(SettingsActivity.this, "url") + "/player_api.php?username=" + sellerUsername + "&password=" + sellerPass+AppConstants.seriesCategoriesAction;
            }

            // Each request gets two listener instances. Their codes let the shared class route the
            // responses: 4/5 here, 2/3 for live and 0/1 for VOD.
            h1.h_2 stringRequest = new h1.h_2(1, serverUrl, new IndexedListener(this, 4), new IndexedListener(this, 5));
            g1.l_2 requestQueue = t5.g_2.p(SettingsActivity.this);
            // Requests give up after 5000 ms, so a slow server cannot keep the lists loading
            // forever.
            stringRequest.G = new g1.e_2(5000);
            requestQueue.a(stringRequest);


            String serverUrl2 = PrefsUtils.getString2(SettingsActivity.this, "url") + AppConstants.liveCategoriesAction;
            if(sellerLogin){
                String sellerUsername = PrefsUtils.getString2(SettingsActivity.this, AppConstants.userIdKey);
                String sellerPass = PrefsUtils.getString2(SettingsActivity.this, AppConstants.userIdPasswordKey);
                serverUrl2 = PrefsUtils.getString2(SettingsActivity.this, "url") + "/player_api.php?username=" + sellerUsername + "&password=" + sellerPass+AppConstants.liveCategoriesAction;
            }

            Log.e("data", PrefsUtils.getString2(SettingsActivity.this, "url")+  AppConstants.liveCategoriesAction);

            h1.h_2 stringRequest2 = new h1.h_2(1, serverUrl2, new IndexedListener(this, 2), new IndexedListener(this, 3));
            g1.l_2 requestQueue2 = t5.g_2.p(SettingsActivity.this);
            stringRequest2.G = new g1.e_2(5000);
            requestQueue2.a(stringRequest2);


            String serverUrl3 = PrefsUtils.getString2(SettingsActivity.this, "url") + AppConstants.vodCategoriesAction;
            if(sellerLogin){
                String sellerUsername = PrefsUtils.getString2(SettingsActivity.this, AppConstants.userIdKey);
                String sellerPass = PrefsUtils.getString2(SettingsActivity.this, AppConstants.userIdPasswordKey);
                serverUrl3 = PrefsUtils.getString2(SettingsActivity.this, "url") + "/player_api.php?username=" + sellerUsername + "&password=" + sellerPass+AppConstants.vodCategoriesAction;
            }

            h1.h_2 stringRequest3 = new h1.h_2(1, serverUrl3, new IndexedListener(this, 0), new IndexedListener(this, 1));
            g1.l_2 requestQueue3 = t5.g_2.p(SettingsActivity.this);
            stringRequest3.G = new g1.e_2(5000);
            requestQueue3.a(stringRequest3);
        }

        // The stored response is parsed as an untyped Object, which is usually a Map or List tree,
        // before it is passed on.
        String apiResponse = PrefsUtils.getString2(this, AppConstants.responseKey);
        Gson gson = new Gson();
        Object pm = gson.fromJson(apiResponse, new TypeToken<Object>() {
        }.getType());
        Checks.checkValue(pm);

        // Runs last so the background reflects the current theme even when nothing above changed
        // it.
        loadThemeBackground();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from request 456 is passed up to the caller, and this screen closes
        // with it.
        if (requestCode == 456) {
            if(resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
    /**
     * Called when an overlay fragment finishes with a result. It closes the fragment and then
     * applies any flag the fragment set.
     */
    @Override
    public final void onResult(String result) {
        if (activeFragment != null) {

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(activeFragment);
            transaction.commit();
            activeFragment = null;
            enableFocus();
            if (themeChanged) {
                loadThemeBackground();
                // Result code 1 tells the caller the theme changed. The post defers the follow-up
                // until after the fragment removal has been committed.
                setResult(1);
                themeChanged = false;
                new Handler().post(new androidx.activity.b_2(this, 16));
                return;
            }

            // Clears the flag after starting MainActivity so a later result does not repeat the
            // jump.
            if (returnToMain) {
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
                returnToMain = false;
                return;
            }

            seriesHideList = prefs.getList("seriesHideList");
            liveChannelList = prefs.getList("liveList");
            vodList = prefs.getList("filmsList");
            prefs.putList("seriesHideList", seriesHideList);
            prefs.putList("liveList", liveChannelList);
            prefs.putList("filmsList",vodList);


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

    /**
     * Closing without a result drops the fragment and resets both flags, so nothing is applied
     * later by mistake.
     */
    @Override
    public final void onFinished() {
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
     * Stops D-pad navigation from reaching the items behind an overlay. It must stay paired with
     * enableFocus.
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

    /**
     * Focus returns to the last remembered item, or to the live-category item when there is none.
     */
    public final void enableFocus() {
        binding.cvHideLiveCategory.setFocusable(true);
        binding.cvHideVodCategory.setFocusable(true);
        binding.cvHideSeriesCategory.setFocusable(true);
        binding.lyUserAccount.setFocusable(true);
        binding.lyLanguage.setFocusable(true);
        binding.lyTheme.setFocusable(true);
        binding.imgBack.setFocusable(true);
        if (focusedView != null) {
            focusedView.setFocusable(true);
            focusedView.requestFocus();
        } else
            binding.cvHideLiveCategory.requestFocus();
    }

    public final void loadThemeBackground() {
        // A null or failing theme URL shows the bundled main_bg image both as the placeholder and
        // as the error image.
        String url = PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null);
        i1.b_2.c(this).b(this).f(url).j(R.drawable.main_bg).e(R.drawable.main_bg).v(binding.imgBg);
    }
}
