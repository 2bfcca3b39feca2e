/*
 * Runs a live TV screen. It binds the inflated layout by hand, sets up a low-resolution preview
 * player, and fills a category list and a channel list. The lists come from cached data in
 * AppConstants or from Volley requests built from stored login preferences. initChannelData picks
 * the source once per creation, and loadChannels fetches the streams of a single category. The
 * loading dialog, the focusability of the main controls and the player share one lifecycle.
 * showLoadingDialog disables focus, each path that removes the dialog sets loadingDialog to null
 * and calls enableFocus, and the player is paused, resumed and finally released on back.
 */
package com.cz.CezarIPTV.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChannelAdapter;
import app.adapter.LiveCategoryAdapter;
import base.BaseActivity;
import prefs.PreferenceStore;
import app.model.LiveCategory;
import app.parcel.ChannelCategory;
import exoplayer.DefaultTrackSelector;
import exoplayer.ExoPlayerBuilder;
import exoplayer.Parameters;
import exoplayer.ParametersBuilder;
import exoplayer.SimpleExoPlayer;
import exoplayer.SimpleExoPlayerBuilder;
import exoplayer.TrackSelectorSupplier;
import helpers.Checks;
import viewbinding.LiveTvBinding;
import viewbinding.ViewBindings;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Implements DialogCallback, so a dialog can report a query through onResult or report that it is
 * done through onFinished.
 */
public class LiveTvListActivity extends BaseActivity implements DialogCallback {

    /**
     * Read with the query in onResult: only when this is true and the query is non-empty does a
     * result filter the channel list. It is cleared after every result or finish that removed a
     * dialog.
     */
    public boolean searchPending = false;
    public String lastQuery = "";

    /**
     * Acts only while a loading dialog is shown. It removes the dialog and restores focus, then
     * either filters the channel list or closes every activity in the task with finishAffinity.
     * finishAffinity runs when no search was pending or the query is null or empty. With no dialog
     * the call does nothing, and searchPending keeps its value.
     */
    @Override
    public final void onResult(String query) {
        if (loadingDialog != null) {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(loadingDialog);
            transaction.commit();
            loadingDialog = null;
            enableFocus();

            // Filters the channel list by the search query.
            if (searchPending && !TextUtils.isEmpty(query)) {
                liveChannelAdapter.clickListener.filter(query);
            } else {
                finishAffinity();
            }
            searchPending = false;
        }
    }

    /**
     * Closes the dialog the same way as onResult, but never filters or finishes the activity; it
     * only resets searchPending.
     */
    @Override
    public final void onFinished() {
        if (loadingDialog != null) {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(loadingDialog);
            transaction.commit();
            loadingDialog = null;
            enableFocus();
            searchPending = false;
        }
    }

    public LiveTvBinding binding;
    /**
     * True while the player is full screen. Back and the D-pad centre key then replay the player
     * area's click instead of their usual action.
     */
    public boolean fullScreenMode = false;
    public int selectedIndex = -1;
    /**
     * Set to this in onCreate and used as the Context for preferences, requests and the player, so
     * it is null before that point.
     */
    public LiveTvListActivity activity;


    public RoomDB database;
    public ChannelAdapter liveChannelAdapter;
    public ArrayList favouriteChannels;
    /**
     * Preview player built in initChannelData; null until then, so each use in this class checks
     * it first.
     */
    public SimpleExoPlayer playbackController;

    public PreferenceStore preferenceStore;
    public LiveCategoryAdapter categoryAdapter;

    /**
     * Set by showLoadingDialog while the loading fragment is shown. Each removal path sets it back
     * to null and re-enables focus.
     */
    public fragment.BaseFragment loadingDialog;
    public boolean isFavourite = false;
    /**
     * Passed to every new ChannelAdapter; starts empty.
     */
    public String searchText = "";
    /**
     * Set when the stored playerListType is general, in which case the lists are built from
     * AppConstants.cachedLive and no request is sent.
     */
    public boolean generalListMode = false;
    /**
     * Read from the seller login flag. When true, request URLs go through player_api.php with the
     * stored user name and password in the query string.
     */
    public boolean useXtreamApi = false;
    /**
     * Category labels read from the stored list liveList; those categories are left out of what is
     * shown.
     */
    public ArrayList hiddenCategories;


    /**
     * Does view-binding inflation by hand: each required child is looked up in turn, and missingId
     * is set before each lookup. A break out of the labelled block therefore leaves missingId
     * holding the first ID not found. The block ends with return on success. Falling out of it
     * means a view is missing, and the NullPointerException names that view's resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_live_tv_list, null, false);
        int missingId;
        missingId:
        {
            missingId = R.id.btnFavourite;
            TextView btnFavourite = (TextView) ViewBindings.findChildViewById(view, R.id.btnFavourite);
            if (btnFavourite == null) {
                break missingId;
            }
            missingId = R.id.btnSearch;
            TextView btnSearch = (TextView) ViewBindings.findChildViewById(view, R.id.btnSearch);
            if (btnSearch == null) {
                break missingId;
            }
            missingId = R.id.exoplayerView;
            PlayerView exoplayerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.exoplayerView);
            if (exoplayerView == null) {
                break missingId;
            }
            missingId = R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameContainer);
            if (frameContainer == null) {
                break missingId;
            }
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }
            missingId = R.id.imgBg;
            ImageView imgBg = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBg);
            if (imgBg == null) {
                break missingId;
            }
            missingId = R.id.imgChannelIcon;
            ImageView imgChannelIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgChannelIcon);
            if (imgChannelIcon == null) {
                break missingId;
            }
            // Checked for presence only; this view and four others checked the same way are not
            // passed to LiveTvBinding.
            missingId = R.id.lyCategory;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyCategory) == null) {
                break missingId;
            }
            missingId = R.id.lyChannelInfo;
            LinearLayout lyChannelInfo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyChannelInfo);
            if (lyChannelInfo == null) {
                break missingId;
            }
            missingId = R.id.lyChannelInfoBasic;
            LinearLayout lyChannelInfoBasic = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyChannelInfoBasic);
            if (lyChannelInfoBasic == null) {
                break missingId;
            }
            missingId = R.id.lyFavourite;
            LinearLayout lyFavourite = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyFavourite);
            if (lyFavourite == null) {
                break missingId;
            }
            missingId = R.id.lyLiveCategory;
            LinearLayout lyLiveCategory = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyLiveCategory);
            if (lyLiveCategory == null) {
                break missingId;
            }
            missingId = R.id.lyLiveList;
            FrameLayout lyLiveList = (FrameLayout) ViewBindings.findChildViewById(view, R.id.lyLiveList);
            if (lyLiveList == null) {
                break missingId;
            }
            missingId = R.id.lyPlayer;
            RelativeLayout lyPlayer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lyPlayer);
            if (lyPlayer == null) {
                break missingId;
            }
            missingId = R.id.nestedScrollView;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView) == null) {
                break missingId;
            }
            missingId = R.id.progressBar;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) == null) {
                break missingId;
            }
            missingId = R.id.progressBarExo;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBarExo) == null) {
                break missingId;
            }
            missingId = R.id.rvLiveCategory;
            RecyclerView rvLiveCategory = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLiveCategory);
            if (rvLiveCategory == null) {
                break missingId;
            }
            missingId = R.id.rvLiveTVList;
            RecyclerView rvLiveTVList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLiveTVList);
            if (rvLiveTVList == null) {
                break missingId;
            }
            missingId = R.id.txtAll;
            TextView txtAll = (TextView) ViewBindings.findChildViewById(view, R.id.txtAll);
            if (txtAll == null) {
                break missingId;
            }
            missingId = R.id.txtCategory;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtCategory) == null) {
                break missingId;
            }
            missingId = R.id.txtChannelName;
            TextView txtChannelName = (TextView) ViewBindings.findChildViewById(view, R.id.txtChannelName);
            if (txtChannelName == null) {
                break missingId;
            }
            missingId = R.id.txtChannelNameBasic;
            TextView txtChannelNameBasic = (TextView) ViewBindings.findChildViewById(view, R.id.txtChannelNameBasic);
            if (txtChannelNameBasic == null) {
                break missingId;
            }
            missingId = R.id.txtEpg;
            TextView txtEpg = (TextView) ViewBindings.findChildViewById(view, R.id.txtEpg);
            if (txtEpg == null) {
                break missingId;
            }
            missingId = R.id.txtEpgBasic;
            TextView txtEpgBasic = (TextView) ViewBindings.findChildViewById(view, R.id.txtEpgBasic);
            if (txtEpgBasic == null) {
                break missingId;
            }
            missingId = R.id.txtStreamType;
            TextView txtStreamType = (TextView) ViewBindings.findChildViewById(view, R.id.txtStreamType);
            if (txtStreamType == null) {
                break missingId;
            }
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout root = (FrameLayout) view;
            binding = new LiveTvBinding(root, btnFavourite, btnSearch, exoplayerView,
                    frameContainer, imgBack, imgBg, imgChannelIcon, lyChannelInfo,
                    lyChannelInfoBasic, lyFavourite, lyLiveCategory, lyLiveList,
                    lyPlayer, rvLiveCategory, rvLiveTVList, txtAll, txtChannelName,
                    txtChannelNameBasic, txtEpg, txtEpgBasic, txtStreamType);

            activity = LiveTvListActivity.this;

            setContentView(root);
            try {
                // The stored login response is parsed by Gson into a generic Object and handed to
                // Checks.checkValue before any list is set up. A parse failure lands in the catch
                // below.
                String response = PrefsUtils.getString(activity, AppConstants.responseKey);
                Checks.checkValue(new Gson().fromJson(response, new TypeToken<Object>() {
                }.getType()));

                initChannelData();

                // The theme image has no default. Glide shows main_bg while loading and again when
                // the load fails or the value is null.
                String theme = PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null);

                Glide.with(this).load(theme)
                        .placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);

            } catch (Exception e) {

                // Any exception from parsing, setup or theme loading is only logged. The screen
                // can then stay open without a player or click listeners.
                Log.d("TAG", "onCreate: " + e.getMessage());
            }
            return;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Pauses the preview player. playbackController is created in initChannelData, so it is null
     * when onCreate failed before that.
     */
    @Override
    public final void onPause() {
        if (playbackController != null) {
            playbackController.setPlayWhenReady(false);
        }
        super.onPause();
    }

    /**
     * Mirrors onPause: playback resumes only if the player exists.
     */
    @Override
    public final void onResume() {
        if (playbackController != null) {
            playbackController.setPlayWhenReady(true);
        }
        super.onResume();
    }

    /**
     * Performs the same removal as onFinished without touching searchPending. It uses commit,
     * which throws if the activity state has already been saved, unlike the
     * commitAllowingStateLoss in showLoadingDialog.
     */
    public final void hideLoadingDialog() {
        if (loadingDialog != null) {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(loadingDialog);
            transaction.commit();
            loadingDialog = null;
            enableFocus();
        }
    }

    /**
     * Handles back in priority order. In full screen it leaves through the player area's click
     * listener. Otherwise it closes a shown loading dialog, or else stops and releases the player
     * and closes the screen.
     */
    @Override
    public final void onBackPressed() {
        if (fullScreenMode) {
            binding.lyPlayer.performClick();
        } else if (loadingDialog != null) {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(loadingDialog);
            transaction.commit();
            loadingDialog = null;
            enableFocus();
        } else {
            if (playbackController != null) {
                playbackController.setPlayWhenReady(false);
                playbackController.stop();
                // After release the player must not be used again; the activity finishes right
                // after.
                playbackController.player.release();
                binding.exoplayerView.hideController();
            }
            finish();

            super.onBackPressed();
        }
    }

    /**
     * Asks the server for the live streams of category categoryId. With the Xtream API enabled, the user
     * name and password are added to the query string.
     */
    public final void loadChannels(String categoryId, boolean autoSelect) {

        try {

            // Example: with a stored url U and categoryId 12, defaultUrl is U, then
            // liveStreamsAction, then categoryIdParam, then 12. The Xtream form puts
            // /player_api.php?username=…&password=… between U and the action.
            String defaultUrl = PrefsUtils.getString(activity, "url") + AppConstants.liveStreamsAction + AppConstants.categoryIdParam + categoryId;
            String url = useXtreamApi ? PrefsUtils.getString(activity, "url") + "/player_api.php?username=" +
                    PrefsUtils.getString(activity, AppConstants.userIdKey) + "&password=" +
                    PrefsUtils.getString(activity, AppConstants.userIdPasswordKey) + AppConstants.liveStreamsAction + AppConstants.categoryIdParam + categoryId : defaultUrl;
            // Sent as POST. A response goes to LiveSeriesResponseListener with autoSelect and mode
            // 0. An error goes to CategoryResponseListener mode 2, a different mode from the two
            // used by the category request.
            StringRequest request = new StringRequest(Request.Method.POST, url, new LiveSeriesResponseListener(this, autoSelect, 0), new CategoryResponseListener(this, 2));
            // A new RequestQueue is created on every call instead of reusing one.
            RequestQueue requestQueue = Volley.newRequestQueue(activity);
            // Sets a 5 second initial timeout with Volley's default retry count and backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(request);

        } catch (Exception e) {

            // Errors while building or queueing the request are only logged. No listener runs
            // then, and this method does not close a loading dialog opened before it.
            Log.e("crash", "----" + e);
        }
    }

    /**
     * Prepares shared state and the preview player, then chooses where the lists come from: cached
     * general-list data, categories already held in AppConstants, or a fresh category request.
     * Click, hover and focus listeners are attached after that choice, whichever branch ran.
     */
    public final void initChannelData() {
        // FocusRunnable mode 2 is posted first. When called from onCreate, runOnUiThread runs it
        // at once because that is already the UI thread.
        runOnUiThread(new FocusRunnable(this, 2));


        database = RoomDB.getInstance(this);
        favouriteChannels = new ArrayList();

        preferenceStore = new PreferenceStore(activity);
        useXtreamApi = PrefsUtils.getBoolean(this, AppConstants.sellerLoginKey);
        hiddenCategories = preferenceStore.getList("liveList");
        // The preview is capped at 256×144 and forced to the lowest bitrate, so the small player
        // chooses the cheapest video track.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(activity);
        ParametersBuilder optionsBuilder = trackSelector.parametersBuilder();
        optionsBuilder.maxVideoWidth = 256;
        optionsBuilder.maxVideoHeight = 144;
        optionsBuilder.forceLowestBitrate = true;
        trackSelector.setParameters(new Parameters(optionsBuilder));
        SimpleExoPlayerBuilder playerSetup = new SimpleExoPlayerBuilder(activity);
        ExoPlayerBuilder builder = playerSetup.wrappedBuilder;
        // A builder can only be used once. The checks fail if it was already built, and buildCalled
        // is then set to true before the controller is made.
        Assertions.checkState(!builder.buildCalled);
        // Installs the selector with the capped parameters through a supplier, so the player built
        // from this builder uses it.
        builder.trackSelectorSupplier = new TrackSelectorSupplier(trackSelector, 0);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        playbackController = new SimpleExoPlayer(builder);
        // Any value other than general, including the default xc, goes to one of the two branches
        // after this one.
        String type = PrefsUtils.getStringOrDefault(activity, "playerListType", "xc");
        // Both paths in this branch rebuild the shared lists liveCategories and liveChannels. Categories
        // whose label is on the hidden list are left out, together with their channels.
        if (!TextUtils.isEmpty(type) && type.equals("general")) {
            this.generalListMode = true;
            // With no cached data this branch shows nothing and sends no request.
            if (AppConstants.cachedLive != null && AppConstants.cachedLive.size() != 0) {

                AppConstants.liveCategories = new ArrayList();
                AppConstants.liveChannels = new ArrayList();
                for (LiveCategory liveData : (ArrayList<LiveCategory>) AppConstants.cachedLive) {
                    // Filtering applies only when the hidden list is non-empty and the entry has a
                    // category; otherwise the entry is added as is. A category with an empty label
                    // is never hidden. Matching here is case-sensitive, while the xc branch
                    // ignores case. A hidden entry Sports therefore removes a category labelled
                    // sports only in that branch.
                    if (hiddenCategories != null && hiddenCategories.size() != 0 && liveData != null && liveData.category != null) {
                        if (!TextUtils.isEmpty(liveData.category.label) && hiddenCategories.contains(liveData.category.label)) {
                            continue;
                        } else {
                            AppConstants.liveCategories.add(liveData.category);
                            AppConstants.liveChannels.addAll(liveData.channels);
                        }

                    } else {
                        AppConstants.liveCategories.add(liveData.category);
                        AppConstants.liveChannels.addAll(liveData.channels);
                    }

                }
                // getList gives an empty list when nothing is saved, so hiddenCategories is never
                // null here.
                if (hiddenCategories.contains("All")) {
                    binding.txtAll.setVisibility(View.GONE);
                }
                setupCategoryList(AppConstants.liveCategories);

                // Passes focus false, so the channel list receives focus through FocusRunnable
                // mode 0 instead of a direct request.
                showLiveChannelList(AppConstants.liveChannels, false);

            }
        } else if (AppConstants.liveCategories.size() != 0 && AppConstants.liveCategories != null && AppConstants.liveChannels.size() != 0 && AppConstants.liveChannels != null) {

            // Shown before filtering and the request, so the six main controls cannot take focus
            // while channels load.
            showLoadingDialog();

            // recent points to the same list as AppConstants.liveCategories, so the removal also
            // changes the shared list. After a removal the same index is checked again.
            ArrayList recent = AppConstants.liveCategories;
            // Example: with labels A, B, b, C and hidden entry b, index 1 matches and is removed.
            // i then steps back, so the b now at index 1 is checked and removed too, leaving A, C.
            for (String hc : (ArrayList<String>) hiddenCategories) {
                for (int i = 0; i < AppConstants.liveCategories.size(); i++) {
                    if (hc.equalsIgnoreCase(((ChannelCategory) AppConstants.liveCategories.get(i)).label)) {
                        recent.remove(i--);
                    }
                }
            }

            setupCategoryList(recent);
            // The shared channel list starts empty again before the first visible category's
            // channels are requested.
            AppConstants.liveChannels = new ArrayList();
            // Loads the channels of the first visible category; with every category hidden there
            // is none, and the loading dialog is closed.
            if (recent.size() != 0) {
                loadChannels(((ChannelCategory) recent.get(0)).value, false);
            } else {
                hideLoadingDialog();
            }
        } else {

            showLoadingDialog();

            try {
                // Uses the same URL pattern as loadChannels, but with the categories action and no
                // category id.
                String defaultUrl = PrefsUtils.getString(activity, "url") + AppConstants.liveCategoriesAction;
                String url = useXtreamApi ? PrefsUtils.getString(activity, "url") + "/player_api.php?username=" +
                        PrefsUtils.getString(activity, AppConstants.userIdKey) + "&password=" +
                        PrefsUtils.getString(activity, AppConstants.userIdPasswordKey) + AppConstants.liveCategoriesAction : defaultUrl;
                // Logs only the base URL and action, not the form with credentials.
                Log.e("data", PrefsUtils.getString(activity, "url") + AppConstants.liveCategoriesAction);
                // Method 0 is used for the category list; the stream request in loadChannels uses
                // method 1.
                StringRequest request = new StringRequest(Request.Method.GET, url, new CategoryResponseListener(this, 0), new CategoryResponseListener(this, 1));
                RequestQueue requestQueue = Volley.newRequestQueue(activity);
                request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(request);

            } catch (Exception e) {

                Log.e("crash", "----" + e);
            }


        }


        // Each LiveTvClickListener mode picks the action for its view. Mode 0 is the back image, 1
        // the favourite layout, 2 the player area (whose click back and the centre key replay in
        // full screen), 3 All, 4 search and 5 the favourite button.
        binding.imgBack.setOnClickListener(new LiveTvClickListener(this, 0));
        binding.lyFavourite.setOnClickListener(new LiveTvClickListener(this, 1));
        binding.lyPlayer.setOnClickListener(new LiveTvClickListener(this, 2));
        binding.txtAll.setOnClickListener(new LiveTvClickListener(this, 3));
        binding.btnSearch.setOnClickListener(new LiveTvClickListener(this, 4));
        binding.btnFavourite.setOnClickListener(new LiveTvClickListener(this, 5));
        binding.btnFavourite.setOnHoverListener(new LiveTvHoverListener(this));

        // btnFavourite alone also gets hover handling and FocusChangeListener mode 2.
        binding.btnFavourite.setOnFocusChangeListener(new FocusChangeListener(this, 2));


    }

    /**
     * Creates a new adapter and layout manager on every call. The ActivityHolder gives the adapter
     * a reference to this activity.
     */
    public final void setupCategoryList(ArrayList list) {
        categoryAdapter = new LiveCategoryAdapter(list);
        binding.rvLiveCategory.setAdapter(categoryAdapter);


        binding.rvLiveCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        categoryAdapter.activity = new ActivityHolder(this);

    }


    /**
     * Builds a fresh adapter for each list shown, with the current search text. When focus is true,
     * focus moves to the channel list; otherwise a UiTask is posted.
     */
    public final void showLiveChannelList(ArrayList channels, boolean focus) {
        try {


            liveChannelAdapter = new ChannelAdapter(activity, channels, searchText);
            liveChannelAdapter.activity = new ActivityHolder(this);
            binding.rvLiveTVList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            binding.rvLiveTVList.setAdapter(liveChannelAdapter);
            if (focus) {

                binding.rvLiveTVList.requestFocus();
            } else {
                runOnUiThread(new FocusRunnable(this, 0));


            }
        } catch (Exception e) {

            Log.d("TAG", "showLiveList: " + e.getMessage());
        }
    }

    /**
     * Disables focus before adding the fragment, so the six main controls cannot take focus behind
     * it. replace drops any fragment already in frameContainer, and commitAllowingStateLoss lets
     * this run even after the activity state is saved.
     */
    public final void showLoadingDialog() {
        disableFocus();
        loadingDialog = LoadingDialogFragment.newInstance();
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(binding.frameContainer.getId(), loadingDialog, "showLoadingDialog");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Logs the code of every key-down event.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.i("TAG1", "dispatchKeyEvent: " + event.getKeyCode());
        }
        // In full screen a centre-key press is consumed and turned into a player-area click. Its
        // key-up and all other keys go through normal dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                if (fullScreenMode == true) {
                    binding.lyPlayer.performClick();
                    return true;
                }
            }

        }


        return super.dispatchKeyEvent(event);
    }

    /**
     * Turns off focus on six controls while the loading dialog is shown; btnFavourite and the
     * player area are not among them. enableFocus restores exactly this set.
     */
    public final void disableFocus() {
        binding.txtAll.setFocusable(false);
        binding.lyFavourite.setFocusable(false);
        binding.btnSearch.setFocusable(false);
        binding.rvLiveCategory.setFocusable(false);
        binding.rvLiveTVList.setFocusable(false);
        binding.imgBack.setFocusable(false);

    }

    /**
     * Only logs key-downs; handling is left to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.i("TAG1", "onKeyDown: " + event.getKeyCode());
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Restores focusability on the same six controls as disableFocus, then posts FocusRunnable
     * mode 1, which runs at once when called on the UI thread.
     */
    public final void enableFocus() {
        binding.txtAll.setFocusable(true);
        binding.lyFavourite.setFocusable(true);
        binding.btnSearch.setFocusable(true);
        binding.rvLiveCategory.setFocusable(true);
        binding.rvLiveTVList.setFocusable(true);
        binding.imgBack.setFocusable(true);
        runOnUiThread(new FocusRunnable(this, 1));

    }

}
