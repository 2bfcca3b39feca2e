/*
 * Lists films by category on a grid screen that reuses the series layout binding. onCreate checks
 * the saved playerListType. In general mode it builds categories and films from the cached
 * playlist, leaving out hidden entries. Otherwise it requests get_vod_categories; showCategories
 * keeps the visible categories and loads the first one's films through loadFilms.
 * setupCategoryList sends category picks to CategorySelectListener mode 8, and showFilms replaces
 * the grid adapter. showLoading and hideLoading manage a loading fragment, which back closes
 * before finishing.
 */
package com.cz.CezarIPTV.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.SeriesAdapter;
import app.listener.CategorySelectListener;
import app.model.VodCategory;
import app.parcel.Category;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.google.gson.Gson;
import databinding.SeriesBinding;
import viewbinding.ViewBindings;
import prefs.PreferenceStore;

import java.util.ArrayList;

/**
 * Screen listing films by category, with a search box, a favourites entry and an "All" entry, in
 * the layout of the series screen. Categories (AppConstants.filmCategories) and films (AppConstants.movies)
 * come from the cached playlist in general mode, otherwise from the panel.
 */
public class FilmsActivity extends androidx.appcompat.app.AppCompatActivity {
    public SeriesBinding binding;
    public RoomDB roomDb;
    public ArrayList filmList;
    public SeriesAdapter filmsAdapter;
    public CategoryAdapter categoryAdapter;
    /**
     * Hidden names read from the "filmsList" preference. Both category keys and the literal "All"
     * are checked against it.
     */
    public ArrayList hideList;
    /**
     * Non-null only while a loading fragment is shown: showLoading sets it and hideLoading clears
     * it.
     */
    public LoadingDialogFragment loadingDialog;
    // generalMode: the cached general playlist; isFiltering: a category or the favourites are shown
    public boolean generalMode = false;
    public boolean isFiltering = false;
    /**
     * Copied from the seller login flag; panelUrl reads it to choose the url form.
     */
    public boolean usePlayerApi = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_films, null, false);
        // The views are passed in the order SeriesBinding's constructor expects, the same binding
        // the series screen uses.
        binding = new SeriesBinding((FrameLayout) rootView, (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSearch),
                (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameContainer), (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBg), (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyFavourite),
                (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvFilmsCategory), (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSeries),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAll), (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCategory), 0);
        setContentView(rootView);
        // Focus starts on All, and hideLoading returns it there.
        binding.txtAll.requestFocus();
        filmList = new ArrayList();
        roomDb = RoomDB.getInstance(this);
        hideList = new PreferenceStore(getApplicationContext()).getList("filmsList");
        usePlayerApi = PrefsUtils.getBoolean(this, AppConstants.sellerLoginKey);
        // Any saved value other than "general", including the default "xc" when none is saved,
        // takes the panel path.
        if ("general".equals(PrefsUtils.getStringOrDefault(this, "playerListType", "xc"))) {
            // General mode: the categories and films of the parsed playlist, without the hidden ones
            generalMode = true;
            // filmCategories is a shared static list that the category adapter reads. It is
            // rebuilt here, so categories left from an earlier screen are not shown.
            AppConstants.filmCategories = new ArrayList();
            ArrayList allFilms = new ArrayList();
            // With no cached playlist, both lists stay empty and an empty grid is shown.
            if (AppConstants.cachedMovies != null) {
                for (VodCategory vodCategory : (ArrayList<VodCategory>) AppConstants.cachedMovies) {
                    // Hiding a category also drops its films from the all-films grid. For example,
                    // two cached categories with 3 and 4 films, the second hidden, give one
                    // category row and 3 films.
                    if (!hideList.contains(vodCategory.category.key)) {
                        AppConstants.filmCategories.add(vodCategory.category);
                        allFilms.addAll(vodCategory.movies);
                    }
                }
            }
            if (hideList.contains("All")) {
                binding.txtAll.setVisibility(View.GONE);
            }
            setupCategoryList();
            // focus is false, so focus stays on All rather than moving to the grid.
            showFilms(allFilms, false);
        } else {
            showLoading();
            // The success lambda hands the raw answer to showCategories; a failure goes to
            // FilmsErrorListener mode 1, while film requests use mode 0.
            StringRequest request = new StringRequest(Request.Method.POST, panelUrl(AppConstants.vodCategoriesAction), response -> showCategories(response),
                    new FilmsErrorListener(this, 1));
            request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            Volley.newRequestQueue(getApplicationContext()).add(request);
        }
        binding.lyFavourite.setOnClickListener(new FilmsClickListener(this, 0));
        binding.imgBack.setOnClickListener(new FilmsClickListener(this, 1));
        binding.txtAll.setOnClickListener(new FilmsClickListener(this, 2));
        binding.edtSearch.setOnEditorActionListener(new SearchActionListener(this, 2));
        binding.edtSearch.setOnFocusChangeListener(new FocusChangeListener(this, 3));
        binding.edtSearch.addTextChangedListener(new SearchTextWatcher(this, 8));
        Glide.with(this).load(PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null)).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
    }

    /** The panel url of an action: the saved url, or player_api.php with the account for a seller login. */
    public final String panelUrl(String action) {
        // For example, saved url U, account u with password p, and action A give
        // U/player_api.php?username=u&password=p followed directly by A.
        if (usePlayerApi) {
            return PrefsUtils.getString(this, "url") + "/player_api.php?username=" + PrefsUtils.getString(this, AppConstants.userIdKey)
                    + "&password=" + PrefsUtils.getString(this, AppConstants.userIdPasswordKey) + action;
        }
        // Without a seller login, the action is appended straight to the saved url.
        return PrefsUtils.getString(this, "url") + action;
    }

    /** get_vod_categories answered: the visible categories, then the first one's films. */
    public final void showCategories(String response) {
        try {
            // Gson reads the answer as a list of Category. A malformed answer throws, and an empty
            // one yields null, which makes the loop below throw; both end in the catch.
            AppConstants.filmCategories = new Gson().fromJson(response, new CategoryListTypeToken().getType());
            // Categories keep the server's order, skipping any whose key is hidden.
            ArrayList visible = new ArrayList();
            for (Category category : (ArrayList<Category>) AppConstants.filmCategories) {
                if (!hideList.contains(category.key)) {
                    visible.add(category);
                }
            }
            AppConstants.filmCategories = visible;
            setupCategoryList();
            // With no visible category there are no films to load, so the loading view is removed
            // here; otherwise it stays up while the first films load.
            if (visible.isEmpty()) {
                hideLoading();
                return;
            }
            Category first = (Category) visible.get(0);
            // The first row is marked selected and its key shown as the title, the same state a
            // later category pick sets.
            categoryAdapter.selectedPosition = 0;
            binding.categoryTitle.setText(first.key);
            isFiltering = true;
            // The category's name is the id the panel expects; focus is false, so the first load
            // does not move focus to the grid.
            loadFilms(first.name, false);
        } catch (Exception e) {
            // Any failure while reading or filtering the categories ends here with a toast, and
            // the loading view is removed.
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            hideLoading();
        }
    }

    /**
     * Each call builds a new adapter over the current static filmCategories, so it must run after
     * that list is rebuilt.
     */
    public final void setupCategoryList() {
        categoryAdapter = new CategoryAdapter(0, AppConstants.filmCategories);
        binding.rvFilmsCategory.setAdapter(categoryAdapter);
        binding.rvFilmsCategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Mode 8 sends picks to the films branch of CategorySelectListener, which handles every
        // mode but 9.
        categoryAdapter.selectListener = new CategorySelectListener(this, 8);
    }

    /** get_vod_streams of a category ("0": all); FilmsResponseHandler shows the answer. */
    public final void loadFilms(String categoryId, boolean focus) {
        // The category id closes the url. For example, id 5 gives the streams action, then
        // categoryIdParam, then 5, in whichever url form panelUrl chooses.
        StringRequest request = new StringRequest(Request.Method.POST, panelUrl(AppConstants.vodStreamsAction + AppConstants.categoryIdParam + categoryId),
                new FilmsResponseHandler(this, categoryId, focus), new FilmsErrorListener(this, 0));
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /** A new 5-column grid of the films; the adapter opens a film's details (general mode: no request). */
    public final void showFilms(ArrayList films, boolean focus) {
        // A new adapter is created on every call, so the previous grid's items and any search
        // filtering on them are discarded.
        filmsAdapter = new SeriesAdapter(getApplicationContext(), films, "", generalMode);
        binding.rvSeries.setAdapter(filmsAdapter);
        // A new five-column grid layout manager is set along with each new adapter.
        binding.rvSeries.setLayoutManager(new GridLayoutManager(this, 5));
        if (focus) {
            binding.rvSeries.requestFocus();
        }
    }

    public final void showLoading() {
        loadingDialog = LoadingDialogFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace puts the loading fragment into frameContainer in place of any fragment already
        // there.
        transaction.replace(binding.frameContainer.getId(), loadingDialog, "showLoadingDialog");
        transaction.commitAllowingStateLoss();
    }

    public final void hideLoading() {
        // Acts only while a loading fragment is shown. Focus then goes back to All, not to the
        // grid.
        if (loadingDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(loadingDialog);
            transaction.commit();
            loadingDialog = null;
            binding.txtAll.requestFocus();
        }
    }

    @Override
    public final void onBackPressed() {
        // A visible loading fragment is closed first, and only a later back finishes the screen;
        // closing it does not cancel a pending request.
        if (loadingDialog != null) {
            hideLoading();
        } else {
            finish();
        }
    }
}
