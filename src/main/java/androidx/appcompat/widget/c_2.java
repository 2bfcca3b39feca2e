package androidx.appcompat.widget;

import android.view.View;

/** The app's own click lambdas that carry a value (a dialog, a row's item, a view); mode picks the action. */
public final class c_2 implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object value;

    public c_2(int mode, Object owner, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                return;
        }
    }
}
