// Stand-in for Glide (Glide, its RequestManagerRetriever and RequestManager) under minified names.
package i1;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class b_2 {
    public final RequestManager manager;

    public b_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Glide.getRetriever(context) */
    public static b_2 c(Context context) {
        return new b_2(Glide.with(context));
    }

    /** Glide.with(context) */
    public static b_2 f(Context context) {
        return new b_2(Glide.with(context));
    }

    /** retriever.get(context) */
    public final b_2 b(Context context) {
        return new b_2(Glide.with(context));
    }

    /** load(url) */
    public final i_2 f(String url) {
        return new i_2(manager.load(url));
    }

    /** load(resource id) */
    public final i_2 e(int resourceId) {
        return new i_2(manager.load(resourceId));
    }
}
