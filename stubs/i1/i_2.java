// Stand-in for Glide's RequestBuilder under its minified name.
package i1;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public final class i_2 {
    public RequestBuilder<Drawable> builder;

    public i_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** placeholder */
    public final i_2 j(int resourceId) {
        builder = builder.placeholder(resourceId);
        return this;
    }

    /** error */
    public final i_2 e(int resourceId) {
        builder = builder.error(resourceId);
        return this;
    }

    /** into */
    public final void v(ImageView view) {
        builder.into(view);
    }
}
