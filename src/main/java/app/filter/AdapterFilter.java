package app.filter;

import android.widget.Filter;

import app.adapter.ChannelAdapter;
import app.adapter.SeriesAdapter;
import app.parcel.Series;
import app.parcel.Film;
import app.parcel.Channel;

import java.util.ArrayList;
import java.util.Locale;

import recyclerview.RecyclerViewAdapter;

/**
 * Search filter of the list adapters: keeps the rows whose name contains the query, ignoring
 * case; an empty query brings every row back. Mode 1 filters the films (Film) of a SeriesAdapter,
 * mode 2 the channels (Channel) of a ChannelAdapter, any other mode the series (Series) of a
 * SeriesAdapter.
 */
public final class AdapterFilter extends Filter {
    public final RecyclerViewAdapter adapter;
    public final int mode;

    public AdapterFilter(RecyclerViewAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        // A null constraint counts as empty. Trimming and Locale.ROOT lowercasing make "  News "
        // match "news".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        // Every mode but 2 needs a SeriesAdapter, or the cast throws.
        ArrayList all = mode == 2 ? ((ChannelAdapter) adapter).itemsCopy : ((SeriesAdapter) adapter).allItems;
        // performFiltering runs off the UI thread, so it builds a new list and leaves items alone.
        ArrayList found = new ArrayList();
        for (Object item : all) {
            String name;
            switch (mode) {
                case 1:
                    name = ((Film) item).title;
                    break;
                case 2:
                    name = ((Channel) item).title;
                    break;
                default:
                    name = ((Series) item).first;
                    break;
            }
            // A row with a null name appears only for an empty query.
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList items = mode == 2 ? ((ChannelAdapter) adapter).items : ((SeriesAdapter) adapter).items;
        // Runs on the UI thread; the list is refilled in place, so everyone holding it sees the
        // result.
        items.clear();
        items.addAll((ArrayList) results.values);
        adapter.notifyDataSetChanged();
    }
}
