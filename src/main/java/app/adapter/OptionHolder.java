/*
 * Holds one track row: the radio button marking the chosen track, the row view that takes focus,
 * clicks and the highlight, and the label with the track name.
 */
package app.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

public final class OptionHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final RadioButton radio;
    public final View row;
    public OptionHolder(View view) {
        super(view);
        this.radio = (RadioButton) view.findViewById(R.id.item_option);
        this.row = view.findViewById(R.id.lay_item);
        this.label = (TextView) view.findViewById(R.id.tv_text);
    }
}
