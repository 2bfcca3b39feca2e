/*
 * Tracks and paints keyboard focus for rows of several adapters. Each bound row gets its own
 * instance holding the adapter, the holder and the position. On focus gain it moves the adapter's
 * current position into the previous one and records its own; on focus loss it stores its holder
 * as the adapter's focused holder. On a later gain that stored holder, the row focus last left,
 * has its background cleared before the new row is painted, which relies on the losing row's
 * callback arriving before the gaining row's.
 */
package app.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recyclerview.RecyclerViewAdapter;

/**
 * Focus listener shared by several adapters; kind picks the branch: 0 film, 1 live and 2 series
 * hide-list rows, 3 selectable, anything else track option.
 */
public final class FocusHandler implements View.OnFocusChangeListener{
    /**
     * The adapter whose position and holder fields each branch updates; cast to the type the kind
     * expects.
     */
    public final RecyclerViewAdapter adapter;
    /**
     * Holder of the row this instance was bound to; cast to the holder type of the kind.
     */
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    /**
     * Position at bind time; it becomes the adapter's current position when this row gains focus.
     */
    public final int position;
    /**
     * Argument order differs from field order: the bound position comes before the kind.
     */
    public FocusHandler(RecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                Log.d("TAG", "onFocusChange: " + hasFocus);
                HideListAdapter filmAdapter = (HideListAdapter) adapter;
                FilmHideHolder filmHolder = (FilmHideHolder) holder;
                if (hasFocus) {
                    // Example: focus moving from row 2 to row 5 leaves previousFocusedPos 2 and
                    // currentFocusedPos 5.
                    filmAdapter.previousFocusedPos = filmAdapter.currentFocusedPos;
                    filmAdapter.currentFocusedPos = position;
                } else {
                    // Only a loss stores the holder, so the first gain in the list finds no holder
                    // to clear.
                    filmAdapter.focusedHolder = filmHolder;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + hasFocus + ", currentlyFocusedPos: " + filmAdapter.currentFocusedPos
                        + ", previouslyFocusedPos: " + filmAdapter.previousFocusedPos);
                if (hasFocus) {
                    // The stored holder is the last row that lost focus; it may be this same row
                    // when focus comes back to the row it left.
                    FilmHideHolder lastFilmHolder = (FilmHideHolder) filmAdapter.focusedHolder;
                    if (lastFilmHolder != null) {
                        lastFilmHolder.layout.setBackground(null);
                        ((FilmHideHolder) filmAdapter.focusedHolder).label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // The label is set white on both the old and the new row, so only the
                    // background marks focus.
                    filmHolder.layout.setBackgroundColor(Color.parseColor("#e8004d"));
                    filmHolder.label.setTextColor(Color.parseColor("#ffffff"));
                }
                return;
            case 1:
                Log.d("TAG", "onFocusChange: " + hasFocus);
                HideListAdapter liveAdapter = (HideListAdapter) adapter;
                LiveHideHolder liveHolder = (LiveHideHolder) holder;
                // Same bookkeeping as kind 0, applied to live category rows.
                if (hasFocus) {
                    liveAdapter.previousFocusedPos = liveAdapter.currentFocusedPos;
                    liveAdapter.currentFocusedPos = position;
                } else {
                    liveAdapter.focusedHolder = liveHolder;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + hasFocus + ", currentlyFocusedPos: " + liveAdapter.currentFocusedPos
                        + ", previouslyFocusedPos: " + liveAdapter.previousFocusedPos);
                if (hasFocus) {
                    LiveHideHolder lastLiveHolder = (LiveHideHolder) liveAdapter.focusedHolder;
                    if (lastLiveHolder != null) {
                        lastLiveHolder.layout.setBackground(null);
                        ((LiveHideHolder) liveAdapter.focusedHolder).label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    liveHolder.layout.setBackgroundColor(Color.parseColor("#e8004d"));
                    liveHolder.label.setTextColor(Color.parseColor("#ffffff"));
                }
                return;
            case 2:
                Log.d("TAG", "onFocusChange: " + hasFocus);
                HideListAdapter seriesAdapter = (HideListAdapter) adapter;
                SeriesHideHolder seriesHolder = (SeriesHideHolder) holder;
                // Same bookkeeping as kind 0, applied to series category rows.
                if (hasFocus) {
                    seriesAdapter.previousFocusedPos = seriesAdapter.currentFocusedPos;
                    seriesAdapter.currentFocusedPos = position;
                } else {
                    seriesAdapter.focusedHolder = seriesHolder;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + hasFocus + ", currentlyFocusedPos: " + seriesAdapter.currentFocusedPos
                        + ", previouslyFocusedPos: " + seriesAdapter.previousFocusedPos);
                if (hasFocus) {
                    SeriesHideHolder lastSeriesHolder = (SeriesHideHolder) seriesAdapter.focusedHolder;
                    if (lastSeriesHolder != null) {
                        lastSeriesHolder.layout.setBackground(null);
                        ((SeriesHideHolder) seriesAdapter.focusedHolder).label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    seriesHolder.layout.setBackgroundColor(Color.parseColor("#e8004d"));
                    seriesHolder.label.setTextColor(Color.parseColor("#ffffff"));
                }
                return;
            case 3:
                Log.d("TAG", "onFocusChange: " + hasFocus);
                SelectableAdapter selectableAdapter = (SelectableAdapter) adapter;
                BaseHolder baseHolder = (BaseHolder) holder;
                // This branch keeps positions under its own field names and never stores a focused
                // filmHolder.
                if (hasFocus) {
                    selectableAdapter.previousPos = selectableAdapter.currentPos;
                    selectableAdapter.currentPos = position;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + hasFocus + ", currentlyFocusedPos: " + selectableAdapter.currentPos
                        + ", previouslyFocusedPos: " + selectableAdapter.previousPos);
                // This holder type has no views to style, so both paths raise a NullPointerException
                if (hasFocus) {
                    Color.parseColor("#e8004d");
                    throw null;
                }
                // Reached only on focus loss; it compares this row with the position ClickHandler
                // marked selected.
                if (selectableAdapter.selectedPos == position) {
                    throw null;
                }
                return;
            // Any kind other than 0 to 3 lands here, so TrackAdapter passes 4.
            default:
                Log.d("TAG", "onFocusChange: " + hasFocus);
                // TrackAdapter's focusedHolder is already typed OptionHolder, so reading it needs
                // no cast.
                TrackAdapter trackAdapter = (TrackAdapter) adapter;
                OptionHolder optionHolder = (OptionHolder) holder;
                // Same position shift as the hide kinds: moving from row 1 to row 3 leaves
                // previous 1 and current 3.
                if (hasFocus) {
                    trackAdapter.previousFocusedPos = trackAdapter.currentFocusedPos;
                    trackAdapter.currentFocusedPos = position;
                } else {
                    trackAdapter.focusedHolder = optionHolder;
                }
                Log.d("TAG",
                        "startFocusAnimation hasFocus:" + hasFocus + ", currentlyFocusedPos: " + trackAdapter.currentFocusedPos
                        + ", previouslyFocusedPos: " + trackAdapter.previousFocusedPos);
                if (hasFocus) {
                    OptionHolder lastOptionHolder = trackAdapter.focusedHolder;
                    if (lastOptionHolder != null) {
                        lastOptionHolder.row.setBackground(null);
                    }
                    optionHolder.row.setBackgroundColor(Color.parseColor("#e8004d"));
                    // Each gain installs a listener that clicks the radio, replacing the one set
                    // at bind, which does the same.
                    optionHolder.row.setOnClickListener(new ProxyClickListener(optionHolder, 1));
                } else {
                    // On loss this holder was just stored above, so this reads back the same row
                    // and both clears below reset it.
                    OptionHolder lastOptionHolder = trackAdapter.focusedHolder;
                    if (lastOptionHolder != null) {
                        lastOptionHolder.row.setBackground(null);
                    }
                    if (optionHolder != null) {
                        optionHolder.row.setBackground(null);
                    }
                }
                // Runs on gain and loss alike; the radio still carries the CheckedChangeListener
                // from binding, so checking an unchecked selected row here reaches it.
                if (trackAdapter.selectedIndex == position) {
                    optionHolder.radio.setChecked(true);
                }
                return;
        }
    }
}
