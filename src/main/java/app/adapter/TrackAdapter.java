/*
 * Shows track names as radio rows. Binding checks and focuses the row at selectedIndex, then
 * attaches a CheckedChangeListener so a later check of a row reaches the activity. FocusHandler,
 * bound with kind 4, highlights rows and keeps the focus fields here.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Activity.VideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

import recyclerview.RecyclerViewAdapter;

/**
 * Track list of the player's subtitle and audio dialogs. selectedIndex marks the checked track and
 * focus bookkeeping is shared with FocusHandler.
 */
public final class TrackAdapter extends RecyclerViewAdapter {
    public final VideoPlayActivity activity;
    /**
     * Last row that lost focus; FocusHandler clears its highlight on the next gain.
     */
    public OptionHolder focusedHolder = null;
    public final TrackCheckListener listener;
    /**
     * Index of the checked track, given at construction; binding and FocusHandler compare row
     * positions with it.
     */
    public int selectedIndex;
    public final List tracks;
    public int previousFocusedPos = 0;
    public int currentFocusedPos = 0;


    public TrackAdapter(VideoPlayActivity context, ArrayList tracks,
                                int currentTrackIndex, TrackCheckListener listener) {
        this.activity = context;
        this.listener = listener;
        this.selectedIndex = currentTrackIndex;
        // The caller's list is kept, not copied.
        this.tracks = tracks;
        // The stable ids are the positions that getItemId returns.
        setHasStableIds(true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subtitle_track, viewGroup, false);
        OptionHolder optionHolder = new OptionHolder(inflate);
        // Only the row view is made focusable; FocusHandler listens on it.
        optionHolder.row.setFocusable(true);
        return optionHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        OptionHolder optionHolder = (OptionHolder) recyclerViewHolder;
        FocusHandler handler = new FocusHandler(this, optionHolder, position, 4);
        optionHolder.row.setOnFocusChangeListener(handler);
        // Prefixing "" turns a null track name into the text "null" instead of failing.
        optionHolder.label.setText("" + (String) tracks.get(position));
        // The listener of the holder's last binding goes first, so setChecked reports nothing.
        optionHolder.radio.setOnCheckedChangeListener(null);
        if (selectedIndex == position) {
            optionHolder.radio.setChecked(true);
            // Focus goes to the checked row as it binds, so opening the list lands on the current
            // track.
            optionHolder.row.requestFocus();
        } else {
            optionHolder.radio.setChecked(false);
        }
        optionHolder.row.setOnClickListener(new ProxyClickListener(optionHolder, 0));
        optionHolder.radio.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
    }

    @Override
    public final int getItemCount() {
        List list = tracks;
        // A null or empty track list shows no rows.
        if (list != null && list.size() != 0) {
            return this.tracks.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, as two tracks may share a name.
        return position;
    }
}
