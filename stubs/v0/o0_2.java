// Stand-in for RecyclerView.LayoutManager's statics under its minified name: D = getPosition(view).
package v0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class o0_2 {
    public static int D(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
