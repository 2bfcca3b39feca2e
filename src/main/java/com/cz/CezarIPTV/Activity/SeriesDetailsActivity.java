/*
 * Shows one series with its poster, name, season spinner, episode list and favourite button.
 * onCreate binds every view and places a loading fragment over the screen with focus turned off on
 * four views. It then takes one of two paths, chosen by the "playerListType" extra. In offline
 * mode the episodes come from series.notes and the loading fragment is removed at once. Otherwise
 * a POST request for the series info is queued, with SeriesDetailsCallback as both listeners.
 * loadEpisodeKeys reads responseJson and seriesInfo, so both must be filled before it runs; it
 * fills the spinner and passes the "episodes" object to SeasonSelectListener.
 */
package com.cz.CezarIPTV.Activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EpisodeAdapter;
import base.BaseActivity;
import databinding.SeriesDetailsBinding;
import viewbinding.ViewBindings;
import app.parcel.Episode;
import app.parcel.Series;
import app.parcel.SeriesInfo;
import helpers.Checks;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SeriesDetailsActivity extends BaseActivity {
    /**
     * Season names for the spinner: series.token alone in offline mode, otherwise the keys of the
     * reply's "episodes" object.
     */
    public ArrayList seasonNames;
    public RoomDB roomDb;
    /**
     * Set in onCreate when the favourites saved for the current playlist hold a series with the
     * same count as this one.
     */
    public boolean isFavourite = false;
    public ArrayList favourites;
    public Series series;

    public SeriesInfo seriesInfo;
    public SeriesDetailsBinding binding;
    /**
     * Raw series-info reply parsed by loadEpisodeKeys; while it is still empty that parse throws,
     * and the error is only logged.
     */
    public String responseJson = "";
    public String imgUrl = "";
    /**
     * Set to null once the loading fragment has been removed; onBackPressed and hideLoadingDialog
     * both test it.
     */
    public LoadingDialogFragment loadingDialog;
    public ArrayList episodes;

    /**
     * Read from the seller-login preference; when true, the info request goes to player_api.php
     * with the stored credentials.
     */
    public boolean usePlayerApi = false;


    @Override
    public final void onBackPressed() {
        // While loading, back only removes the loading fragment; the next press finds the field
        // null and finishes.
        if (loadingDialog != null) {
            hideLoadingDialog();
        } else {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public final void hideLoadingDialog() {

        // The null check makes repeat calls do nothing, so the offline path in onCreate and any
        // later call can both use this method.
        if (loadingDialog != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(loadingDialog);
            transaction.commit();
            // Clearing the field lets the next back press finish the activity instead of trying to
            // hide the fragment again.
            loadingDialog = null;
            restoreFocus();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_series_details, null, false);

        // Every child view is required; the id of the first missing one is reported
        SeriesDetailsBinding viewBinding = null;
        int missingId = R.id.frameContainer;
        FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameContainer);
        if (frameContainer != null) {
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack != null) {
                missingId = R.id.imgBg;
                ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBg);
                if (imgBg != null) {
                    missingId = R.id.imgSeries;
                    ImageView imgSeries = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSeries);
                    if (imgSeries != null) {
                        missingId = R.id.lay_desc;
                        LinearLayout layDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_desc);
                        if (layDesc != null) {
                            missingId = R.id.lyContent;
                            LinearLayout lyContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyContent);
                            if (lyContent != null) {
                                missingId = R.id.lyFavourite;
                                LinearLayout lyFavourite = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyFavourite);
                                if (lyFavourite != null) {
                                    missingId = R.id.ratingBar;
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ratingBar);
                                    if (ratingBar != null) {
                                        missingId = R.id.rvEpisode;
                                        RecyclerView rvEpisode = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvEpisode);
                                        if (rvEpisode != null) {
                                            missingId = R.id.spSessions;
                                            Spinner spSessions = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spSessions);
                                            if (spSessions != null) {
                                                missingId = R.id.txtFavourite;
                                                TextView txtFavourite = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFavourite);
                                                if (txtFavourite != null) {
                                                    missingId = R.id.txtPlot;
                                                    TextView txtPlot = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPlot);
                                                    if (txtPlot != null) {
                                                        missingId = R.id.txtRating;
                                                        TextView txtRating = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtRating);
                                                        if (txtRating != null) {
                                                            missingId = R.id.txtSeriesName;
                                                            TextView txtSeriesName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSeriesName);
                                                            if (txtSeriesName != null) {
                                                                // The inflated root must be a FrameLayout, or this
                                                                // cast fails.
                                                                viewBinding = new SeriesDetailsBinding((FrameLayout) rootView,
                                                                        frameContainer, imgBack, imgBg, imgSeries, layDesc,
                                                                        lyContent, lyFavourite, ratingBar, rvEpisode, spSessions,
                                                                        txtFavourite, txtPlot, txtRating, txtSeriesName);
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
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        binding = viewBinding;
        setContentView(rootView);
        roomDb = RoomDB.getInstance(this);
        seasonNames = new ArrayList();
        episodes = new ArrayList();

        // These views stay unfocusable while the loading fragment covers the screen; restoreFocus
        // turns them back on.
        binding.lyContent.setFocusable(false);
        binding.rvEpisode.setFocusable(false);
        binding.spSessions.setFocusable(false);
        binding.imgBack.setFocusable(false);

        // The loading fragment goes into frameContainer under the tag "showLoadingDialog";
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        loadingDialog = LoadingDialogFragment.newInstance();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(binding.frameContainer.getId(), loadingDialog, "showLoadingDialog");
        transaction.commitAllowingStateLoss();

        series = new Series();
        seriesInfo = new SeriesInfo();
        // This replaces the Series created just above. The intent must carry "data", or the next
        // line fails on null.
        series = getIntent().getParcelableExtra("data");
        series.adults = PrefsUtils.getPlayListId(this.getApplicationContext());

        // Only favourites stored under the current playlist id are loaded.
        favourites = roomDb.getDao().getFavouriteSeries(PrefsUtils.getPlayListId(this.getApplicationContext()));
        usePlayerApi = PrefsUtils.getBoolean(this, AppConstants.sellerLoginKey);
        // When the "playerListType" extra is true, the episode URLs come from series.notes
        // and no request is made. The single spinner entry is series.token.
        boolean offlineMode = getIntent().getBooleanExtra("playerListType", false);
         if (offlineMode) {
             seasonNames.add(series.token);
             ArrayAdapter dataAdapter = new SeasonSpinnerAdapter(this.getApplicationContext(), seasonNames);
             dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
             binding.spSessions.setAdapter(dataAdapter);
             // spSessions is still unfocusable at this point; restoreFocus requests focus again
             // when hideLoadingDialog runs further down.
             binding.spSessions.requestFocus();
             binding.spSessions.setOnItemSelectedListener(new SeasonSelectListener(this, seasonNames));
         }


        // Reset to the unselected look first, so that only the check below can mark the series as
        // a favourite.
        binding.lyFavourite.setBackgroundResource(R.drawable.focus_button_yellow1);
        binding.lyFavourite.setPressed(false);
        binding.lyFavourite.setSelected(false);

        // Matching is on count, the same series id used in the request URL and in episode ids;
        // there is no break, so a duplicate favourite only repeats the same settings.
        for( Series favourite : (ArrayList<Series>) favourites){
            if (favourite.count == series.count) {
                binding.lyFavourite.setBackgroundResource(R.drawable.focus_button_yellow1_selected)
                ;
                binding.lyFavourite.setPressed(true);
                binding.lyFavourite.setSelected(true);
                isFavourite = true;
            }
        }

        binding.lyFavourite.setOnClickListener(new SeriesDetailsClickListener(this, 0));


        binding.rvEpisode.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));

        binding.imgBack.setOnClickListener(new SeriesDetailsClickListener(this, 1));


        // The poster tries series.last first with imgUrl as its thumbnail; if that fails it loads
        // imgUrl, and if that also fails it shows app_banner.
        RequestBuilder<Drawable> thumbnail = Glide.with(this).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        RequestBuilder<Drawable> posterRequest = Glide.with(binding.imgSeries.getContext()).load(series.last);
        posterRequest.thumbnail(thumbnail);
        RequestBuilder<Drawable> fallbackRequest = Glide.with(binding.imgSeries.getContext()).load(imgUrl);
        fallbackRequest.thumbnail(thumbnail);
        posterRequest.error(fallbackRequest.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.app_banner));
        posterRequest.into(binding.imgSeries);
        // Concatenating with "" shows "null" for a missing name instead of failing.
        binding.txtSeriesName.setText("" + series.first);

      if(offlineMode) {
          binding.layDesc.setVisibility(View.GONE);

          if(!TextUtils.isEmpty(series.notes)) {
              // notes (the episodes) is parsed as a flat JSON array of URL strings, one per episode, in
              // play order.
              List<String> episodeUrls =  new Gson().fromJson(series.notes, List.class);

              episodes.clear();

              // Example: series.count 42 with two URLs gives ids "42_0" and "42_1", titles
              // "Episode 1" and "Episode 2", and positions 0 and 1.
              for (int i =0; i<episodeUrls.size();i++){
                  String title= "Episode "+(i+1);
                  String episodeId = series.count+"_"+i;
                  String episodeUrl= episodeUrls.get(i);
                  episodes.add(new Episode(i,episodeId,title,episodeUrl));
              }


              // With an empty array no adapter is set, and rvEpisode keeps the visibility the
              // layout gives it.
              if (episodes.size() != 0) {
                  binding.rvEpisode.setVisibility(View.VISIBLE);
                  EpisodeAdapter episodeAdapter = new EpisodeAdapter(getApplicationContext(), episodes);
                  binding.rvEpisode.setAdapter(episodeAdapter);

              }
          }


            // Offline mode has nothing to wait for, so the dialog is hidden and focus restored
            // right away. This also runs when notes is empty.
            hideLoadingDialog();
        }else {
          binding.layDesc.setVisibility(View.VISIBLE);

          String url = PrefsUtils.getString(this.getApplicationContext(), "url") + AppConstants.seriesInfoAction+AppConstants.seriesIdParam + series.count;
          if (usePlayerApi) {
            // With the player API, the stored username and password go into the query string
            // between the base url and the series-info action.
            url = PrefsUtils.getString(this, "url") +"/player_api.php?username="+PrefsUtils.getString(this, AppConstants.userIdKey)+"&password="+PrefsUtils.getString(this, AppConstants.userIdPasswordKey)+ AppConstants.seriesInfoAction+AppConstants.seriesIdParam + series.count ;
          }
          // The request URL may carry the account password, so only the series id is logged
          Log.e("data",""+series.count );

          // Two separate SeriesDetailsCallback instances act as the success listener and the error
          // listener.
          SeriesDetailsCallback responseListener = new SeriesDetailsCallback(this);
          SeriesDetailsCallback errorListener = new SeriesDetailsCallback(this);
          // Method 1 is POST
          StringRequest postRequest = new StringRequest(Request.Method.POST, url, responseListener, errorListener);
          // A new request queue is created on every onCreate.
          RequestQueue queue = Volley.newRequestQueue(this.getApplicationContext());
          // Each try waits 5000 ms, using Volley's default retry count and backoff multiplier.
          postRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
          queue.add(postRequest);
      }

        // The stored response is parsed only to hand the result to Checks.checkValue. A
        // missing value parses to null under Gson.
        String savedResponseJson = PrefsUtils.getString(this, AppConstants.responseKey);
        final Gson gson = new Gson();
        Object savedResponse = gson.fromJson(savedResponseJson, new TypeToken<Object>() {}.getType());
        Checks.checkValue(savedResponse);
        // With no theme stored the Glide model is null, so main_bg is shown as the error drawable.
        final String currentTheme = PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null);

        RequestBuilder<Drawable> backgroundRequest = Glide.with(this).load(currentTheme).placeholder(R.drawable.main_bg).error(R.drawable.main_bg);
                 backgroundRequest.into(binding.imgBg);


        }

    public final void restoreFocus() {
        // Reverses the four setFocusable(false) calls in onCreate, then moves focus to the season
        // spinner.
        binding.lyContent.setFocusable(true);
        binding.rvEpisode.setFocusable(true);
        binding.spSessions.setFocusable(true);
        binding.imgBack.setFocusable(true);
        binding.spSessions.requestFocus();
    }



    /**
     * Adds every key of the "episodes" object in responseJson to seasonNames, in the iterator's
     * order, then shows seriesInfo. Parse errors of the keys are only logged, so seasonNames may
     * stay partly filled.
     */
    public final void loadEpisodeKeys() {
        JSONObject episodeObject = null;
        try {
            // The reply must be a JSON object that holds an "episodes" object; otherwise
            // episodeObject stays null and the spinner listener below receives null.
            JSONObject jsonObject = new JSONObject(responseJson.toString());
            episodeObject = jsonObject.getJSONObject("episodes");

            Iterator<String> keys = episodeObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Log.i("TAG", "\nkey:" + key);
                // seasonNames is not cleared first, so each call appends the keys again.
                seasonNames.add(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("errorKeys",""+e);
        }
        // The series info fills the screen; the seasons go into the spinner, whose selection lists
        // that season's episodes.
        Series info = seriesInfo.info;
        binding.txtSeriesName.setText("" + info.first);
        binding.txtPlot.setText(MiscHelper.valueOrDefault(info.email));
        binding.txtRating.setText(MiscHelper.valueOrDefault(info.phoneNumber));
        // Example: "7.5" shows 7.5 stars; a null or non-numeric rating throws, and the bar is set
        // to 0.
        try {
            binding.ratingBar.setRating(Float.parseFloat(info.phoneNumber));
        } catch (Exception e) {
            binding.ratingBar.setRating(0);
        }
        // An empty info poster leaves the image loaded in onCreate in place.
        if (!TextUtils.isEmpty(info.last)) {
            Glide.with(this).load(info.last).placeholder(R.drawable.loading).error(R.drawable.app_banner).into(binding.imgSeries);
        }
        ArrayAdapter dataAdapter = new SeasonSpinnerAdapter(this.getApplicationContext(), seasonNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSessions.setAdapter(dataAdapter);
        // Unlike the offline path, this listener also gets the episodes object, which may be null.
        binding.spSessions.setOnItemSelectedListener(new SeasonSelectListener(this, seasonNames, episodeObject));
    }

}
