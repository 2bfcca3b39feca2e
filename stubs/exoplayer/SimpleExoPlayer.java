// Stand-in for ExoPlayer's SimpleExoPlayer as the Live TV screen makes it from the builder:
// builds the real ExoPlayer and forwards to it; player = the wrapped ExoPlayer.
package exoplayer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;

public final class SimpleExoPlayer extends ForwardingPlayer {
    public final ExoPlayer player;

    public SimpleExoPlayer(ExoPlayerBuilder builder) {
        // Ignores buildCalled; ExoPlayer throws on reuse.
        this(new ExoPlayer.Builder(builder.context).setTrackSelector(builder.trackSelectorSupplier.get()).build());
    }

    private SimpleExoPlayer(ExoPlayer player) {
        super(player);
        this.player = player;
    }
}
