package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Series row holder with a name and an image. The container is looked up but not kept.
 */
public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView name;
    public SeriesViewHolder(View view) {
        super(view);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lyItem);
        this.name = (TextView) view.findViewById(R.id.txtName);
        this.image = (ImageView) view.findViewById(R.id.imgItemImage);
    }
}
