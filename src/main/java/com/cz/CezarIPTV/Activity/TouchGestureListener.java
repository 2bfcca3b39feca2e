/*
 * Touch listener with two uses, chosen by constructor. Built with a VideoPlayActivity, it logs
 * each raw event and feeds it to a GestureDetector backed by a PlayerGestureListener. Built with a
 * dropdown delegate and its text view, it toggles the dropdown when the finger lifts, using a 300
 * ms window. owner and touchTarget hold different types in each use, and onTouch casts them
 * according to mode.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class TouchGestureListener implements android.view.View.OnTouchListener {

    public final int mode;
    public final Object owner;
    public final Object touchTarget;

    public TouchGestureListener(VideoPlayActivity activity, int mode) {
        this.mode = mode;
        // Only modes 0 and 1 fit this constructor. Any other value builds a mode-0 detector, but
        // onTouch would then take the dropdown branch and cast the activity to the delegate type.
        if (mode != 1) {
            this.owner = activity;
            this.touchTarget = new GestureDetector(activity, new PlayerGestureListener(this, 0));
        } else {
            this.owner = activity;
            this.touchTarget = new GestureDetector(activity, new PlayerGestureListener(this, 1));
        }
    }

    public TouchGestureListener(com.google.android.material.textfield.DropdownMenuEndIconDelegate delegate, AutoCompleteTextView view) {
        this.mode = 2;
        this.owner = delegate;
        this.touchTarget = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                ((GestureDetector) this.touchTarget).onTouchEvent(event);
                // Returning true consumes the event, so the detector keeps receiving the rest of
                // the gesture after ACTION_DOWN.
                return true;

            case 1:
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                ((GestureDetector) this.touchTarget).onTouchEvent(event);
                return true;

            default:
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    com.google.android.material.textfield.DropdownMenuEndIconDelegate delegate = (com.google.android.material.textfield.DropdownMenuEndIconDelegate) owner;
                    // dropdownPopupActivatedAt holds the time of the last toggle in milliseconds.
                    long elapsed = System.currentTimeMillis() - delegate.dropdownPopupActivatedAt;
                    // more than 300 ms since the last toggle
                    boolean expired = (elapsed >= 0 && elapsed <= 300) ? false : true;
                    if (expired) {
                        // Resets dropdownPopupDirty when more than 300 ms have passed; a tap within
                        // 300 ms keeps its earlier value for showHideDropdown.
                        delegate.dropdownPopupDirty = false;
                    }
                    AutoCompleteTextView targetAutoCompleteTextView = (AutoCompleteTextView) touchTarget;
                    com.google.android.material.textfield.DropdownMenuEndIconDelegate.showHideDropdown(delegate, targetAutoCompleteTextView);
                    delegate.dropdownPopupDirty = true;
                    delegate.dropdownPopupActivatedAt = System.currentTimeMillis();
                }
                // Returning false leaves the event to the text view's own handling.
                return false;
        }
    }
}
