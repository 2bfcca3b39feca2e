/*
 * Player event listener whose callbacks do nothing except the two error callbacks, which write the
 * error message to the debug log under the tag "TAG". It implements the PlayerListener interface
 * from the exoplayer package, so every method there needs an override here, even the empty ones.
 * Both error callbacks use the same "onPlayerError:" prefix, so the log alone does not show which
 * one fired.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import exoplayer.PlayerListener;

import java.util.List;

public final class PlayerEventLogger implements PlayerListener {

    /**
     * An empty override ignores its event; to react to one, add code to that override's body.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public final void G(int playbackState, boolean playWhenReady) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void m(int error) {
    }

    @Override
    public final void i(boolean isLoading) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void H(int playWhenReady, boolean flag) {
    }

    @Override
    public final void onCues(List cues) {}

    @Override
    public final void onPlayerError(PlaybackException error) {
        // No null check here, unlike onPlayerErrorChanged, so a null error would throw.
        Log.d("TAG", "onPlayerError: " + error.getMessage());
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onCues(CueGroup value) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        // ExoPlayer calls onPlayerErrorChanged with null when an error is cleared, so only a real
        // error is logged.
        if (error != null) {
            Log.d("TAG", "onPlayerError: " + error.getMessage());
        }
    }

    @Override
    public final void onTimelineChanged(Timeline value, int reason) {
    }

    @Override
    public final void O(Player.Events value) {
    }

    @Override
    public final void P(int value, boolean flag) {
    }

    @Override
    public final void R(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public final void j(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onTracksChanged(Tracks value) {
    }

    @Override
    public final void r(MediaMetadata value) {
    }

    @Override
    public final void s(boolean flag) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    /**
     * Volume changes are ignored, as are the size and track changes above.
     */
    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void z(boolean flag) {
    }

}
