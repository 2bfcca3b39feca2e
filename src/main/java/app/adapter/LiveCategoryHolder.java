package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Holder for a live category row: the icon is hidden and the films' focus background applied.
 */
public final class LiveCategoryHolder extends RecyclerView.ViewHolder {
    public final LinearLayout layout;
    public final TextView title;

    public LiveCategoryHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.txtCategory);
        ImageView imageView = (ImageView) view.findViewById(R.id.imgLive);
        this.layout = (LinearLayout) view.findViewById(R.id.lyCategory);
        // The hidden icon takes no space.
        imageView.setVisibility(View.GONE);
        this.layout.setBackgroundResource(R.drawable.request_focus_films);
    }
}
