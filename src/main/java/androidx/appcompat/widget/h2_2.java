package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

/** The app's own editor-action lambdas; mode picks the screen. */
public final class h2_2 implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int mode;

    public h2_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (mode) {
            default:
                return false;
        }
    }
}
