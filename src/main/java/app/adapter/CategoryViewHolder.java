package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Row holder for item_category. The row background is set to request_focus_films when the holder
 * is created.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout itemLayout;
    public final TextView nameView;

    public CategoryViewHolder(View view) {
        super(view);
        itemLayout = (LinearLayout) view.findViewById(R.id.lyCategory);
        nameView = (TextView) view.findViewById(R.id.txtCategory);
        itemLayout.setBackgroundResource(R.drawable.request_focus_films);
    }
}
