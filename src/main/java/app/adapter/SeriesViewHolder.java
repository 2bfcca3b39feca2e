package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Row holder for item_series: the clickable item row, the title text and the poster image.
 */
public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout itemLayout;
    public final TextView titleView;
    public final ImageView imageView;

    public SeriesViewHolder(View view) {
        super(view);
        itemLayout = (LinearLayout) view.findViewById(R.id.lyItem);
        titleView = (TextView) view.findViewById(R.id.txtName);
        imageView = (ImageView) view.findViewById(R.id.imgItemImage);
    }
}
