// Stand-in for RecyclerView.Adapter under the names the code uses (also minified v0.g0_2):
// the adapters create their holders from the RecyclerView, and the real (ViewGroup, int) call hands on to that.
package v0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
