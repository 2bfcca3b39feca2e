package e;

import android.view.View;

/** The app's own OK-button lambdas of the player's track dialogs; mode 1 subtitles, 2 audio. */
public final class d0_2 implements View.OnClickListener {
    public final Object owner;
    public final Object selected;
    public final Object dialog;
    public final Object list;
    public final int mode;

    public d0_2(Object owner, Object selected, Object dialog, Object list, int mode) {
        this.owner = owner;
        this.selected = selected;
        this.dialog = dialog;
        this.list = list;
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
