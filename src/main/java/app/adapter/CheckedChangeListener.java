/*
 * Reacts only when a track row's radio button becomes checked, by posting a DispatchRunnable
 * tagged 17 and holding this listener onto the adapter activity's UI thread; unchecking posts
 * nothing.
 */
package app.adapter;

import android.widget.CompoundButton;


public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
    public final TrackAdapter adapter;
    public final int position;
    public CheckedChangeListener(TrackAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.adapter.activity.runOnUiThread(new app.listener.DispatchRunnable(this, 17));
        }
    }
}
