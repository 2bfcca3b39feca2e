package com.cz.CezarIPTV.Utlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public class TvGridLayoutManagerScrolling extends GridLayoutManager {
    public TvGridLayoutManagerScrolling(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Moves focus to the adjacent grid item (one step along the row or one span across) in the given direction
    @Override
    public final View onFocusSearchFailed(final View focus, final int direction, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        final View result = super.onFocusSearchFailed(focus, direction, recycler, state);
        if (result == null) {
            return null;
        }
        // The target is computed from adapter positions: right and left step by one, down and up
        // step by a full span.
        final int focusPos = getPosition(focus);
        final int spanCount = getSpanCount();
        int nextPos = focusPos;
        // Vertical orientation walks rows: with 4 spans, position 5 goes right to 6 and down to 9.
        if (getOrientation() == VERTICAL) {
            switch (direction) {
                case View.FOCUS_RIGHT: {
                    nextPos = focusPos + 1;
                    break;
                }
                case View.FOCUS_DOWN: {
                    nextPos = focusPos + spanCount;
                    break;
                }
                case View.FOCUS_LEFT: {
                    nextPos = focusPos - 1;
                    break;
                }
                case View.FOCUS_UP: {
                    nextPos = focusPos - spanCount;
                    break;
                }
                default: {
                    break;
                }
            }
        } else if (getOrientation() == HORIZONTAL) {
            switch (direction) {
                case View.FOCUS_RIGHT: {
                    nextPos = focusPos + spanCount;
                    break;
                }
                case View.FOCUS_DOWN: {
                    nextPos = focusPos + 1;
                    break;
                }
                case View.FOCUS_LEFT: {
                    nextPos = focusPos - spanCount;
                    break;
                }
                case View.FOCUS_UP: {
                    nextPos = focusPos - 1;
                    break;
                }
            }
        }
        // A single step that would leave the row keeps the focus where it is.
        if (Math.abs(nextPos - focusPos) == 1) {
            final int column = focusPos % spanCount + nextPos - focusPos;
            if (column < 0 || column >= spanCount) {
                nextPos = focusPos;
            }
        }
        // A target before 0 or past the last laid-out child has no view, so null is returned for
        // it.
        return findViewByPosition(nextPos);
    }
}
