package h;

import android.app.Dialog;

import java.util.List;

/**
 * The player's track list rows (mode 8 subtitles, 9 audio): a checked row becomes the dialog's
 * selected index that its OK button applies. Also the background worker that MainActivity's crash
 * report hands its task to.
 */
public final class g_2 {
    public final Object owner;
    public final int[] selected;
    public final Dialog dialog;
    public final List list;
    public final int mode;

    public g_2(Object owner, int[] selected, Dialog dialog, List list, int mode) {
        this.owner = owner;
        this.selected = selected;
        this.dialog = dialog;
        this.list = list;
        this.mode = mode;
    }

    /** A track row at this position was checked. */
    public final void a(int position) {
        switch (mode) {
            case 8:
            case 9:
                selected[0] = position;
                return;
            default:
                return;
        }
    }

    /** Runs the task handed to the worker. */
    public final void A(Runnable task) {
        task.run();
    }
}
