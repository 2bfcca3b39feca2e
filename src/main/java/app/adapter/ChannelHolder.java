package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Holder for a live channel row; the icon is made visible and the container's keys go to the
 * adapter.
 */
public final class ChannelHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final LinearLayout layout;
    public final TextView title;
    public ChannelHolder(final ChannelAdapter channelAdapter, View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.txtCategory);
        this.icon = (ImageView) view.findViewById(R.id.imgLive);
        this.layout = (LinearLayout) view.findViewById(R.id.lyCategory);
        // Set for every holder, so channel rows show the icon whatever the shared layout's
        // default.
        this.icon.setVisibility(View.VISIBLE);
        // Keys reach the adapter only while this container has focus.
        this.layout.setOnKeyListener(channelAdapter);
    }
}
