package app.adapter;

import android.app.Dialog;

import java.util.List;

/**
 * The player's track list rows (mode 8 subtitles, 9 audio): a checked row becomes the dialog's
 * selected index that its OK button applies.
 */
public final class TrackCheckListener {
    public final Object owner;
    /**
     * Shared one-element array: index 0 holds the latest checked position for the dialog's OK
     * button to apply.
     */
    public final int[] selected;
    public final Dialog dialog;
    public final List list;
    public final int mode;

    public TrackCheckListener(Object owner, int[] selected, Dialog dialog, List list, int mode) {
        this.owner = owner;
        this.selected = selected;
        this.dialog = dialog;
        this.list = list;
        this.mode = mode;
    }

    /** A track row at this position was checked. */
    public final void onTrackChecked(int position) {
        switch (mode) {
            case 8:
            case 9:
                selected[0] = position;
                return;
            // Other modes ignore the check.
            default:
                return;
        }
    }
}
