// Stand-in for ExoPlayer's ExoPlayerImpl as the inlined build code makes it: builds the real ExoPlayer from the builder and forwards to it.
package exoplayer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public final class ExoPlayerImpl extends ForwardingPlayer {
    /** the listener set */
    public final Listeners listeners = new Listeners();

    public ExoPlayerImpl(ExoPlayerBuilder builder, Player wrappingPlayer) {
        // Ignores wrappingPlayer, which ExoPlayer reports to listeners.
        super(new ExoPlayer.Builder(builder.context).setTrackSelector(builder.trackSelectorSupplier.get()).build());
    }

    /** Stand-in for ExoPlayer's ListenerSet of the player's listeners. */
    public final class Listeners {
        public final void add(Player.Listener listener) {
            addListener(listener);
        }
    }
}
