package app.adapter;

import android.view.View;

/**
 * Forwards a row click to the holder's radio button; both kinds do the same.
 */
public final class ProxyClickListener implements View.OnClickListener{
    public final OptionHolder holder;
    public final int kind;
    public ProxyClickListener(OptionHolder optionHolder, int i) {
        this.kind = i;
        this.holder = optionHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OptionHolder optionHolder = this.holder;
        switch (i) {
            case 0:
                optionHolder.radio.performClick();
                return;
            default:
                optionHolder.radio.performClick();
                return;
        }
    }
}
