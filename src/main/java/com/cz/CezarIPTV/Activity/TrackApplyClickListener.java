/*
 * Applies the choice made in the player's subtitle or audio track dialog to the ExoPlayer track
 * selector, records it on VideoPlayActivity and closes the dialog. The constructor captures the
 * menu listener that opened the dialog, a one-element int array with the chosen row, the dialog
 * and the list of track groups shown below the "off" row. onClick reads the array only when OK is
 * pressed, so it sees the last row written into it while the dialog was open.
 */
package com.cz.CezarIPTV.Activity;

import android.view.View;

/** The app's own OK-button lambdas of the player's track dialogs; mode 1 subtitles, 2 audio. */
public final class TrackApplyClickListener implements View.OnClickListener {
    public final Object owner;
    /**
     * One-element int array; slot 0 holds the chosen row, where 0 is the "off" row.
     */
    public final Object selected;
    public final Object dialog;
    /**
     * List of TrackGroup objects in dialog order, without the "off" row, which is why reads are
     * shifted by one.
     */
    public final Object list;
    public final int mode;

    public TrackApplyClickListener(Object owner, Object selected, Object dialog, Object list, int mode) {
        this.owner = owner;
        this.selected = selected;
        this.dialog = dialog;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1:
            case 2: {
                // Index 0 turns the track type off; any other index plays track group index-1.
                // The index is kept so the list opens on it next time.
                VideoPlayActivity activity = ((TrackMenuClickListener) owner).activity;
                int index = ((int[]) selected)[0];
                // Mode 1 maps to text (subtitle) tracks and mode 2 to audio tracks; the same code
                // path serves both.
                int trackType = mode == 1 ? com.google.android.exoplayer2.C.TRACK_TYPE_TEXT : com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO;
                // The disabled flag is written on every press, so picking a track after an earlier
                // "off" choice turns the type back on.
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder parameters =
                        activity.trackSelector.buildUponParameters().setTrackTypeDisabled(trackType, index == 0);
                if (index != 0) {
                    // Row 2, for example, reads list.get(1); the override then selects track 0 of
                    // that group.
                    com.google.android.exoplayer2.source.TrackGroup group = (com.google.android.exoplayer2.source.TrackGroup) ((java.util.List) list).get(index - 1);
                    parameters.setOverrideForType(new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(group, 0));
                }
                // The player's tracks change only here, when the built parameters are handed back
                // to the selector.
                activity.trackSelector.setParameters(parameters);
                if (mode == 1) {
                    activity.subtitleTrackIndex = index;
                    activity.subtitleTrackChosen = true;
                } else {
                    activity.audioTrackIndex = index;
                    activity.audioTrackChosen = true;
                }
                ((android.app.Dialog) dialog).dismiss();
                return;
            }
            default:
                return;
        }
    }
}
