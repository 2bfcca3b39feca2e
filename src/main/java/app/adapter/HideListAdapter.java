/*
 * Supplies the rows of the hide dialog for one of three kinds fixed at construction: films and
 * series show Category keys, live shows ChannelCategory labels. Binding gives each row a
 * FocusHandler on its item view and a ClickHandler on its container, both with the same kind and
 * the row's position, and pre-checks any item whose name matches a selected name, ignoring case.
 * The handlers write back into this adapter's focus fields and report toggles to dialog, which
 * must be assigned before a row is clicked.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Dailog.SelectionChangeListener;

import java.util.ArrayList;

import app.parcel.Category;
import app.parcel.ChannelCategory;
import recyclerview.RecyclerViewAdapter;

/**
 * Backs the hide dialog; kind picks the holder type and item type. Kinds 0 (films) and 2
 * (series) hold Category items, kind 1 (live) holds ChannelCategory items.
 */
public final class HideListAdapter extends RecyclerViewAdapter {
    /**
     * Last row that lost focus, written by FocusHandler and cleared of its highlight on the next
     * gain; null until focus first leaves a row.
     */
    public RecyclerView.ViewHolder focusedHolder = null;
    /**
     * Kept as passed: Category for kinds 0 and 2, ChannelCategory for kind 1; an item of another
     * type fails at the cast in binding or clicking.
     */
    public final ArrayList items;
    /**
     * Names already chosen; any item whose key or label equals one, ignoring case, starts checked.
     * Read as a String list.
     */
    public final ArrayList selectedNames;
    /**
     * Assigned from outside; ClickHandler reports every toggle to it.
     */
    public SelectionChangeListener dialog;
    public int previousFocusedPos = 0;
    public int currentFocusedPos = 0;
    /**
     * 0 films, 1 live, any other value series; fixed once and read by every switch here.
     */
    public final int kind;

    public HideListAdapter(ArrayList items, ArrayList selectedNames, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedNames = selectedNames;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        switch (this.kind) {
            case 0:
                return new FilmHideHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hide, viewGroup, false));
            case 1:
                return new LiveHideHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hide, viewGroup, false));
            default:
                // Only series rows are made focusable here, in touch mode as well.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hide, viewGroup, false);
                inflate.setFocusable(true);
                inflate.setFocusableInTouchMode(true);
                return new SeriesHideHolder(inflate);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        switch (this.kind) {
            case 0:
                FocusHandler handler = new FocusHandler(this, recyclerViewHolder, position, 0);
                recyclerViewHolder.itemView.setOnFocusChangeListener(handler);
                FilmHideHolder filmHideHolder = (FilmHideHolder) recyclerViewHolder;
                Category category = (Category) this.items.get(position);
                filmHideHolder.label.setText(category.key);
                // The checkbox is only ever set to true here, so a row with no matching name keeps
                // the state its holder already had; a name listed twice just sets true twice.
                for (String name : (ArrayList<String>) this.selectedNames) {
                    if (category.key.equalsIgnoreCase(name)) {
                        filmHideHolder.checkBox.setChecked(true);
                    }
                }
                // The click goes to the container while the focus listener sits on the item view.
                filmHideHolder.layout.setOnClickListener(new ClickHandler(this, recyclerViewHolder, position, 0));
                return;
            case 1:
                FocusHandler handler2 = new FocusHandler(this, recyclerViewHolder, position, 1);
                recyclerViewHolder.itemView.setOnFocusChangeListener(handler2);
                LiveHideHolder liveHideHolder = (LiveHideHolder) recyclerViewHolder;
                ChannelCategory channelCategory = (ChannelCategory) this.items.get(position);
                liveHideHolder.label.setText(channelCategory.label);
                for (String name : (ArrayList<String>) this.selectedNames) {
                    if (channelCategory.label.equalsIgnoreCase(name)) {
                        liveHideHolder.checkBox.setChecked(true);
                    }
                }
                liveHideHolder.layout.setOnClickListener(new ClickHandler(this, recyclerViewHolder, position, 1));
                return;
            default:
                FocusHandler handler3 = new FocusHandler(this, recyclerViewHolder, position, 2);
                recyclerViewHolder.itemView.setOnFocusChangeListener(handler3);
                SeriesHideHolder seriesHideHolder = (SeriesHideHolder) recyclerViewHolder;
                Category seriesCategory = (Category) this.items.get(position);
                seriesHideHolder.label.setText(seriesCategory.key);
                for (String name : (ArrayList<String>) this.selectedNames) {
                    if (seriesCategory.key.equalsIgnoreCase(name)) {
                        seriesHideHolder.checkBox.setChecked(true);
                    }
                }
                seriesHideHolder.layout.setOnClickListener(new ClickHandler(this, recyclerViewHolder, position, 2));
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every kind counts the same list.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.kind) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }
}
