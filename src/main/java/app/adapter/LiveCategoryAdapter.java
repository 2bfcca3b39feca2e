/*
 * Lists ChannelCategory labels in item_category rows, marking the row at selectedPos as selected
 * and giving each row an ItemClickListener with its position.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Activity.ActivityHolder;

import java.util.ArrayList;

import app.parcel.ChannelCategory;
import recyclerview.RecyclerViewAdapter;

/**
 * Live category list; one row shows as selected.
 */
public final class LiveCategoryAdapter extends RecyclerViewAdapter {
    public ActivityHolder activity;
    public final ArrayList items;
    /**
     * Starts at 0, so the first row shows selected; binding reads it, so a change shows only on
     * rows bound afterwards.
     */
    public int selectedPos = 0;

    public LiveCategoryAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        return new LiveCategoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        LiveCategoryHolder liveCategoryHolder = (LiveCategoryHolder) recyclerViewHolder;
        liveCategoryHolder.title.setText(((ChannelCategory) this.items.get(position)).label);
        // Set on every bind, true or false, so a row never keeps a selected state from an earlier
        // binding.
        liveCategoryHolder.layout.setSelected(this.selectedPos == position);
        liveCategoryHolder.layout.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
