// Stand-in for ExoPlayer.Builder's track selector supplier lambda under the Live TV screen's names.
package playback;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

import exoplayer.DefaultTrackSelector;

public final class TrackSelectorSupplier implements Supplier<TrackSelector> {
    public final DefaultTrackSelector trackSelector;
    public final int mode;

    public TrackSelectorSupplier(DefaultTrackSelector trackSelector, int mode) {
        this.trackSelector = trackSelector;
        this.mode = mode;
    }

    @Override
    public final TrackSelector get() {
        return trackSelector;
    }
}
