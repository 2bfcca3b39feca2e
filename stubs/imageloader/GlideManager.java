// Stand-in for Glide's entry points (Glide.with, getRetriever, RequestManager.load).
package imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideManager {
    public final RequestManager manager;

    public GlideManager(RequestManager manager) {
        this.manager = manager;
    }

    public static GlideManager getRetriever(Context context) {
        return with(context);
    }

    public static GlideManager get(Context context) {
        return with(context);
    }

    public static GlideManager with(Context context) {
        return new GlideManager(Glide.with(context));
    }

    public final GlideRequestBuilder load(String url) {
        return new GlideRequestBuilder(manager, url);
    }
}
