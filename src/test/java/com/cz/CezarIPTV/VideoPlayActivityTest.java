/*
 * Tests VideoPlayActivity's ExoPlayer playback of streams served by the local panel server. film
 * saves the xc base, username and password and builds a film intent, from which the screen makes
 * the stream URL. whenPlaying and doubleTapWhenPlaying run an action once the player plays,
 * driving real time and the main looper together because the player's clock follows the looper.
 * mediaSeconds lengthens the served WAV file so positions past ten seconds exist, and
 * resumedPastTenSeconds starts a film from a saved resume entry with sound off. Tests cover the
 * stream URLs, the resume prompt, saving position on exit, the track dialogs, taps and lifecycle
 * release.
 */
package com.cz.CezarIPTV;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CezarIPTV.Activity.VideoPlayActivity;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

import server.PanelServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest extends PanelServerSupport {

    String base() {
        // The server's port is read on each call to build the base URL.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The extras FilmDetailActivity sends for a film of an xc playlist (base, username, password saved by the menu). */
    ActivityController<VideoPlayActivity> film(int streamId, String directSource) {
        prefs().edit().putString("base", base()).putString("username", "demo").putString("password", "demo1234").commit();
        // The URL takes the stream id followed by extension, so stream 201 with ".mp4" ends in
        // 201.mp4; an empty direct_source means the URL is built from the saved prefs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("extension", ".mp4")
                .putExtra("direct_source", directSource).putExtra("stream_id", streamId).putExtra("videoType", "movie");
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
    }

    /**
     * Runs the action at the moment the player starts playing. The player's clock is the looper's,
     * so that is moved on while waiting. With sound, Robolectric's audio sink can play the short
     * file to its end while the screen is set up; a player already ended has played.
     */
    static void whenPlaying(VideoPlayActivity activity, Runnable action) throws InterruptedException {
        // Checked before the listener is attached, since onIsPlayingChanged does not fire for a
        // state the player reached earlier; an ended player counts as having played.
        boolean[] done = {activity.player.isPlaying() || activity.player.getPlaybackState() == Player.STATE_ENDED};
        if (done[0]) {
            action.run();
        }
        activity.player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // The flag runs the action only once, even when playing toggles again.
                if (isPlaying && !done[0]) {
                    done[0] = true;
                    action.run();
                }
            }
        });
        // At most 4000 rounds of 5 ms sleep and 10 ms of looper time, about 20 s of wall clock and
        // 40 s of player clock.
        for (int i = 0; i < 4000 && !done[0]; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("never played", done[0]);
    }

    /**
     * The film resumed at 10.5 s from the prompt, its sound off: Robolectric's audio sink takes a
     * whole file at once, without sound the position follows the looper's clock.
     */
    VideoPlayActivity resumedPastTenSeconds() {
        // Entries pair a stream id under size with a position in ms under expiry: stream 201
        // resumes at 10500, and stream 202's entry should come through untouched.
        prefs().edit().putString("resumeList", "[{\"size\":202,\"expiry\":15000},{\"size\":201,\"expiry\":10500}]").commit();
        VideoPlayActivity activity = film(201, "").get();
        // OK on the resume prompt creates the player at the saved position.
        activity.findViewById(R.id.btnOk).performClick();
        // Audio is turned off only once the player exists; without sound its position follows the
        // looper's clock.
        activity.trackSelector.setParameters(activity.trackSelector.buildUponParameters().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true));
        return activity;
    }

    /** The served sound file, repeated to the given length. */
    static void mediaSeconds(int seconds) {
        // A WAV file begins with a 44-byte header, so data is the byte length of the samples in
        // one copy.
        int data = PanelServer.media.length - 44;
        // Little-endian because RIFF sizes are stored that way; the original header is copied
        // first and patched below.
        ByteBuffer wav = ByteBuffer.allocate(44 + data * seconds).order(ByteOrder.LITTLE_ENDIAN).put(PanelServer.media, 0, 44);
        for (int i = 0; i < seconds; i++) {
            wav.put(PanelServer.media, 44, data);
        }
        // Offset 4 holds the RIFF size, 36 plus the data length, and offset 40 the data chunk
        // size; for 24 copies of D sample bytes these become 36 + 24D and 24D.
        PanelServer.media = wav.putInt(4, 36 + data * seconds).putInt(40, data * seconds).array();
    }

    static void tap(View view, long at) {
        // A down at time at and an up 10 ms later, both at (10, 10), make one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Double-taps the view once the film plays; gives the player's position before and after its first seek. */
    static long[] doubleTapWhenPlaying(VideoPlayActivity activity, View view) throws InterruptedException {
        long[] seek = {-1, -1};
        activity.player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                // Only the first seek is kept, with the positions just before and after it.
                if (reason == Player.DISCONTINUITY_REASON_SEEK && seek[0] < 0) {
                    seek[0] = oldPosition.positionMs;
                    seek[1] = newPosition.positionMs;
                }
            }
        });
        // Both taps take their times from one base, 100 ms apart, so they count as a double tap.
        long at = SystemClock.uptimeMillis();
        whenPlaying(activity, () -> {
            tap(view, at);
            tap(view, at + 100);
        });
        return seek;
    }

    @Test
    public void playsFilmAndEpisodeFromThePanel() throws Exception {
        VideoPlayActivity film = film(201, "").get();
        // Built as base, movie, username, password, then stream id and extension.
        assertEquals(base() + "/movie/demo/demo1234/201.mp4", film.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(film.player.getPlayWhenReady());
        assertEquals(film.player, film.playerBinding.exoplayerView.getPlayer());
        whenPlaying(film, () -> { });

        VideoPlayActivity direct = film(7, "http://127.0.0.1:1/movie/w.mp4").get();
        // A non-empty direct_source is played as given.
        assertEquals("http://127.0.0.1:1/movie/w.mp4", direct.player.getCurrentMediaItem().localConfiguration.uri.toString());

        // A seller login plays from the saved url with the user id and password.
        prefs().edit().putBoolean(AppConstants.sellerLoginKey, true).putString("url", base())
                .putString(AppConstants.userIdKey, "demo").putString(AppConstants.userIdPasswordKey, "demo1234").commit();
        // Series extras with the episode id as a string under streamId and as a number under
        // stream_id; the URL comes out under series with the seller login's saved credentials.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("videoType", "series")
                .putExtra("direct_source", "").putExtra("streamId", "3011").putExtra("extension", ".mkv").putExtra("stream_id", 3011);
        VideoPlayActivity episode = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        assertEquals(base() + "/series/demo/demo1234/3011.mkv", episode.player.getCurrentMediaItem().localConfiguration.uri.toString());
        whenPlaying(episode, () -> { });
    }

    @Test
    public void resumePromptSeeksOnOkAndStartsOverOnCancel() {
        // A saved position for this stream makes the screen ask before playing, so no player
        // exists yet.
        prefs().edit().putString("resumeList", "[{\"size\":201,\"expiry\":30000}]").commit();
        ActivityController<VideoPlayActivity> controller = film(201, "");
        VideoPlayActivity activity = controller.get();
        assertNull(activity.player);
        TextView message = activity.findViewById(R.id.tv_msg);
        assertEquals("Resume playback from last position", message.getText().toString());
        // Leaving and coming back while the prompt is up touches no player.
        controller.pause().resume();

        activity.findViewById(R.id.btnOk).performClick();
        // OK seeks to the saved 30000 ms before playback moves on.
        assertEquals(30000, activity.player.getCurrentPosition());
        assertTrue(activity.player.getPlayWhenReady());
        ShadowLooper.idleMainLooper();
        // Idling removes the prompt's view.
        assertNull(activity.findViewById(R.id.tv_msg));

        VideoPlayActivity other = film(201, "").get();
        other.findViewById(R.id.btnCancel).performClick();
        // Cancel starts the film from 0.
        assertEquals(0, other.player.getCurrentPosition());
        assertTrue(other.player.getPlayWhenReady());

        // Back or the back image while the prompt is up closes the screen.
        VideoPlayActivity back = film(201, "").get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        VideoPlayActivity image = film(201, "").get();
        image.findViewById(R.id.imgBack).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void backSavesThePositionPastTenSecondsAndReleases() throws Exception {
        // 24 copies of the file leave room to play well past the resume point.
        mediaSeconds(24);
        VideoPlayActivity activity = resumedPastTenSeconds();
        whenPlaying(activity, activity::onBackPressed);
        String saved = prefs().getString("resumeList", "");
        // Stream 202's entry stays the same; stream 201's position is now five digits starting
        // with 1 or 2, 10000 to 29999 ms, and the player is released to STATE_IDLE.
        assertTrue(saved, saved.matches("\\[\\{\"size\":202,\"expiry\":15000\\},\\{\"size\":201,\"expiry\":[12]\\d{4}\\}\\]"));
        assertEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingBeforeTenSecondsSavesNothing() throws Exception {
        // Played from 0 with the file at its served length, back comes before ten seconds and
        // nothing is saved.
        VideoPlayActivity activity = film(201, "").get();
        whenPlaying(activity, activity::onBackPressed);
        assertFalse(prefs().contains("resumeList"));
        assertTrue(activity.isFinishing());

        VideoPlayActivity other = film(201, "").get();
        // The back image releases the player the same way as back.
        whenPlaying(other, () -> other.findViewById(R.id.imgBack).performClick());
        assertEquals(Player.STATE_IDLE, other.player.getPlaybackState());
        assertTrue(other.isFinishing());
        assertFalse(prefs().contains("resumeList"));
    }

    @Test
    public void trackMenusListTheTracksAndApplyTheChoice() throws Exception {
        VideoPlayActivity activity = film(201, "").get();
        whenPlaying(activity, () -> { });
        activity.findViewById(R.id.exo_subtitle).performClick();
        // The served file has no subtitle track, so the subtitle button only toasts.
        assertEquals("No Subtitle Found !", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.exo_audio_track).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Audio Track", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = dialog.findViewById(R.id.rv_sub_track);
        ShadowLooper.idleMainLooper();
        // Row 0 is the option that turns audio off and starts checked; row 1 is the file's one
        // audio track.
        assertEquals(2, rows.getChildCount());
        assertEquals("Audio Track 1", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_text)).getText().toString());
        assertTrue(((RadioButton) rows.getChildAt(0).findViewById(R.id.item_option)).isChecked());
        rows.getChildAt(1).findViewById(R.id.lay_item).performClick();
        dialog.findViewById(R.id.btn_okay).performClick();
        assertFalse(dialog.isShowing());
        DefaultTrackSelector.Parameters parameters = activity.trackSelector.getParameters();
        // Picking row 1 sets an override keyed by the first track group of renderer 1 and leaves
        // audio enabled.
        assertEquals(activity.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(1).get(0), parameters.overrides.keySet().iterator().next());
        assertFalse(parameters.disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        // The chosen row index is kept for the next time the dialog opens.
        assertEquals(1, activity.audioTrackIndex);

        // Reopened on the kept choice; Disable turns audio off, Cancel keeps what was applied.
        activity.findViewById(R.id.exo_audio_track).performClick();
        dialog = ShadowDialog.getLatestDialog();
        rows = dialog.findViewById(R.id.rv_sub_track);
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) rows.getChildAt(1).findViewById(R.id.item_option)).isChecked());
        rows.getChildAt(0).findViewById(R.id.lay_item).performClick();
        // Cancel drops the new pick of row 0, so index 1 stays in force.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, activity.audioTrackIndex);
        activity.findViewById(R.id.exo_audio_track).performClick();
        dialog = ShadowDialog.getLatestDialog();
        rows = dialog.findViewById(R.id.rv_sub_track);
        ShadowLooper.idleMainLooper();
        rows.getChildAt(0).findViewById(R.id.lay_item).performClick();
        dialog.findViewById(R.id.btn_okay).performClick();
        // Okay on row 0 disables the audio track type and stores index 0.
        assertTrue(activity.trackSelector.getParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        assertEquals(0, activity.audioTrackIndex);

        // A row rebound to the checked track (as on recycling) picks no track of its own.
        activity.findViewById(R.id.exo_audio_track).performClick();
        dialog = ShadowDialog.getLatestDialog();
        rows = dialog.findViewById(R.id.rv_sub_track);
        ShadowLooper.idleMainLooper();
        // Rebinds row 1's holder to position 0, the checked row, as recycling would; Okay must
        // then keep index 0.
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(rows.getChildAt(1)), 0);
        dialog.findViewById(R.id.btn_okay).performClick();
        assertEquals(0, activity.audioTrackIndex);
    }

    @Test
    public void doubleTapsSeekAndTapsShowTheController() throws Exception {
        mediaSeconds(24);
        VideoPlayActivity activity = resumedPastTenSeconds();
        long[] seek = doubleTapWhenPlaying(activity, activity.playerBinding.viewLeft);
        // The film resumes at 10.5 s, so a left double tap seeks back 10000 ms from at least
        // 10000, say from 10600 to 600, never below zero.
        assertTrue(seek[0] >= 10000);
        assertEquals(seek[0] - 10000, seek[1]);

        VideoPlayActivity other = resumedPastTenSeconds();
        seek = doubleTapWhenPlaying(other, other.playerBinding.viewRight);
        // A right double tap seeks 10000 ms forward.
        assertEquals(seek[0] + 10000, seek[1]);

        long at = SystemClock.uptimeMillis();
        activity.playerBinding.exoplayerView.hideController();
        // A single tap 5 s after the double taps is not paired with them and shows the controller.
        tap(activity.playerBinding.viewLeft, at + 5000);
        assertTrue(activity.playerBinding.exoplayerView.isControllerVisible());
        activity.playerBinding.exoplayerView.hideController();
        // The D-pad center key also brings the controller up.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(activity.playerBinding.exoplayerView.isControllerVisible());
    }

    @Test
    public void pausesAndPlaysWithTheScreenAndReleasesWhenDestroyed() throws Exception {
        ActivityController<VideoPlayActivity> controller = film(201, "");
        VideoPlayActivity activity = controller.get();
        controller.pause();
        // Pausing the screen pauses the player and resuming plays it again.
        assertFalse(activity.player.getPlayWhenReady());
        controller.resume();
        assertTrue(activity.player.getPlayWhenReady());
        controller.pause().stop().destroy();
        // After destroy the released player's playback thread ends.
        waitFor(() -> !((ExoPlayer) activity.player.getWrappedPlayer()).getPlaybackLooper().getThread().isAlive());
    }
}
