package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cz.CezarIPTV.R;

import v0.RecyclerViewHolder;

public final class TrackCategoryHolder extends RecyclerViewHolder {
    public final TextView label;
    public final LinearLayout layout;
    public final CheckBox checkBox;
    public TrackCategoryHolder(View view) {
        super(view);
        this.layout = (LinearLayout) view.findViewById(R.id.lyCategory);
        this.label = (TextView) view.findViewById(R.id.txtCategory);
        this.checkBox = (CheckBox) view.findViewById(R.id.cbHide);
    }
}
