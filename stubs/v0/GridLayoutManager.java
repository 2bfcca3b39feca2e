// Stand-in for RecyclerView's GridLayoutManager with its minified members: O = onFocusSearchFailed, F = span count, p = orientation, q = findViewByPosition.
package v0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public int F;
    public int p;
    /** the real recycler and state of the focus search in progress; O hands them on */
    public RecyclerView.Recycler recycler;
    public RecyclerView.State state;

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        F = getSpanCount();
        p = getOrientation();
    }

    @Override
    public void setSpanCount(int spanCount) {
        super.setSpanCount(spanCount);
        F = getSpanCount();
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        p = getOrientation();
    }

    public View O(View focused, int direction, RecyclerView.Recycler unusedRecycler, b1_2 unusedState) {
        return super.onFocusSearchFailed(focused, direction, recycler, state);
    }

    @Override
    public View onFocusSearchFailed(View focused, int direction, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.recycler = recycler;
        this.state = state;
        return O(focused, direction, null, null);
    }

    public final View q(int position) {
        return findViewByPosition(position);
    }
}
