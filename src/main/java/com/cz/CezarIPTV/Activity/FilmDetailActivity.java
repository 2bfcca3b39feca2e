/*
 * Shows one film with its poster, name, favourite state and play button. onCreate binds the views
 * and marks the film with the current playlist id. It then checks the film against that playlist's
 * stored favourites and wires FilmDetailClickListener modes 0 to 2 for favourite, back and play.
 * Outside general mode it also shows a loading fragment and posts get_vod_info, whose answer
 * FilmDetailCallbacks handles. hideLoading removes that fragment, and back closes it before it
 * finishes the screen.
 */
package com.cz.CezarIPTV.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.parcel.Film;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.RoomDatabse.RoomDB;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import databinding.FilmDetailBinding;
import viewbinding.ViewBindings;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Screen showing one film (extra "data", a Film): poster, name, favourite toggle and play.
 * Unless "playerListType" (general mode) is set, get_vod_info fills the details and play then uses
 * its movie_data.
 */
public class FilmDetailActivity extends androidx.appcompat.app.AppCompatActivity {
    public final MiscHelper miscHelper = new MiscHelper(0);
    public FilmDetailBinding binding;
    public RoomDB database;
    public Film film;
    /**
     * Favourite films of the current playlist, read once in onCreate. isFavorite records whether
     * this film was found among them.
     */
    public ArrayList favorites;
    public boolean isFavorite = false;
    /**
     * Initial values of the answer fields; in general mode no request is sent to fill them.
     */
    public String responseJson = "";
    public JSONObject rootObject;
    public JSONObject info;
    public JSONObject movieData;
    /**
     * Non-null only while the loading fragment is shown; hideLoading and onBackPressed both key
     * off it.
     */
    public LoadingDialogFragment loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_film_detail, null, false);
        // The binding is assembled by hand from the inflated layout's children, so the view order
        // must match FilmDetailBinding's constructor.
        binding = new FilmDetailBinding((FrameLayout) rootView, (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameContainer),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack), (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBg),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgFilm), (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPlay),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFavourite), (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName),
                (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ratingBar), (TextView) ViewBindings.findChildViewById(rootView, R.id.txtRating),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDirector), (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCast),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDuration), (TextView) ViewBindings.findChildViewById(rootView, R.id.txtReleaseDate),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMpaa), (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPlot));
        setContentView(rootView);
        database = RoomDB.getInstance(this);
        // The intent must carry the Film under "data"; the next line dereferences it.
        film = getIntent().getParcelableExtra("data");
        // A favourite is stored for the current playlist
        film.score = PrefsUtils.getPlayListId(getApplicationContext());
        // Concatenating with an empty string shows the text "null" for a missing title instead of
        // throwing.
        binding.nameText.setText("" + film.title);
        Glide.with(this).load(film.owner).placeholder(R.drawable.loading).error(R.drawable.app_banner).into(binding.imgFilm);
        // With no CURRENT_THEME saved, the model is null and Glide shows main_bg, the same
        // drawable used for placeholder and error.
        Glide.with(this).load(PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null)).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);

        favorites = database.getDao().getFavouriteFilms(PrefsUtils.getPlayListId(this));
        // The plain style is set first, and only a matching favourite switches it to the selected,
        // pressed look.
        binding.favoriteButton.setBackgroundResource(R.drawable.focus_button_yellow1);
        for (Film favorite : (ArrayList<Film>) favorites) {
            // price is the key for matching favourites and is also the vod id sent in the
            // get_vod_info request below.
            if (favorite.price == film.price) {
                binding.favoriteButton.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                binding.favoriteButton.setPressed(true);
                binding.favoriteButton.setSelected(true);
                isFavorite = true;
            }
        }
        binding.favoriteButton.setOnClickListener(new FilmDetailClickListener(this, 0));
        binding.imgBack.setOnClickListener(new FilmDetailClickListener(this, 1));
        // Plays from the Film until get_vod_info's answer switches the button to its movie_data
        binding.playButton.setOnClickListener(new FilmDetailClickListener(this, 2));
        binding.playButton.requestFocus();

        // The extra defaults to false, so an intent without it is treated as a panel playlist and
        // the details are fetched.
        if (!getIntent().getBooleanExtra("playerListType", false)) {
            loadingDialog = LoadingDialogFragment.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(binding.frameContainer.getId(), loadingDialog, "showLoadingDialog");
            // Allowing state loss lets the fragment be added even after the activity's state was
            // saved, though it is then not restored.
            transaction.commitAllowingStateLoss();
            // The same action string ends both url forms below, so either form asks for this
            // film's id.
            String action = AppConstants.vodInfoAction + AppConstants.vodIdParam + film.price;
            String url = PrefsUtils.getString(this, "url") + action;
            // A seller login builds a player_api.php query with the saved username and password in
            // front of the action; otherwise the saved url is used as is.
            if (PrefsUtils.getBoolean(this, AppConstants.sellerLoginKey)) {
                url = PrefsUtils.getString(this, "url") + "/player_api.php?username=" + PrefsUtils.getString(this, AppConstants.userIdKey)
                        + "&password=" + PrefsUtils.getString(this, AppConstants.userIdPasswordKey) + action;
            }
            FilmDetailCallbacks callbacks = new FilmDetailCallbacks(this);
            StringRequest request = new StringRequest(Request.Method.POST, url, callbacks, callbacks);
            // Each try times out after 5000 ms, with Volley's default retry count and backoff.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            Volley.newRequestQueue(getApplicationContext()).add(request);
        }
    }

    /**
     * Because the field is cleared, a second call does nothing; focus returns to play once the
     * fragment is gone.
     */
    public final void hideLoading() {
        if (loadingDialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(loadingDialog);
            transaction.commit();
            loadingDialog = null;
            binding.playButton.requestFocus();
        }
    }

    /**
     * Back first closes a visible loading fragment and keeps the screen open; only the next back
     * finishes it.
     */
    @Override
    public final void onBackPressed() {
        if (loadingDialog != null) {
            hideLoading();
        } else {
            finish();
        }
    }
}
