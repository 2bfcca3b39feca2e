// Stand-in for Glide's RequestBuilder: a url with its options, thumbnail and error requests.
package imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import b2.RequestOptionsBase;

public class GlideRequestBuilder extends RequestOptionsBase {
    public final RequestManager manager;
    public final String url;
    public GlideRequestBuilder thumbnailRequest;
    public GlideRequestBuilder errorRequest;
    /** The same two requests under the names SeriesDetailsActivity uses. */
    public GlideRequestBuilder thumbnailBuilder;
    public GlideRequestBuilder errorBuilder;

    public GlideRequestBuilder(RequestManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    @Override
    public GlideRequestBuilder placeholder(int resourceId) {
        super.placeholder(resourceId);
        return this;
    }

    @Override
    public GlideRequestBuilder error(int resourceId) {
        super.error(resourceId);
        return this;
    }

    public final RequestBuilder<Drawable> build() {
        RequestBuilder<Drawable> builder = manager.load(url);
        if (strategy != null) builder = builder.diskCacheStrategy(strategy.strategy);
        if (placeholderId != 0) builder = builder.placeholder(placeholderId);
        if (errorId != 0) builder = builder.error(errorId);
        GlideRequestBuilder thumbnail = thumbnailRequest != null ? thumbnailRequest : thumbnailBuilder;
        if (thumbnail != null) builder = builder.thumbnail(thumbnail.build());
        GlideRequestBuilder error = errorRequest != null ? errorRequest : errorBuilder;
        if (error != null) builder = builder.error(error.build());
        return builder;
    }

    public final void into(ImageView view) {
        build().into(view);
    }
}
