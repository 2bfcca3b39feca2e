package androidx.appcompat.widget;

import android.view.View;

/** The app's own focus-change lambdas; mode picks the screen and the action. */
public final class d2 implements View.OnFocusChangeListener {
    public final Object owner;
    public final int mode;

    public d2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            default:
                return;
        }
    }
}
