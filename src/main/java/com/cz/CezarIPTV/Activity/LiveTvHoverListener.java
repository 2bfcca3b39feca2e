/*
 * Logs, on every hover event, whether the view is hovered and whether the activity's favourite
 * button is pressed and activated. Returning false leaves the event unconsumed, so other hover
 * handling still runs.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public final class LiveTvHoverListener implements View.OnHoverListener {

    public final LiveTvListActivity activity;

    public LiveTvHoverListener(LiveTvListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        Log.d("TAG1", "onHover: " + view.isHovered() + " press: " + this.activity.binding.btnFavourite.isPressed() + " isActive: " + this.activity.binding.btnFavourite.isActivated());
        return false;
    }
}
