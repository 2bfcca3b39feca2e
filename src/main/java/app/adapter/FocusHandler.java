package app.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recyclerview.RecyclerViewAdapter;

/**
 * Focus listener shared by several adapters; kind picks the branch: 0 category, 1 sub-category, 2
 * track category, 3 selectable, anything else subtitle option.
 */
public final class FocusHandler implements View.OnFocusChangeListener{
    public final RecyclerViewAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    public final int position;
    /**
     * Argument order differs from field order: i is the bound position and i2 is the kind.
     */
    public FocusHandler(RecyclerViewAdapter recyclerViewHolder, RecyclerView.ViewHolder recyclerViewHolder2, int i, int i2) {
        this.kind = i2;
        this.adapter = recyclerViewHolder;
        this.holder = recyclerViewHolder2;
        this.position = i;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        int i = this.kind;
        int i2 = this.position;
        RecyclerView.ViewHolder recyclerViewHolder = this.holder;
        RecyclerViewAdapter recyclerViewHolder2 = this.adapter;
        switch (i) {
            case 0:
                Log.d("TAG", "onFocusChange: " + z);
                HideListAdapter adapter1 = (HideListAdapter) recyclerViewHolder2;
                FilmHideHolder holder = (FilmHideHolder) recyclerViewHolder;
                // Gaining focus shifts current to previous, so previousFocusedPos always trails by
                // one focus event.
                if (z) {
                    adapter1.previousFocusedPos = adapter1.currentFocusedPos;
                    adapter1.currentFocusedPos = i2;
                } else {
                    adapter1.focusedHolder = holder;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + z + ", currentlyFocusedPos: " + adapter1.currentFocusedPos
                        + ", previouslyFocusedPos: " + adapter1.previousFocusedPos);
                if (z) {
                    // Holds the row that last lost focus, or null before any focus loss; on first
                    // focus there is nothing to clear.
                    FilmHideHolder lastHolder = (FilmHideHolder) adapter1.focusedHolder;
                    if (lastHolder != null) {
                        lastHolder.layout.setBackground(null);
                        ((FilmHideHolder) adapter1.focusedHolder).label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // The highlight is drawn by hand here, so it stays until a later focus gain
                    // clears it through focusedHolder.
                    holder.layout.setBackgroundColor(Color.parseColor("#e8004d"));
                    holder.label.setTextColor(Color.parseColor("#ffffff"));
                }
                return;
            case 1:
                Log.d("TAG", "onFocusChange: " + z);
                HideListAdapter adapter12 = (HideListAdapter) recyclerViewHolder2;
                LiveHideHolder holder2 = (LiveHideHolder) recyclerViewHolder;
                // Same bookkeeping as kind 0, applied to sub-category rows.
                if (z) {
                    adapter12.previousFocusedPos = adapter12.currentFocusedPos;
                    adapter12.currentFocusedPos = i2;
                } else {
                    adapter12.focusedHolder = holder2;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + z + ", currentlyFocusedPos: " + adapter12.currentFocusedPos
                        + ", previouslyFocusedPos: " + adapter12.previousFocusedPos);
                if (z) {
                    LiveHideHolder lastHolder2 = (LiveHideHolder) adapter12.focusedHolder;
                    if (lastHolder2 != null) {
                        lastHolder2.layout.setBackground(null);
                        ((LiveHideHolder) adapter12.focusedHolder).label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    holder2.layout.setBackgroundColor(Color.parseColor("#e8004d"));
                    holder2.label.setTextColor(Color.parseColor("#ffffff"));
                }
                return;
            case 2:
                Log.d("TAG", "onFocusChange: " + z);
                HideListAdapter adapter13 = (HideListAdapter) recyclerViewHolder2;
                SeriesHideHolder holder3 = (SeriesHideHolder) recyclerViewHolder;
                // Same bookkeeping as kind 0, applied to track category rows.
                if (z) {
                    adapter13.previousFocusedPos = adapter13.currentFocusedPos;
                    adapter13.currentFocusedPos = i2;
                } else {
                    adapter13.focusedHolder = holder3;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + z + ", currentlyFocusedPos: " + adapter13.currentFocusedPos
                        + ", previouslyFocusedPos: " + adapter13.previousFocusedPos);
                if (z) {
                    SeriesHideHolder lastHolder3 = (SeriesHideHolder) adapter13.focusedHolder;
                    if (lastHolder3 != null) {
                        lastHolder3.layout.setBackground(null);
                        ((SeriesHideHolder) adapter13.focusedHolder).label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    holder3.layout.setBackgroundColor(Color.parseColor("#e8004d"));
                    holder3.label.setTextColor(Color.parseColor("#ffffff"));
                }
                return;
            case 3:
                Log.d("TAG", "onFocusChange: " + z);
                SelectableAdapter adapter2 = (SelectableAdapter) recyclerViewHolder2;
                BaseHolder holder4 = (BaseHolder) recyclerViewHolder;
                // This branch keeps positions under its own field names and never stores a focused
                // holder.
                if (z) {
                    adapter2.previousPos = adapter2.currentPos;
                    adapter2.currentPos = i2;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + z + ", currentlyFocusedPos: " + adapter2.currentPos
                        + ", previouslyFocusedPos: " + adapter2.previousPos);
                // This holder type has no views to style, so both paths raise a NullPointerException
                if (z) {
                    Color.parseColor("#e8004d");
                    throw null;
                }
                if (adapter2.selectedPos == i2) {
                    throw null;
                }
                return;
            // Any kind other than 0 to 3 lands here, so SubtitleTrackAdapter passes 4.
            default:
                Log.d("TAG", "onFocusChange: " + z);
                SubtitleTrackAdapter adapter3 = (SubtitleTrackAdapter) recyclerViewHolder2;
                OptionHolder holder5 = (OptionHolder) recyclerViewHolder;
                if (z) {
                    adapter3.previousFocusedPos = adapter3.currentFocusedPos;
                    adapter3.currentFocusedPos = i2;
                } else {
                    adapter3.focusedHolder = holder5;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + z + ", currentlyFocusedPos: " + adapter3.currentFocusedPos
                        + ", previouslyFocusedPos: " + adapter3.previousFocusedPos);
                // The click listener is replaced on every focus gain, so the row click always
                // forwards to its radio button.
                if (z) {
                    OptionHolder lastHolder5 = adapter3.focusedHolder;
                    if (lastHolder5 != null) {
                        lastHolder5.row.setBackground(null);
                    }
                    holder5.row.setBackgroundColor(Color.parseColor("#e8004d"));
                    holder5.row.setOnClickListener(new ProxyClickListener(holder5, 1));
                } else {
                    OptionHolder lastHolder5 = adapter3.focusedHolder;
                    if (lastHolder5 != null) {
                        lastHolder5.row.setBackground(null);
                    }
                    if (holder5 != null) {
                        holder5.row.setBackground(null);
                    }
                }
                // Re-checks the radio of the selected track on every focus change, whether focus
                // is gained or lost.
                if (adapter3.selectedIndex == i2) {
                    holder5.radio.setChecked(true);
                }
                return;
        }
    }
}
