// Stand-in for ExoPlayer's BasePlayer under its minified name: forwards to a real player; M = isPlaying.
package h3;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public abstract class f_2 extends ForwardingPlayer {
    public f_2(Player player) {
        super(player);
    }

    public final boolean M() {
        return isPlaying();
    }
}
