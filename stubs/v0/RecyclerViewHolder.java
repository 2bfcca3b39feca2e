// Stand-in for RecyclerView.ViewHolder under the names the code uses (also minified v0.e1_2).
package v0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
