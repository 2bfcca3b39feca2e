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
    public final Object holder;
    public final int kind;
    public final int position;

    /**
     * As in FocusHandler, i is the position and i2 is the kind.
     */
    public ClickHandler(RecyclerViewAdapter recyclerViewHolder, Object obj, int i, int i2) {
        this.kind = i2;
        this.adapter = recyclerViewHolder;
        this.holder = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RecyclerViewAdapter adapter = this.adapter;
        int i2 = this.position;
        Object obj = this.holder;
        switch (i) {
            // Flips the checkbox, then reports the new state with the Category at this position,
            // so the listener sees the state after the click.
            case 0:
                FilmHideHolder holder = (FilmHideHolder) obj;
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(false);
                    ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(i2), false);
                    return;
                }
                holder.checkBox.setChecked(true);
                ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(i2), true);
                return;
            // Live category rows hold ChannelCategory items, so they report through onLiveToggled
            // instead of onItemToggled.
            case 1:
                LiveHideHolder holder2 = (LiveHideHolder) obj;
                if (holder2.checkBox.isChecked()) {
                    holder2.checkBox.setChecked(false);
                    ((HideListAdapter) adapter).dialog.onLiveToggled((ChannelCategory) ((HideListAdapter) adapter).items.get(i2), false);
                } else {
                    holder2.checkBox.setChecked(true);
                    ((HideListAdapter) adapter).dialog.onLiveToggled((ChannelCategory) ((HideListAdapter) adapter).items.get(i2), true);
                }
                return;
            case 2:
                SeriesHideHolder holder3 = (SeriesHideHolder) obj;
                if (holder3.checkBox.isChecked()) {
                    holder3.checkBox.setChecked(false);
                    ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(i2), false);
                    return;
                }
                holder3.checkBox.setChecked(true);
                ((HideListAdapter) adapter).dialog.onItemToggled((Category) ((HideListAdapter) adapter).items.get(i2), true);
                return;
            // Kind 3 and above treat the holder object as a Playlist.
            default:
                SelectableAdapter selectableAdapter = (SelectableAdapter) adapter;
                Playlist playlist = (Playlist) obj;
                PrefsUtils.putString(view.getContext(), "playerListType", playlist.playerListType);
                // Position 0 is shown as "Playlist 1".
                String message = "Playlist " + (i2 + 1) + " selected";
                Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
                PrefsUtils.putInt(i2, view.getContext(), "playListPosition");
                PrefsUtils.putInt(playlist.id, view.getContext(), "playListId");
                // selectedPos is updated before the playlist callback runs, so the callback sees
                // the new selection.
                selectableAdapter.selectedPos = i2;
                // isEmpty(null) is true, so this branch is never taken
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                selectableAdapter.onPlaylistSelected(playlist.url);
                return;
        }
    }
}
