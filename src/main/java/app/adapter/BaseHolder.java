package app.adapter;

import v0.RecyclerViewHolder;

/**
 * Base holder with no item view; it is built with a null view.
 */
public abstract class BaseHolder extends RecyclerViewHolder {
    protected BaseHolder() {
        super(null);
    }
}
