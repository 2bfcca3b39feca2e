package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cz.CezarIPTV.R;

import v0.RecyclerViewHolder;

/**
 * Row holder for item_theme. It looks up the category layout, text and selection marker but keeps
 * none of them, so no field is exposed to the adapter.
 */
public final class ThemeViewHolder extends RecyclerViewHolder {
    public ThemeViewHolder(View view) {
        super(view);
        LinearLayout lyCategory = (LinearLayout) view.findViewById(R.id.lyCategory);
        TextView txtCategory = (TextView) view.findViewById(R.id.txtCategory);
        view.findViewById(R.id.tvSelected);
    }
}
