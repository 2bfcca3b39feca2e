package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

import java.util.List;

import v0.e1_2;
import v0.g0_2;

/**
 * Lists theme rows from the given list. The list is held by reference and never copied.
 */
public final class ThemeAdapter extends g0_2 {
    public final List items;

    public ThemeAdapter(List list) {
        this.items = list;
    }

    @Override
    public final e1_2 g(RecyclerView recyclerView) {
        return new ThemeViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_theme, recyclerView, false));
    }

    @Override
    public final void f(e1_2 recyclerViewHolder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) recyclerViewHolder;
        a0.i_2.r(this.items.get(position));
        throw null;
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        return position;
    }
}
