// Stand-in for ExoPlayer's PlayerView with the private members the code reaches: the controller, shouldShowControllerIndefinitely, showController(boolean).
package exoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;

public class PlayerView extends com.google.android.exoplayer2.ui.PlayerView {
    public final PlayerControlView controller;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller);
    }

    /** no player, idle, ended or paused */
    public final boolean shouldShowControllerIndefinitely() {
        // Ignores controllerAutoShow, which ExoPlayer requires for an indefinite show.
        Player player = getPlayer();
        return player == null || player.getPlaybackState() == Player.STATE_IDLE || player.getPlaybackState() == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    /** the real one decides the timeout itself */
    public final void showController(boolean showIndefinitely) {
        showController();
    }
}
