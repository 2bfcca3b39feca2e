package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

import java.util.List;

import v0.RecyclerViewHolder;
import v0.RecyclerViewAdapter;

/**
 * Lists theme rows from the given list. The list is held by reference and never copied.
 */
public final class ThemeAdapter extends RecyclerViewAdapter {
    public final List items;

    public ThemeAdapter(List list) {
        this.items = list;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        return new ThemeViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_theme, recyclerView, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) recyclerViewHolder;
        helpers.FragmentTransactionUtils.cast(this.items.get(position));
        throw null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }
}
