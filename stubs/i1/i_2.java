// Stand-in for Glide's RequestBuilder under its minified name.
package i1;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public final class i_2 {
    public RequestBuilder<Drawable> builder;
    /** the error request tried when this one fails */
    public i_2 d0;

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
        chain().into(view);
    }

    /** this request with its error requests attached */
    final RequestBuilder<Drawable> chain() {
        return d0 == null ? builder : builder.error(d0.chain());
    }
}
