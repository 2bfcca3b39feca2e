package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Row holder for item_theme: the clickable row, the theme name and the marker of the current one.
 */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout lyCategory;
    public final TextView txtCategory;
    public final View tvSelected;
    public ThemeViewHolder(View view) {
        super(view);
        lyCategory = (LinearLayout) view.findViewById(R.id.lyCategory);
        txtCategory = (TextView) view.findViewById(R.id.txtCategory);
        tvSelected = view.findViewById(R.id.tvSelected);
    }
}
