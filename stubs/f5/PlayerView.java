// Stand-in for ExoPlayer's PlayerView with its minified members: F = the controller, f = show indefinitely?, g = show the controller.
package f5;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;

public class PlayerView extends com.google.android.exoplayer2.ui.PlayerView {
    public final m_2 F;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PlayerControlView controller = findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller);
        F = controller != null ? new m_2(controller) : null;
    }

    /** shouldShowControllerIndefinitely: no player, idle, ended or paused */
    public final boolean f() {
        Player player = getPlayer();
        return player == null || player.getPlaybackState() == Player.STATE_IDLE || player.getPlaybackState() == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    /** showController(showIndefinitely); the real one decides the timeout itself */
    public final void g(boolean showIndefinitely) {
        showController();
    }
}
