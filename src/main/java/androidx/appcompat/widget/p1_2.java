package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

/** The app's own touch lambdas of the dialogs; mode picks the dialog. */
public final class p1_2 implements View.OnTouchListener {
    public final Object owner;
    public final int mode;

    public p1_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            default:
                return false;
        }
    }
}
