/*
 * Binds each Episode from the list to an item_episode row and forwards clicks to
 * ValueClickListener variant 4 together with that episode. The list is read on every bind and
 * count, so edits to it show only after the adapter is notified.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.parcel.Episode;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.MiscHelper;

import java.util.ArrayList;

import recyclerview.RecyclerViewAdapter;

/**
 * Lists the episodes from the shared list, which is held by reference.
 */
public final class EpisodeAdapter extends RecyclerViewAdapter {
    /**
     * Created once per adapter. Only its static valueOrDefault is used when binding.
     */
    public final MiscHelper formatter = new MiscHelper(0);
    public final Context context;
    public final ArrayList episodes;

    public EpisodeAdapter(Context context, ArrayList episodes) {
        this.context = context;
        this.episodes = episodes;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        return new EpisodeViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_episode, recyclerView, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) recyclerViewHolder;
        Episode episode = (Episode) this.episodes.get(position);
        this.formatter.getClass();
        // The row text is built from the episode's url field, passed through
        // MiscHelper.valueOrDefault.
        episodeViewHolder.nameView.setText(MiscHelper.valueOrDefault(episode.url));
        // A new listener is made on each bind, so a recycled row always carries the episode of its
        // current position.
        episodeViewHolder.episodeLayout.setOnClickListener(new app.listener.ValueClickListener(4, this, episode));
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }
}
