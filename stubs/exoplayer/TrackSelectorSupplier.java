// Stand-in for ExoPlayer.Builder's supplier lambdas; mode 0 supplies the given track selector.
package exoplayer;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

/**
 * get() ignores mode and always returns the stored selector.
 */
public final class TrackSelectorSupplier implements Supplier<TrackSelector> {
    public final TrackSelector trackSelector;
    public final int mode;

    public TrackSelectorSupplier(TrackSelector trackSelector, int mode) {
        this.trackSelector = trackSelector;
        this.mode = mode;
    }

    @Override
    public final TrackSelector get() {
        return trackSelector;
    }
}
