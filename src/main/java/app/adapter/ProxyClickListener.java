/*
 * Forwards a click on a track row to its radio button. Kind 0 is set at binding and kind 1 on
 * focus gain; both take the same path.
 */
package app.adapter;

import android.view.View;

public final class ProxyClickListener implements View.OnClickListener{
    public final OptionHolder holder;
    public final int kind;
    public ProxyClickListener(OptionHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                holder.radio.performClick();
                return;
            default:
                holder.radio.performClick();
                return;
        }
    }
}
