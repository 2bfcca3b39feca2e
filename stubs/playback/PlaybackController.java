// Stand-in for ExoPlayer's SimpleExoPlayer under the Live TV screen's names (also minified h3.j2_2):
// builds the real ExoPlayer from the builder and forwards to it; player = the wrapped ExoPlayer.
package playback;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;

public final class PlaybackController extends ForwardingPlayer {
    public final ExoPlayer player;

    public PlaybackController(PlaybackBuilder builder) {
        this(new ExoPlayer.Builder(builder.context).setTrackSelector(builder.trackSelectorSupplier.get()).build());
    }

    private PlaybackController(ExoPlayer player) {
        super(player);
        this.player = player;
    }
}
