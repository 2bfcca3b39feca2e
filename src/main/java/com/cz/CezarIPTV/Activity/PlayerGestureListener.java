/*
 * Gesture callbacks for the video player, created by a TouchGestureListener that feeds them touch
 * events. A double tap seeks the player 10 seconds back in mode 0 and forward in any other mode,
 * but only while it is playing. A single tap shows the player controller when it is not visible,
 * the same in every mode. Both callbacks reach the player and its view through the touch
 * listener's owner, which they cast to VideoPlayActivity.
 */
package com.cz.CezarIPTV.Activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;

import exoplayer.ExoPlayerImpl;
import exoplayer.PlayerView;

public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int mode;
    /**
     * Must be a TouchGestureListener whose owner is a VideoPlayActivity, since both callbacks cast
     * to those types.
     */
    public final View.OnTouchListener touchListener;

    public PlayerGestureListener(View.OnTouchListener listener, int mode) {
        this.mode = mode;
        this.touchListener = listener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        switch (this.mode) {
            case 0:
                // mode 0 seeks back 10 seconds
                TouchGestureListener gesture = (TouchGestureListener)this.touchListener;
                Player f = ((VideoPlayActivity)gesture.owner).player;
                // Seeks only when a player exists and its isPlaying() check passes.
                if (f != null && f.isPlaying()) {
                    ExoPlayerImpl player = ((VideoPlayActivity)gesture.owner).player;
                    // Example: at 25,000 ms the seek goes to 15,000 ms; the literal 10000L keeps
                    // the arithmetic in long.
                    player.seekTo(player.getCurrentPosition() - 10000L);
                }
                // SimpleOnGestureListener returns false by default, so the tap is reported as not
                // consumed.
                return super.onDoubleTap(e);

            default:
                // other modes seek forward 10 seconds
                TouchGestureListener gesture1 = (TouchGestureListener)this.touchListener;
                Player f1 = ((VideoPlayActivity)gesture1.owner).player;
                // Player.isPlaying is false while paused or buffering, so a double tap then leaves
                // the position as it is.
                if (f1 != null && f1.isPlaying()) {
                    ExoPlayerImpl player1 = ((VideoPlayActivity)gesture1.owner).player;
                    // Example: at 25,000 ms the seek goes to 35,000 ms.
                    player1.seekTo(player1.getCurrentPosition() + 10000L);
                }
                return super.onDoubleTap(e);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (this.mode) {
            case 0:
                TouchGestureListener gesture = (TouchGestureListener)this.touchListener;
                PlayerControlView controller = ((PlayerView)((VideoPlayActivity)gesture.owner).playerBinding.exoplayerView).controller;
                // A tap toggles the controller with showController(shouldShowControllerIndefinitely()),
                // except while the controller's isVisible() returns true.
                boolean flag = controller != null && controller.isVisible();
                if (!flag) {
                    PlayerView playerView = (PlayerView)((VideoPlayActivity)gesture.owner).playerBinding.exoplayerView;
                    playerView.showController(playerView.shouldShowControllerIndefinitely());
                }
                return super.onSingleTapUp(e);

            default:
                final TouchGestureListener gesture1 = (TouchGestureListener)this.touchListener;
                PlayerControlView controller1 = ((PlayerView)((VideoPlayActivity)gesture1.owner).playerBinding.exoplayerView).controller;
                // A null controller counts as not visible, so showController is still called on
                // the view.
                boolean flag1 = controller1 != null && controller1.isVisible();
                if (!flag1) {
                    PlayerView playerView = (PlayerView)((VideoPlayActivity)gesture1.owner).playerBinding.exoplayerView;
                    playerView.showController(playerView.shouldShowControllerIndefinitely());
                }
                return super.onSingleTapUp(e);
        }
    }
}
