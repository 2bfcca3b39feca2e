/*
 * Holds one film row of the hide list: the label with the Category key, the container that takes
 * clicks and the focus colour, and the checkbox that ClickHandler flips and binding pre-checks.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

public final class FilmHideHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final LinearLayout layout;
    public final CheckBox checkBox;
    public FilmHideHolder(View view) {
        super(view);
        this.layout = (LinearLayout) view.findViewById(R.id.lyCategory);
        this.label = (TextView) view.findViewById(R.id.txtCategory);
        this.checkBox = (CheckBox) view.findViewById(R.id.cbHide);
    }
}
