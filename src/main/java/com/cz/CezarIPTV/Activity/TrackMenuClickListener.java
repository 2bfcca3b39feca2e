package com.cz.CezarIPTV.Activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SubtitleTrackAdapter;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.MiscHelper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Click handler for the player's track menu: mode 0 closes the player, mode 1 opens the subtitle
 * picker, and any other mode opens the audio track picker.
 */
public final class TrackMenuClickListener implements android.view.View.OnClickListener {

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
                VideoPlayActivity activity = this.activity;
                int i = VideoPlayActivity.EMPTY_INT;
                // Hides the loading indicator before the player's stop and release calls and before
                // finish, so nothing is left showing while the activity closes. While the resume
                // prompt is up there is no player yet.
                activity.hideLoading();
                VideoPlayActivity activity2 = this.activity;
                if (activity2.player != null) {
                    activity2.player.stop();
                    activity2.player.release();
                }
                activity2.finish();
                return;

            case 1:
                VideoPlayActivity activity3 = this.activity;
                // The two lists line up by position after the "Disable" entry: label n+1 in this
                // list belongs to group n in list2.
                ArrayList<String> list = new ArrayList<>();
                ArrayList<TrackGroup> list2 = new ArrayList<>();
                // Index 0 is always "Disable", so a list of size 1 means no subtitle group was
                // found.
                list.add("Disable");
                MappingTrackSelector.MappedTrackInfo trackInfo = activity3.trackSelector.getCurrentMappedTrackInfo();
                // A null track info means no tracks have been mapped yet, so the click does
                // nothing.
                if (trackInfo != null) {
                    for (int renderer = 0; renderer < trackInfo.getRendererCount(); renderer++) {
                        TrackGroupArray groups = trackInfo.getTrackGroups(renderer);
                        // renderer type 3 is the text (subtitle) renderer
                        if (groups.length != 0 && trackInfo.getRendererType(renderer) == C.TRACK_TYPE_TEXT) {
                            for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                                TrackGroup group = groups.get(groupIndex);
                                // One label per group: each format in the group overwrites or
                                // extends this string, so the last format decides the label.
                                String str = null;
                                for (int formatIndex = 0; formatIndex < group.length; formatIndex++) {
                                    try {
                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).language)) {
                                            // The language code is turned into a display name, for
                                            // example "en" shows as "English" in an English
                                            // locale.
                                            str = new Locale(group.getFormat(formatIndex).language.toString()).getDisplayLanguage();
                                        }
                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).label)) {
                                            // Without a language the label stands alone.
                                            str = str == null ? group.getFormat(formatIndex).label : str + " " + group.getFormat(formatIndex).label;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    if (TextUtils.isEmpty(str)) {
                                        // The number is the entry's place in the menu after
                                        // "Disable", so each unnamed group gets its own.
                                        str = "Subtitle " + list.size();
                                    }
                                }
                                list.add(str);
                                list2.add(group);
                            }
                        }
                    }
                    if (list.size() == 1) {
                        MiscHelper.showToast(activity3, "No Subtitle Found !");
                        return;
                    }
                    Dialog dialog = new Dialog(activity3);
                    // The dialog takes 80% of each screen side; for example, 1920x1080 gives
                    // 1536x864, with fractions cut off by the int cast.
                    int width = (int) (activity3.getResources().getDisplayMetrics().widthPixels * 0.8);
                    int height = (int) (activity3.getResources().getDisplayMetrics().heightPixels * 0.8);
                    dialog.setContentView(R.layout.dialog_subtitle_audio_track);
                    // A transparent window background lets the layout's own background and the
                    // blurred image show through.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().setLayout(width, height);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.imgBg);
                    TextView textView = (TextView) dialog.findViewById(R.id.tv_title);
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_sub_track);
                    View findViewById = dialog.findViewById(R.id.btn_cancel);
                    View findViewById2 = dialog.findViewById(R.id.btn_okay);
                    textView.setText("Subtitle");
                    try {
                        // Reuses the player's background bitmap when it is a BitmapDrawable; any
                        // other drawable or a null one is ignored.
                        imageView.setImageBitmap(((BitmapDrawable) ((ImageView) activity3.playerBinding.imgBg).getDrawable()).getBitmap());
                    } catch (Exception ignored) {
                    }
                    // The saved subtitle choice is reset to 0 ("Disable") unless isStopped is set.
                    if (!activity3.isStopped) {
                        activity3.errorCount = 0;
                    }
                    // A one-element array so the item-click and OK listeners share and update the
                    // same selected index.
                    final int[] selected = {activity3.errorCount};
                    final h.g_2 onItemClick = new h.g_2(this, selected, dialog, list, 8);
                    SubtitleTrackAdapter subtitleTrackAdapter = new SubtitleTrackAdapter(activity3, list, selected[0], onItemClick);
                    recyclerView.setAdapter(subtitleTrackAdapter);
                    recyclerView.requestFocus();
                    findViewById.setOnClickListener(new androidx.appcompat.widget.c_2(2, this, dialog));
                    findViewById2.setOnClickListener(new e.d0_2(this, selected, dialog, list2, 1));
                    dialog.show();
                    return;
                }
                return;

            default:

                // The audio branch repeats the subtitle flow, with its own saved index and "Audio
                // Track" labels.
                VideoPlayActivity activity4 = this.activity;
                ArrayList<String> list3 = new ArrayList<>();
                ArrayList<TrackGroup> list4 = new ArrayList<>();
                list3.add("Disable");
                MappingTrackSelector.MappedTrackInfo audioTrackInfo = activity4.trackSelector.getCurrentMappedTrackInfo();
                if (audioTrackInfo != null) {
                    for (int renderer = 0; renderer < audioTrackInfo.getRendererCount(); renderer++) {
                        TrackGroupArray groups = audioTrackInfo.getTrackGroups(renderer);
                        // renderer type 1 is the audio renderer
                        if (groups.length != 0 && audioTrackInfo.getRendererType(renderer) == C.TRACK_TYPE_AUDIO) {
                            for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                                TrackGroup group = groups.get(groupIndex);
                                String str2 = null;
                                for (int formatIndex = 0; formatIndex < group.length; formatIndex++) {
                                    try {

                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).language)) {
                                            str2 = new Locale(group.getFormat(formatIndex).language.toString()).getDisplayLanguage();
                                        }
                                        if (!TextUtils.isEmpty(group.getFormat(formatIndex).label)) {
                                            str2 = str2 == null ? group.getFormat(formatIndex).label : str2 + " " + group.getFormat(formatIndex).label;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    if (TextUtils.isEmpty(str2)) {
                                        // The number is the entry's place in the menu, as in the
                                        // subtitle branch.
                                        str2 = "Audio Track " + list3.size();
                                    }
                                }
                                list3.add(str2);
                                list4.add(group);
                            }
                        }
                    }
                    if (list3.size() == 1) {
                        MiscHelper.showToast(activity4, "No Any Other Audio Track Found");
                        return;
                    }
                    Dialog dialog2 = new Dialog(activity4);
                    int width = (int) (activity4.getResources().getDisplayMetrics().widthPixels * 0.8);
                    int height = (int) (activity4.getResources().getDisplayMetrics().heightPixels * 0.8);
                    dialog2.setContentView(R.layout.dialog_subtitle_audio_track);
                    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog2.getWindow().setLayout(width, height);
                    ImageView imageView2 = (ImageView) dialog2.findViewById(R.id.imgBg);
                    TextView textView2 = (TextView) dialog2.findViewById(R.id.tv_title);
                    RecyclerView recyclerView2 = (RecyclerView) dialog2.findViewById(R.id.rv_sub_track);
                    View findViewById3 = dialog2.findViewById(R.id.btn_cancel);
                    View findViewById4 = dialog2.findViewById(R.id.btn_okay);
                    textView2.setText("Audio Track");
                    try {
                        imageView2.setImageBitmap(((BitmapDrawable) ((ImageView) activity4.playerBinding.imgBg).getDrawable()).getBitmap());
                    } catch (Exception ignored) {
                    }
                    // The saved audio choice is reset to 0 unless isReady is set.
                    if (!activity4.isReady) {
                        activity4.retryCount = 0;
                    }
                    final int[] selected = {activity4.retryCount};
                    // This passes list4 (the track groups), while the subtitle branch passes the
                    // label list.
                    final h.g_2 onItemClick = new h.g_2(this, selected, dialog2, list4, 9);
                    SubtitleTrackAdapter subtitleTrackAdapter2 = new SubtitleTrackAdapter(activity4, list3, selected[0], onItemClick);
                    recyclerView2.setAdapter(subtitleTrackAdapter2);
                    recyclerView2.requestFocus();
                    findViewById3.setOnClickListener(new androidx.appcompat.widget.c_2(3, this, dialog2));
                    findViewById4.setOnClickListener(new e.d0_2(this, selected, dialog2, list4, 2));
                    dialog2.show();
                    return;
                }
                return;
        }
    }
}
