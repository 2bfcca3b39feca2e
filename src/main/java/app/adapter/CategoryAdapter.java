/*
 * Shows a list of Category items by their key and marks the row at selectedPosition as selected.
 * Clicks go through ItemClickListener: variant 0 in mode 0 and variant 4 otherwise. Both variants
 * call selectListener, store the clicked position and rebind every row. The mode is fixed at
 * construction and decides both the holder type and the click variant, so onCreateViewHolder and
 * onBindViewHolder must agree on it.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.CategorySelectListener;
import app.parcel.Category;

import com.cz.CezarIPTV.R;

import java.util.ArrayList;

import recyclerview.RecyclerViewAdapter;

/**
 * Category list of the films (mode 0: FilmCategoryHolder, click variant 0) or the series (any other
 * mode: SeriesCategoryHolder, click variant 4) screen. Both modes inflate item_category.
 */
public final class CategoryAdapter extends RecyclerViewAdapter {
    public final int mode;
    public final ArrayList items;
    /**
     * Must be assigned before any row is clicked, because the click handler calls it directly with
     * the position and the Category at that position.
     */
    public CategorySelectListener selectListener;
    /**
     * Starts at -1, so no row is highlighted until the first click. ItemClickListener sets it
     * after notifying selectListener, then calls notifyDataSetChanged so the previous row loses
     * its highlight.
     */
    public int selectedPosition;

    public CategoryAdapter(int mode, ArrayList items) {
        this.mode = mode;
        this.selectedPosition = -1;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return (long) position;
            default:
                return (long) position;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position reports itself as its own view type, in both modes. onCreateViewHolder
        // ignores the type and picks the holder by mode.
        switch (this.mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        switch (this.mode) {
            case 0:
                FilmCategoryHolder filmCategoryHolder = (FilmCategoryHolder) recyclerViewHolder;
                String name = ((Category) this.items.get(position)).key;
                TextView textView = filmCategoryHolder.nameView;
                textView.setText(name);
                View itemLayout = filmCategoryHolder.itemLayout;
                // The selected state comes only from comparing the position with selectedPosition.
                // Rebinding after a click is what moves the highlight.
                if (this.selectedPosition == position) {
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    itemLayout.setSelected(true);
                } else {
                    itemLayout.setSelected(false);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                }
                // The listener captures the position at bind time. Because every click rebinds all
                // rows, the captured positions stay current as long as the list is not changed
                // without a notify.
                itemLayout.setOnClickListener(new ItemClickListener(this, position, 0));
                return;
            default:
                SeriesCategoryHolder seriesCategoryHolder = (SeriesCategoryHolder) recyclerViewHolder;
                Category category = (Category) this.items.get(position);
                seriesCategoryHolder.title.setText(category.key);
                // Variant 4 runs the same steps as variant 0: notify the listener, store the
                // position, rebind everything.
                ItemClickListener itemClickListener = new ItemClickListener(this, position, 4);
                View layout = seriesCategoryHolder.layout;
                layout.setOnClickListener(itemClickListener);
                boolean selected = false;
                if (this.selectedPosition == position) {
                    selected = true;
                }
                layout.setSelected(selected);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        switch (this.mode) {
            case 0:
                return new FilmCategoryHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_category, recyclerView, false));
            default:
                return new SeriesCategoryHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_category, recyclerView, false));
        }
    }
}
