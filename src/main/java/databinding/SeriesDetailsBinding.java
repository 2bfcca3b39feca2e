/*
 * Holds the views of the series details screen as final public fields, so screen code reads each
 * view directly instead of looking it up again. Alongside two FrameLayouts and three
 * LinearLayouts, it carries three ImageViews, a RatingBar, a RecyclerView, a Spinner and four
 * TextViews. The class has no behaviour of its own.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_series_details; SeriesDetailsActivity looks the views up and hands them in.
 */
public final class SeriesDetailsBinding {
    public final FrameLayout rootView;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgSeries;
    public final LinearLayout layDesc;
    public final LinearLayout lyContent;
    public final LinearLayout lyFavourite;
    public final RatingBar ratingBar;
    public final RecyclerView rvEpisode;
    public final Spinner spSessions;
    public final TextView txtFavourite;
    public final TextView txtPlot;
    public final TextView txtRating;
    public final TextView txtSeriesName;

    /**
     * Takes the fifteen views in field order and stores each one as given, with no null check. A
     * view that was not found therefore stays null here and only fails when a caller uses that
     * field.
     */
    public SeriesDetailsBinding(FrameLayout rootView, FrameLayout frameContainer, ImageView imgBack, ImageView imgBg,
                                ImageView imgSeries, LinearLayout layDesc, LinearLayout lyContent, LinearLayout lyFavourite,
                                RatingBar ratingBar, RecyclerView rvEpisode, Spinner spSessions, TextView txtFavourite,
                                TextView txtPlot, TextView txtRating, TextView txtSeriesName) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgSeries = imgSeries;
        this.layDesc = layDesc;
        this.lyContent = lyContent;
        this.lyFavourite = lyFavourite;
        this.ratingBar = ratingBar;
        this.rvEpisode = rvEpisode;
        this.spSessions = spSessions;
        this.txtFavourite = txtFavourite;
        this.txtPlot = txtPlot;
        this.txtRating = txtRating;
        this.txtSeriesName = txtSeriesName;
    }
}
