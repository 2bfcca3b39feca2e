/*
 * Click handler for the video player's menu buttons, chosen by mode: 0 closes the player screen, 1
 * opens a subtitle picker and any other mode opens an audio track picker. The pickers read the
 * track selector's current mapped track info and build one display label per track group of the
 * wanted renderer type. They show the labels in a dialog covering 80% of the screen. The
 * activity's saved choice seeds a one-element array shared by the list's item listener and the OK
 * button's listener, and the OK listener also gets the track groups collected alongside the
 * labels.
 */
package com.cz.CezarIPTV.Activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TrackAdapter;
import app.adapter.TrackCheckListener;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.MiscHelper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.Locale;

public final class TrackMenuClickListener implements android.view.View.OnClickListener {

    /**
     * 0 closes, 1 picks subtitles, anything else picks audio.
     */
    public final int mode;
    public final VideoPlayActivity activity;

    public TrackMenuClickListener(VideoPlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Hides the loading indicator before the player's stop and release calls and before
                // finish, so nothing is left showing while the activity closes. While the resume
                // prompt is up there is no player yet.
                activity.hideLoading();
                if (activity.player != null) {
                    activity.player.stop();
                    activity.player.release();
                }
                // finish runs whether or not a player existed, so the screen closes in both cases.
                activity.finish();
                return;

            case 1:
                // The two lists line up by position after the "Disable" entry: label n+1 in this
                // list belongs to group n in trackGroups.
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<TrackGroup> trackGroups = new ArrayList<>();
                labels.add("Disable");
                // This is null until the player has mapped its tracks; the click then does nothing
                // and shows no toast.
                MappingTrackSelector.MappedTrackInfo trackInfo = activity.trackSelector.getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                    // Every text renderer is scanned, so groups from several text renderers all
                    // join the one menu.
                    for (int renderer = 0; renderer < trackInfo.getRendererCount(); renderer++) {
                        TrackGroupArray groups = trackInfo.getTrackGroups(renderer);
                        // renderer type 3 is the text (subtitle) renderer
                        if (groups.length != 0 && trackInfo.getRendererType(renderer) == C.TRACK_TYPE_TEXT) {
                            // Every group of a matching renderer gets a menu entry, even when all
                            // its names are blank.
                            for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                                TrackGroup group = groups.get(groupIndex);
                                String label = null;
                                // label is built across all formats of the group and is not reset
                                // between them. With format 0 carrying language "en" and label
                                // "SDH" it becomes "English SDH", and a later format with language
                                // "fr" replaces it with "French".
                                for (int formatIndex = 0; formatIndex < group.length; formatIndex++) {
                                    try {
                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).language)) {
                                            // The language name comes from the default locale, so
                                            // "en" reads "English" on an English device; a code
                                            // Java cannot name is returned as the code itself.
                                            label = new Locale(group.getFormat(formatIndex).language.toString()).getDisplayLanguage();
                                        }
                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).label)) {
                                            // Without a language the label stands alone.
                                            label = label == null ? group.getFormat(formatIndex).label : label + " " + group.getFormat(formatIndex).label;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    // Example: with only "Disable" in the list, the first unnamed
                                    // group becomes "Subtitle 1"; a later format carrying only a
                                    // label is appended, as in "Subtitle 1 Forced".
                                    if (TextUtils.isEmpty(label)) {
                                        // The number is the entry's place in the menu after
                                        // "Disable", so each unnamed group gets its own.
                                        label = "Subtitle " + labels.size();
                                    }
                                }
                                labels.add(label);
                                trackGroups.add(group);
                            }
                        }
                    }
                    // A size of 1 means only "Disable" was added, so there is no text group to
                    // offer.
                    if (labels.size() == 1) {
                        MiscHelper.showToast(activity, "No Subtitle Found !");
                        return;
                    }
                    Dialog dialog = new Dialog(activity);
                    // Example: a 1920×1080 display gives a 1536×864 dialog; the int cast drops any
                    // fraction.
                    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
                    int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8);
                    dialog.setContentView(R.layout.dialog_subtitle_audio_track);
                    // Color 0 is fully transparent, so only the dialog layout's own drawing shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().setLayout(width, height);
                    ImageView imageView = dialog.findViewById(R.id.imgBg);
                    TextView textView = dialog.findViewById(R.id.tv_title);
                    RecyclerView recyclerView = dialog.findViewById(R.id.rv_sub_track);
                    View cancelButton = dialog.findViewById(R.id.btn_cancel);
                    View okButton = dialog.findViewById(R.id.btn_okay);
                    textView.setText("Subtitle");
                    try {
                        // Reuses the player's background bitmap. If imgBg holds no drawable or a
                        // non-bitmap drawable, the cast or call throws and the dialog keeps its
                        // layout image.
                        imageView.setImageBitmap(((BitmapDrawable) activity.playerBinding.imgBg.getDrawable()).getBitmap());
                    } catch (Exception ignored) {
                    }
                    // The saved subtitle choice is reset to 0 ("Disable") unless subtitleTrackChosen is set.
                    if (!activity.subtitleTrackChosen) {
                        activity.subtitleTrackIndex = 0;
                    }
                    // A one-element array gives the listeners a shared, changeable slot for the
                    // current index, which starts at the saved choice.
                    final int[] selected = {activity.subtitleTrackIndex};
                    final TrackCheckListener onItemClick = new TrackCheckListener(this, selected, dialog, labels, 8);
                    // The adapter shows the labels with the starting index; the OK listener
                    // receives the trackGroups list that lines up with them.
                    TrackAdapter trackAdapter = new TrackAdapter(activity, labels, selected[0], onItemClick);
                    recyclerView.setAdapter(trackAdapter);
                    // Puts focus on the list before the dialog opens.
                    recyclerView.requestFocus();
                    // Cancel and OK get their own listeners, each holding the dialog it belongs
                    // to.
                    cancelButton.setOnClickListener(new app.listener.ValueClickListener(2, this, dialog));
                    okButton.setOnClickListener(new TrackApplyClickListener(this, selected, dialog, trackGroups, 1));
                    dialog.show();
                    return;
                }
                // Reached only when no mapped track info exists yet.
                return;

            default:

                ArrayList<String> audioLabels = new ArrayList<>();
                ArrayList<TrackGroup> audioTrackGroups = new ArrayList<>();
                audioLabels.add("Disable");
                // Same null case as the subtitle branch: no mapped track info means no dialog and
                // no message.
                MappingTrackSelector.MappedTrackInfo audioTrackInfo = activity.trackSelector.getCurrentMappedTrackInfo();
                if (audioTrackInfo != null) {
                    for (int renderer = 0; renderer < audioTrackInfo.getRendererCount(); renderer++) {
                        TrackGroupArray groups = audioTrackInfo.getTrackGroups(renderer);
                        // renderer type 1 is the audio renderer
                        if (groups.length != 0 && audioTrackInfo.getRendererType(renderer) == C.TRACK_TYPE_AUDIO) {
                            for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                                TrackGroup group = groups.get(groupIndex);
                                String label = null;
                                // Names are merged across formats exactly as for subtitles, so the
                                // last language seen wins and later labels are appended.
                                for (int formatIndex = 0; formatIndex < group.length; formatIndex++) {
                                    try {

                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).language)) {
                                            label = new Locale(group.getFormat(formatIndex).language.toString()).getDisplayLanguage();
                                        }
                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).label)) {
                                            label = label == null ? group.getFormat(formatIndex).label : label + " " + group.getFormat(formatIndex).label;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    if (TextUtils.isEmpty(label)) {
                                        // The number is the entry's place in the menu, as in the
                                        // subtitle branch.
                                        label = "Audio Track " + audioLabels.size();
                                    }
                                }
                                audioLabels.add(label);
                                audioTrackGroups.add(group);
                            }
                        }
                    }
                    // Only "Disable" present means no audio group was found.
                    if (audioLabels.size() == 1) {
                        MiscHelper.showToast(activity, "No Any Other Audio Track Found");
                        return;
                    }
                    Dialog dialog = new Dialog(activity);
                    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
                    int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8);
                    dialog.setContentView(R.layout.dialog_subtitle_audio_track);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().setLayout(width, height);
                    ImageView imageView = dialog.findViewById(R.id.imgBg);
                    TextView textView = dialog.findViewById(R.id.tv_title);
                    RecyclerView recyclerView = dialog.findViewById(R.id.rv_sub_track);
                    View cancelButton = dialog.findViewById(R.id.btn_cancel);
                    View okButton = dialog.findViewById(R.id.btn_okay);
                    textView.setText("Audio Track");
                    try {
                        imageView.setImageBitmap(((BitmapDrawable) activity.playerBinding.imgBg.getDrawable()).getBitmap());
                    } catch (Exception ignored) {
                    }
                    // The saved audio choice is reset to 0 unless audioTrackChosen is set.
                    if (!activity.audioTrackChosen) {
                        activity.audioTrackIndex = 0;
                    }
                    // Shared with both listeners below, as in the subtitle branch.
                    final int[] selected = {activity.audioTrackIndex};
                    // This passes audioTrackGroups, while the subtitle branch passes the
                    // label list.
                    final TrackCheckListener onItemClick = new TrackCheckListener(this, selected, dialog, audioTrackGroups, 9);
                    TrackAdapter trackAdapter = new TrackAdapter(activity, audioLabels, selected[0], onItemClick);
                    recyclerView.setAdapter(trackAdapter);
                    recyclerView.requestFocus();
                    // The Cancel listener differs from the subtitle branch's only in its first
                    // argument, 3 instead of 2.
                    cancelButton.setOnClickListener(new app.listener.ValueClickListener(3, this, dialog));
                    okButton.setOnClickListener(new TrackApplyClickListener(this, selected, dialog, audioTrackGroups, 2));
                    dialog.show();
                    return;
                }
                return;
        }
    }
}
