/*
 * Holds the film detail screen's views: poster and background images, play and favourite buttons,
 * a RatingBar with its text, and the text views for name, director, cast, duration, release date,
 * MPAA and plot. FilmDetailActivity looks each view up and passes it in, so this class owns no
 * inflation or lookup.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * View binding of activity_film_detail; FilmDetailActivity looks the views up and hands them in.
 */
public final class FilmDetailBinding {
    public final FrameLayout rootView;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgFilm;
    public final TextView playButton;
    public final TextView favoriteButton;
    public final TextView nameText;
    /**
     * The only non-TextView value view; the rating is shown twice, as stars here and as text in
     * ratingText.
     */
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final TextView directorText;
    public final TextView castText;
    public final TextView durationText;
    public final TextView releaseDateText;
    public final TextView mpaaText;
    public final TextView plotText;

    /**
     * Sixteen parameters; ten are TextViews, so two swapped neighbours compile and only show as
     * text in the wrong place.
     */
    public FilmDetailBinding(FrameLayout rootView, FrameLayout frameContainer, ImageView imgBack, ImageView imgBg,
                             ImageView imgFilm, TextView playButton, TextView favoriteButton, TextView nameText,
                             RatingBar ratingBar, TextView ratingText, TextView directorText, TextView castText,
                             TextView durationText, TextView releaseDateText, TextView mpaaText, TextView plotText) {
        // Each argument is stored unchecked; a null surfaces only at first use.
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgFilm = imgFilm;
        this.playButton = playButton;
        this.favoriteButton = favoriteButton;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.directorText = directorText;
        this.castText = castText;
        this.durationText = durationText;
        this.releaseDateText = releaseDateText;
        this.mpaaText = mpaaText;
        this.plotText = plotText;
    }
}
