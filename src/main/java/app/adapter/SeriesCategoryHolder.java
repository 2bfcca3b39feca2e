/*
 * Holds a series category row of item_category, keeping its container and its title text view.
 */
package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Series category row holder; it uses the films' focus background too.
 */
public final class SeriesCategoryHolder extends RecyclerView.ViewHolder {
    /**
     * Container whose focus background is set once, at construction.
     */
    public final LinearLayout layout;
    public final TextView title;
    public SeriesCategoryHolder(View view) {
        super(view);
        this.layout = (LinearLayout) view.findViewById(R.id.lyCategory);
        this.title = (TextView) view.findViewById(R.id.txtCategory);
        this.layout.setBackgroundResource(R.drawable.request_focus_films);
    }
}
