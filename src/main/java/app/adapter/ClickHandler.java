/*
 * Handles row clicks for the hide dialog and the playlist list. For kinds 0 to 2 it flips the
 * row's checkbox and reports the item at the stored position, with its new state, to the
 * HideListAdapter's dialog. For other kinds it stores the chosen playlist's type, position and id
 * in preferences, shows a toast, marks the position selected on the SelectableAdapter and hands
 * the playlist URL to onPlaylistSelected. Every branch works from the adapter, holder and position
 * captured at bind time.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.parcel.Playlist;
import app.parcel.Category;
import app.parcel.ChannelCategory;

import com.cz.CezarIPTV.Utlis.PrefsUtils;

import recyclerview.RecyclerViewAdapter;

/**
 * Click listener shared by the hide-list rows and playlist rows; kind selects the branch.
 */
public final class ClickHandler implements View.OnClickListener{
    public final RecyclerViewAdapter adapter;
    /**
     * A hide-list holder for kinds 0 to 2 and a Playlist otherwise; each branch casts it to the
     * type its kind expects.
     */
    public final Object holder;
    public final int kind;
    /**
     * Bound position: indexes the adapter's items for the hide kinds and is the stored playlist
     * position otherwise.
     */
    public final int position;

    /**
     * As in FocusHandler, the position comes before the kind.
     */
    public ClickHandler(RecyclerViewAdapter adapter, Object holder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FilmHideHolder filmHolder = (FilmHideHolder) holder;
                // The reported state is the checkbox state after the flip, so clicking a checked
                // row reports false.
                if (filmHolder.checkBox.isChecked()) {
                    filmHolder.checkBox.setChecked(false);
                    ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(position), false);
                    return;
                }
                filmHolder.checkBox.setChecked(true);
                ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(position), true);
                return;
            // Live category rows hold ChannelCategory items, so they report through onLiveToggled
            // instead of onItemToggled.
            case 1:
                LiveHideHolder liveHolder = (LiveHideHolder) holder;
                if (liveHolder.checkBox.isChecked()) {
                    liveHolder.checkBox.setChecked(false);
                    ((HideListAdapter) adapter).dialog.onLiveToggled((ChannelCategory) ((HideListAdapter) adapter).items.get(position), false);
                } else {
                    liveHolder.checkBox.setChecked(true);
                    ((HideListAdapter) adapter).dialog.onLiveToggled((ChannelCategory) ((HideListAdapter) adapter).items.get(position), true);
                }
                return;
            case 2:
                SeriesHideHolder seriesHolder = (SeriesHideHolder) holder;
                if (seriesHolder.checkBox.isChecked()) {
                    seriesHolder.checkBox.setChecked(false);
                    ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(position), false);
                    return;
                }
                seriesHolder.checkBox.setChecked(true);
                ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(position), true);
                return;
            // Kind 3 and above treat the holder object as a Playlist.
            default:
                SelectableAdapter selectableAdapter = (SelectableAdapter) adapter;
                Playlist playlist = (Playlist) holder;
                PrefsUtils.putString(view.getContext(), "playerListType", playlist.playerListType);
                // The toast counts from one: position 0 shows "Playlist 1 selected".
                String message = "Playlist " + (position + 1) + " selected";
                Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
                // PrefsUtils.putInt takes the value first, then the context and the key.
                PrefsUtils.putInt(position, view.getContext(), "playListPosition");
                PrefsUtils.putInt(playlist.id, view.getContext(), "playListId");
                // Recorded on the adapter so FocusHandler kind 3 can compare it with a row's
                // position.
                selectableAdapter.selectedPos = position;
                // isEmpty(null) is true, so this branch is never taken
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                selectableAdapter.onPlaylistSelected(playlist.url);
                return;
        }
    }
}
