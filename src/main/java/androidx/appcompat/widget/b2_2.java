package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/** The app's own text watchers; mode picks the screen. */
public final class b2_2 implements TextWatcher {
    public final Object owner;
    public final int mode;

    public b2_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            default:
                return;
        }
    }
}
