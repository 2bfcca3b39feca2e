package androidx.appcompat.widget;

import android.view.View;

/** The app's own close-button lambdas of the dialogs; mode picks the dialog. */
public final class y2_2 implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public y2_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                return;
        }
    }
}
