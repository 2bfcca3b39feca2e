/*
 * Abstract RecyclerView holder base whose constructor hands the superclass a null item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    protected BaseHolder() {
        super(null);
    }
}
