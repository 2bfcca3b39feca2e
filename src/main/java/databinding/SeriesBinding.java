/*
 * Holds the views shared by the series and films grid screens: search box, category list, the main
 * grid, the "all" and favourite entries, the category title and the background. The caller passes
 * the views in along with a mode, so one class serves both layouts as long as they keep the same
 * views.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the grid screens: mode 1 is activity_series (SeriesActivity), mode 0 is
 * activity_films (FilmsActivity); both layouts hold the same views. categoryTitle is txtCategory.
 */
public final class SeriesBinding {
    public final FrameLayout rootView;
    public final EditText edtSearch;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final LinearLayout lyFavourite;
    /**
     * Kept under its name in both modes, since both layouts hold the same views.
     */
    public final RecyclerView rvFilmsCategory;
    public final RecyclerView rvSeries;
    public final TextView txtAll;
    public final TextView categoryTitle;
    /**
     * Nothing in this class reads mode; it is stored so callers can tell which layout the views
     * came from.
     */
    public final int mode;

    /**
     * Ten views followed by the mode; the views are stored as given, with no null checks.
     */
    public SeriesBinding(FrameLayout rootView, EditText edtSearch, FrameLayout frameContainer, ImageView imgBack,
                         ImageView imgBg, LinearLayout lyFavourite, RecyclerView rvFilmsCategory, RecyclerView rvSeries,
                         TextView txtAll, TextView categoryTitle, int mode) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.lyFavourite = lyFavourite;
        this.rvFilmsCategory = rvFilmsCategory;
        this.rvSeries = rvSeries;
        this.txtAll = txtAll;
        this.categoryTitle = categoryTitle;
        this.mode = mode;
    }
}
