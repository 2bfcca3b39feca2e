/*
 * Looks up the episode name text and the clickable row of item_episode once, so binding doesn't
 * search the view tree again.
 */
package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final LinearLayout episodeLayout;

    public EpisodeViewHolder(View view) {
        super(view);
        nameView = (TextView) view.findViewById(R.id.txtName);
        episodeLayout = (LinearLayout) view.findViewById(R.id.lyEpisode);
    }
}
