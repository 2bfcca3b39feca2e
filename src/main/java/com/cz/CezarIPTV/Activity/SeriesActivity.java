/*
 * Shows a browsable series screen: a category list, a five-column series grid and a search field,
 * all reached through a hand-built binding. onCreate picks one data source: the in-memory
 * cachedSeries in general mode, a server request for categories when the static seriesCategories
 * or seriesItems lists are empty, or those static lists already filled, in which case only
 * category "0" is requested. The static lists outlive this activity, so what one instance loads or
 * filters is where the next one starts. While loading, showLoadingDialog puts an overlay in
 * frameContainer and disables focus; each removal path clears it and restoreFocus re-enables
 * focus.
 */
package com.cz.CezarIPTV.Activity;

import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.SeriesAdapter;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import databinding.SeriesBinding;
import viewbinding.ViewBindings;
import app.model.SeriesCategory;
import app.listener.CategorySelectListener;
import helpers.Checks;
import app.parcel.Category;
import prefs.PreferenceStore;

import java.util.ArrayList;

import static com.cz.CezarIPTV.Utlis.AppConstants.cachedSeries;
import static com.cz.CezarIPTV.Utlis.AppConstants.categoryIdParam;
import static com.cz.CezarIPTV.Utlis.AppConstants.seriesItems;
import static com.cz.CezarIPTV.Utlis.AppConstants.seriesCategories;
import static com.cz.CezarIPTV.Utlis.AppConstants.responseKey;
import static com.cz.CezarIPTV.Utlis.AppConstants.sellerLoginKey;
import static com.cz.CezarIPTV.Utlis.AppConstants.seriesAction;
import static com.cz.CezarIPTV.Utlis.AppConstants.seriesCategoriesAction;
import static com.cz.CezarIPTV.Utlis.AppConstants.userIdKey;
import static com.cz.CezarIPTV.Utlis.AppConstants.userIdPasswordKey;

/**
 * Implements DialogCallback, whose onFinished and onResult hooks both remove the loading overlay
 * when one is showing.
 */
public class SeriesActivity extends androidx.appcompat.app.AppCompatActivity implements DialogCallback {
    /**
     * Every method below reads views through this, so it must be set before any of them runs.
     */
    public SeriesBinding binding;
    public RoomDB roomDb;
    public ArrayList seriesList;
    public SeriesAdapter seriesAdapter;
    public CategoryAdapter categoryAdapter;
    /**
     * Starts empty and is passed to each SeriesAdapter that showSeriesGrid builds.
     */
    public boolean isFiltering = false;
    public String categoryId = "";
    /**
     * Category keys read from the "seriesHideList" preference; the general-mode branch also checks
     * it for "All".
     */
    public ArrayList hideList;
    /**
     * Set by showLoadingDialog and cleared by each path that removes the overlay, so a second
     * close call finds null and does nothing.
     */
    public LoadingDialogFragment loadingDialog;
    /**
     * True only when the "playerListType" preference is "general"; also handed to SeriesAdapter.
     */
    public boolean generalMode = false;
    /**
     * Read from the sellerLoginKey preference; when true, both request builders switch to the
     * player_api.php URL form.
     */
    public boolean usePlayerApi = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root itself is the FrameLayout later set as the
        // content view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_series, null, false);
        // Resolve every view of the layout; the first missing one is reported below.
        int missingId = R.id.edtSearch;
        EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSearch);
        if (edtSearch != null) {
            missingId = R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameContainer);
            if (frameContainer != null) {
                missingId = R.id.imgBack;
                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
                if (imgBack != null) {
                    missingId = R.id.imgBg;
                    ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBg);
                    if (imgBg != null) {
                        missingId = R.id.lyCategory;
                        // lyCategory is only checked for presence; it is not passed to
                        // SeriesBinding.
                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyCategory) != null) {
                            missingId = R.id.lyFavourite;
                            LinearLayout lyFavourite = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyFavourite);
                            if (lyFavourite != null) {
                                missingId = R.id.rvFilmsCategory;
                                RecyclerView rvFilmsCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvFilmsCategory);
                                if (rvFilmsCategory != null) {
                                    missingId = R.id.rvSeries;
                                    RecyclerView rvSeries = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSeries);
                                    if (rvSeries != null) {
                                        missingId = R.id.txtAll;
                                        TextView txtAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAll);
                                        if (txtAll != null) {
                                            missingId = R.id.txtCategory;
                                            TextView txtCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCategory);
                                            if (txtCategory != null) {
                                                FrameLayout rootLayout = (FrameLayout) rootView;
                                                binding = new SeriesBinding(rootLayout, edtSearch, frameContainer, imgBack, imgBg,
                                                        lyFavourite, rvFilmsCategory, rvSeries, txtAll, txtCategory, 1);
                                                setContentView(rootLayout);

                                                // Initial focus goes to txtAll, the same view
                                                // restoreFocus focuses after each loading phase.
                                                binding.txtAll.requestFocus();
                                                seriesList = new ArrayList<>();
                                                roomDb = RoomDB.getInstance(this);
                                                // Read before branching because both the
                                                // general-mode loop and the cached branch filter
                                                // categories by these keys.
                                                hideList = new PreferenceStore(this.getApplicationContext()).getList("seriesHideList");
                                                // Defaults to "xc" when unset, which sends control
                                                // to one of the two server-backed branches.
                                                String playerListType = PrefsUtils.getStringOrDefault(this, "playerListType", "xc");
                                                usePlayerApi = PrefsUtils.getBoolean(this, sellerLoginKey);
                                                // General mode builds everything from cachedSeries and
                                                // never contacts the server. When the cache is null
                                                // or empty, nothing is loaded and no dialog is
                                                // shown.
                                                if (!(TextUtils.isEmpty(playerListType)) && playerListType.equals("general")) {// general
                                                    generalMode = true;
                                                    if (cachedSeries == null || cachedSeries.size() == 0) {
                                                    } else {
                                                        showLoadingDialog();
                                                        seriesCategories = new ArrayList<>();
                                                        seriesItems = new ArrayList<>();
                                                        // Example: cache holds A with 3 series and B with 2,
                                                        // hideList is ["B"]; B is skipped, so seriesItems
                                                        // ends with 3 entries and seriesCategories with [A].
                                                        for (SeriesCategory seriesCategory : (ArrayList<SeriesCategory>) cachedSeries) {
                                                            if (hideList != null && hideList.size() != 0 && seriesCategory != null && seriesCategory.category != null && !TextUtils.isEmpty(seriesCategory.category.key) && hideList.contains(seriesCategory.category.key)) {
                                                                continue;
                                                            }
                                                            // Each visible category adds all of its series to
                                                            // seriesItems, the combined list the first grid
                                                            // shows.
                                                            seriesItems.addAll(seriesCategory.series);
                                                            seriesCategories.add(seriesCategory.category);
                                                        }
                                                        if (hideList.contains("All")) {
                                                            binding.txtAll.setVisibility(View.GONE);
                                                        }
                                                        // Categories first, then the grid with every visible
                                                        // series, without moving focus into it.
                                                        setupCategoryList();
                                                        showSeriesGrid(seriesItems, false);
                                                        // All of the above runs synchronously, so the
                                                        // overlay is added and removed in the same pass.
                                                        closeLoadingDialog();
                                                    }
                                                } else if (seriesCategories.size() == 0 || seriesCategories == null || seriesItems.size() == 0 || seriesItems == null) {
                                                    showLoadingDialog();
                                                    String endUrl = PrefsUtils.getString(getApplicationContext(), "url") + seriesCategoriesAction;
                                                    if (usePlayerApi) {
                                                        // Player API form: server URL, then username and
                                                        // password from preferences as query parameters,
                                                        // then the categories action.
                                                        endUrl = PrefsUtils.getString(SeriesActivity.this, "url") + "/player_api.php?username=" + PrefsUtils.getString(SeriesActivity.this, userIdKey) + "&password=" + PrefsUtils.getString(SeriesActivity.this, userIdPasswordKey) + seriesCategoriesAction;
                                                    }
                                                    // One callback class serves both outcomes; the
                                                    // integer argument tells the success and error
                                                    // instances apart.
                                                    SeriesCallback responseListener = new SeriesCallback(this, 1);
                                                    SeriesCallback errorListener = new SeriesCallback(this, 2);
                                                    StringRequest request = new StringRequest(Request.Method.POST, endUrl, responseListener, errorListener);
                                                    RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

                                                    // Volley policy: 5000 ms initial timeout with the
                                                    // library's default retry count and backoff
                                                    // multiplier.
                                                    request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                                    requestQueue.add(request);
                                                } else {
                                                    // Both static lists are already filled from an
                                                    // earlier load, so categories are reused and only
                                                    // series are fetched.
                                                    showLoadingDialog();
                                                    // Drop the categories the user has hidden
                                                    ArrayList categoryArrayList = seriesCategories;
                                                    // Example: categories [A, B, C], hidden "b"; the
                                                    // case-insensitive match removes B at j=1, j drops
                                                    // to 0, the loop moves it back to 1, and C is
                                                    // checked there.
                                                    for (String hiddenKey : (ArrayList<String>) hideList) {
                                                        for (int j = 0; j < seriesCategories.size(); j++) {
                                                            String key = ((Category) seriesCategories.get(j)).key;
                                                            if (hiddenKey.equalsIgnoreCase(key)) {
                                                                // j steps back, so the element shifted down to j is
                                                                // checked too.
                                                                categoryArrayList.remove(j--);
                                                            }
                                                        }
                                                    }
                                                    setupCategoryList();
                                                    // seriesItems is reset before requesting category
                                                    // "0", so the grid's data comes only from that
                                                    // request's reply.
                                                    seriesItems = new ArrayList<>();
                                                    loadSeries("0", false);
                                                }
                                                // lyFavourite, imgBack and txtAll share one listener
                                                // class, told apart by its integer argument.
                                                binding.lyFavourite.setOnClickListener(new SeriesClickListener(this, 0));
                                                binding.imgBack.setOnClickListener(new SeriesClickListener(this, 1));
                                                binding.txtAll.setOnClickListener(new SeriesClickListener(this, 2));
                                                // The search field reacts to editor actions, focus
                                                // changes and each text change through three
                                                // separate listeners.
                                                binding.edtSearch.setOnEditorActionListener(new SearchActionListener(this, 2));
                                                binding.edtSearch.setOnFocusChangeListener(new FocusChangeListener(this, 3));
                                                binding.edtSearch.addTextChangedListener(new SearchTextWatcher(this, 3));
                                                String json = PrefsUtils.getString(this, responseKey);
                                                Gson gson = new Gson();
                                                // The saved response JSON is parsed as a generic
                                                // object and handed to Checks.checkValue.
                                                Checks.checkValue(gson.fromJson(json, new TypeToken<Object>() {
                                                }.getType()));

                                                // The theme string saved under "CURRENT_THEME" is
                                                // loaded as the background; main_bg is shown while
                                                // loading and when loading fails.
                                                String currentTheme = PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null);
                                                int placeholderResourceId = R.drawable.main_bg;
                                                Glide.with(this).load(currentTheme).placeholder(placeholderResourceId).error(R.drawable.main_bg).into(binding.imgBg);

                                                // Lifts StrictMode thread checks for this thread, so
                                                // disk or network work on it is no longer flagged;
                                                // this runs after requests are queued.
                                                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                                                StrictMode.setThreadPolicy(policy);
                                                return;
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
        // Reached only when a lookup returned null; missingId then holds that view's id, e.g. a
        // layout without rvSeries fails here naming rvSeries after the earlier views were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }


    /**
     * Builds a fresh adapter on every call, so a new list replaces the grid contents entirely
     * rather than being merged.
     */
    public final void showSeriesGrid(ArrayList filteredList, boolean focus) {
        seriesAdapter = new SeriesAdapter(filteredList, this.getApplicationContext(), categoryId, generalMode);
        binding.rvSeries.setAdapter(seriesAdapter);
        // Grid of 5 columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.rvSeries.setLayoutManager(layoutManager);
        // Passing true moves focus into the grid, e.g. after a category pick; onCreate passes
        // false to keep focus on txtAll.
        if (focus) {
            binding.rvSeries.requestFocus();
        }

    }

    public final void setupCategoryList() {
        // Built from the static seriesCategories, so it must run after that list is filled or filtered.
        categoryAdapter = new CategoryAdapter(1, seriesCategories);
        binding.rvFilmsCategory.setAdapter(categoryAdapter);
        binding.rvFilmsCategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Category selections reach this activity through this listener, attached after the
        // adapter is set on the list.
        categoryAdapter.selectListener = new CategorySelectListener(this, 9);
    }

    /**
     * Requests the series of one category by id and hands the reply, with the focus flag, to
     * LiveSeriesResponseListener.
     */
    public final void loadSeries(String id, boolean focus) {
        try {

            // The category id is appended last, after categoryIdParam, in both URL forms.
            String endUrl = PrefsUtils.getString(getApplicationContext(), "url") + seriesAction + categoryIdParam + id;
            if (usePlayerApi) {
                endUrl = PrefsUtils.getString(SeriesActivity.this, "url") + "/player_api.php?username=" + PrefsUtils.getString(SeriesActivity.this, userIdKey) + "&password=" + PrefsUtils.getString(SeriesActivity.this, userIdPasswordKey) + seriesAction + categoryIdParam + id;
            }
            Log.e("series", id + "");
            LiveSeriesResponseListener responseListener = new LiveSeriesResponseListener(this, focus, 1);
            // Request failures arrive here asynchronously; the surrounding catch only sees
            // exceptions raised while building or queueing the request.
            SeriesCallback errorListener = new SeriesCallback(this, 0);

            StringRequest request = new StringRequest(Request.Method.POST, endUrl, responseListener, errorListener);
            RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

            request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(request);
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so no request is sent and the overlay stays up.
            Log.e("error", e + "");
        }


    }

    /**
     * DialogCallback hook: removes the overlay and restores focus, and does nothing when none is
     * showing.
     */
    @Override
    public final void onFinished() {
        if (loadingDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(loadingDialog);
            fragmentTransaction.commit();
            loadingDialog = null;
            restoreFocus();
        }
    }

    /**
     * Removes the overlay, then finishAffinity closes this activity and those below it in the
     * task; with no overlay showing, the result is ignored.
     */
    @Override
    public final void onResult(String result) {
        if (loadingDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(loadingDialog);
            fragmentTransaction.commit();
            loadingDialog = null;
            restoreFocus();
            finishAffinity();
        }
    }

    /**
     * Focus is turned off on every control first, so remote or keyboard navigation cannot move
     * behind the overlay while it shows.
     */
    public final void showLoadingDialog() {
        binding.txtAll.setFocusable(false);
        binding.lyFavourite.setFocusable(false);
        binding.edtSearch.setFocusable(false);
        binding.rvFilmsCategory.setFocusable(false);
        binding.rvSeries.setFocusable(false);
        binding.imgBack.setFocusable(false);
        loadingDialog = LoadingDialogFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace under a fixed tag keeps at most one overlay fragment in frameContainer;
        // commitAllowingStateLoss lets it be added even after the activity's state was saved.
        fragmentTransaction.replace(binding.frameContainer.getId(), loadingDialog, "showLoadingDialog");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same removal as onFinished; safe to call repeatedly because loadingDialog is cleared.
     */
    public final void closeLoadingDialog() {
        if (loadingDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(loadingDialog);
            fragmentTransaction.commit();
            loadingDialog = null;
            restoreFocus();
        }
    }

    /**
     * Reverses showLoadingDialog on the same six views and returns focus to txtAll.
     */
    public final void restoreFocus() {
        binding.txtAll.setFocusable(true);
        binding.lyFavourite.setFocusable(true);
        binding.edtSearch.setFocusable(true);
        binding.rvFilmsCategory.setFocusable(true);
        binding.rvSeries.setFocusable(true);
        binding.imgBack.setFocusable(true);
        binding.txtAll.requestFocus();
    }

    /**
     * With an overlay showing, back only dismisses it and restores focus; the next back press
     * finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        if (loadingDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(loadingDialog);
            fragmentTransaction.commit();
            loadingDialog = null;
            restoreFocus();
        } else {
            finish();
        }
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }
}
