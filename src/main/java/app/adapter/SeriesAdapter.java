/*
 * Binds Film rows (mode 0) or Series rows (mode 1) to item_series. Each row gets a title and an
 * image loaded with Glide through a chain of fallbacks, ending in the app banner when no default
 * image url is given. The constructor's argument order fixes the mode, which decides the holder
 * type, the AdapterFilter variant and the ValueClickListener variant (5 for films, 6 for series).
 * items is the list shown, and allItems is a copy taken at construction.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.AdapterFilter;
import app.parcel.Series;
import app.parcel.Film;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cz.CezarIPTV.R;

import java.util.ArrayList;

import recyclerview.RecyclerViewAdapter;

/**
 * Serves two item types from one class. Mode 0 holds Film rows in FilmViewHolder, and mode 1
 * holds Series rows in SeriesViewHolder. Both modes inflate item_series.
 */
public final class SeriesAdapter extends RecyclerViewAdapter {
    public final int mode;
    /**
     * A separate copy of the list passed in, taken once. Later changes to items do not reach it.
     */
    public final ArrayList allItems;
    public final Context context;
    /**
     * When empty, rows without their own image show the banner resource instead of a url.
     */
    public String defaultImageUrl = "";
    /**
     * Created with variant 1 in mode 0 and variant 4 in mode 1.
     */
    public final AdapterFilter handler;
    public final ArrayList items;
    public boolean selectable = false;

    public SeriesAdapter(Context context, ArrayList items, String defaultImageUrl, boolean selectable) {
        this.mode = 0;
        this.handler = new AdapterFilter(this, 1);
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList(items);
        this.defaultImageUrl = defaultImageUrl;
        this.selectable = selectable;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // Passed to Glide's resource-id load when no default image url is set.
        Integer bannerResource = R.drawable.app_banner;
        switch (this.mode) {
            case 0: {
                FilmViewHolder filmViewHolder = (FilmViewHolder) recyclerViewHolder;
                Film film = (Film) this.items.get(position);
                // A null title makes trim throw. The exception is only logged, so the image and
                // click listener are still bound.
                try {
                    filmViewHolder.titleView.setText(film.title.trim().toString());
                    Log.d("TAG1", "onBindViewHolder: " + film.title.trim().toString());
                } catch (Exception e) {
                    Log.d("TAG1", "onBindViewHolder: " + e.getMessage());
                }
                // film.owner is used as the film's image address.
                boolean isEmpty = TextUtils.isEmpty(film.owner);
                ImageView imageView = filmViewHolder.imageView;
                // Without an own image, the row shows the default url, with loading as placeholder
                // and the banner on error, or the banner directly.
                if (isEmpty) {
                    if (!TextUtils.isEmpty(this.defaultImageUrl)) {
                        Glide.with(imageView.getContext()).load(this.defaultImageUrl).placeholder(R.drawable.loading).error(R.drawable.app_banner).into(imageView);
                    } else {
                        Glide.with(imageView.getContext()).load(bannerResource).into(imageView);
                    }
                } else {
                    // Built with the adapter's context, while the other requests use the image
                    // view's context.
                    RequestBuilder<Drawable> errorRequest = !TextUtils.isEmpty(this.defaultImageUrl)
                            ? Glide.with(this.context).load(this.defaultImageUrl).error(R.drawable.app_banner)
                            : Glide.with(this.context).load(bannerResource);
                    RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(film.owner).placeholder(R.drawable.loading);
                    RequestBuilder<Drawable> fallbackRequest = Glide.with(imageView.getContext()).load(this.defaultImageUrl);
                    // the owner image falls back to the default image, which in turn falls back to the banner
                    fallbackRequest.error(errorRequest);
                    // Wiring order: fallbackRequest gets errorRequest first, then the main request
                    // gets fallbackRequest, and only then does loading start.
                    request.error(fallbackRequest);
                    request.into(imageView);
                }
                // Variant 5 receives the Film bound to this row.
                filmViewHolder.itemLayout.setOnClickListener(new app.listener.ValueClickListener(5, this, film));
                return;
            }
            default: {
                SeriesViewHolder seriesViewHolder = (SeriesViewHolder) recyclerViewHolder;
                Series series = (Series) this.items.get(position);
                // series.first must not be null, since it is converted with toString for both the
                // log and the name.
                Log.d("TAG1", "onBindViewHolder: " + series.first.toString());
                seriesViewHolder.name.setText("" + series.first.toString());
                String imageUrl = series.last;
                ImageView imageView2 = seriesViewHolder.image;
                // A null or empty series.last skips the image request and uses the same
                // default-or-banner choice as films without an image.
                if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
                    RequestBuilder<Drawable> errorRequest = !TextUtils.isEmpty(this.defaultImageUrl)
                            ? Glide.with(this.context).load(this.defaultImageUrl).error(R.drawable.app_banner)
                            : Glide.with(this.context).load(bannerResource);
                    RequestBuilder<Drawable> request = Glide.with(imageView2.getContext()).load(series.last).placeholder(R.drawable.loading);
                    // Only one fallback level exists here: series image, then the default image
                    // or the banner.
                    request.error(errorRequest);
                    request.into(imageView2);
                } else {
                    if (!TextUtils.isEmpty(this.defaultImageUrl)) {
                        Glide.with(imageView2.getContext()).load(this.defaultImageUrl).placeholder(R.drawable.loading).error(R.drawable.app_banner).into(imageView2);
                    } else {
                        Glide.with(imageView2.getContext()).load(bannerResource).into(imageView2);
                    }
                }
                // Unlike films, the click is set on the whole item view and goes to variant 6 with
                // the Series.
                seriesViewHolder.itemView.setOnClickListener(new app.listener.ValueClickListener(6, this, series));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        switch (this.mode) {
            case 0:
                return new FilmViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_series, recyclerView, false));
            default:
                return new SeriesViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_series, recyclerView, false));
        }
    }

    /**
     * This constructor builds the mode 1 (Series) adapter. The argument order differs from the
     * mode 0 constructor, and that order is what chooses the mode.
     */
    public SeriesAdapter(ArrayList items, Context context, String defaultImageUrl, boolean selectable) {
        // Mode 1 makes onCreateViewHolder build SeriesViewHolder and onBindViewHolder cast to it
        // and to Series.
        this.mode = 1;
        this.handler = new AdapterFilter(this, 4);
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList(items);
        this.selectable = selectable;
        this.defaultImageUrl = defaultImageUrl;
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return (long) position;
            default:
                return (long) position;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position reports itself as its own view type in both modes. onCreateViewHolder
        // ignores it and picks the holder by mode.
        return position;
    }
}
