package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.R;

/**
 * Category row holder using the film focus background.
 */
public final class RequestFocusHolder extends RecyclerView.ViewHolder {
    public final LinearLayout layout;
    public final TextView title;
    public RequestFocusHolder(View view) {
        super(view);
        this.layout = (LinearLayout) view.findViewById(R.id.lyCategory);
        this.title = (TextView) view.findViewById(R.id.txtCategory);
        this.layout.setBackgroundResource(R.drawable.request_focus_films);
    }
}
