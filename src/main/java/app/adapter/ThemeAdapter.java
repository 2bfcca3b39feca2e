/*
 * Lists Theme items by name in item_theme rows and shows a marker only on the row at selectedPos.
 * Clicks go to ValueClickListener variant 10 with the row's theme. Moving the marker takes a
 * change to selectedPos followed by rebinding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.Dailog.ThemeDialogFragment;
import com.cz.CezarIPTV.R;

import java.util.List;

import model.Theme;

import recyclerview.RecyclerViewAdapter;

public final class ThemeAdapter extends RecyclerViewAdapter {
    public final List items;
    /** Position of the current theme, -1 when none of the rows is the saved one. */
    public int selectedPos = -1;
    /**
     * Kept for use by the click handling. Nothing in this adapter reads it.
     */
    public ThemeDialogFragment dialog;

    public ThemeAdapter(List list) {
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        return new ThemeViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_theme, recyclerView, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) recyclerViewHolder;
        helpers.Checks.checkValue(this.items.get(position));
        Theme theme = (Theme) this.items.get(position);
        themeViewHolder.txtCategory.setText(theme.name);
        // The marker follows selectedPos only when a row is rebound, so changing the value alone
        // does not update rows already on screen.
        themeViewHolder.tvSelected.setVisibility(position == selectedPos ? View.VISIBLE : View.GONE);
        // A new listener on each bind carries the Theme at this position to variant 10.
        themeViewHolder.lyCategory.setOnClickListener(new app.listener.ValueClickListener(10, this, theme));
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
