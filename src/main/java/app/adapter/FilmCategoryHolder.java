package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Film category row holder for item_category. The row background is set to request_focus_films
 * when the holder is created.
 */
public final class FilmCategoryHolder extends RecyclerView.ViewHolder {
    public final LinearLayout itemLayout;
    public final TextView nameView;

    public FilmCategoryHolder(View view) {
        super(view);
        itemLayout = (LinearLayout) view.findViewById(R.id.lyCategory);
        nameView = (TextView) view.findViewById(R.id.txtCategory);
        itemLayout.setBackgroundResource(R.drawable.request_focus_films);
    }
}
