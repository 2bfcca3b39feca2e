// Stand-in for ExoPlayer.Builder's supplier lambdas under their minified name; mode 0 supplies the given track selector.
package h3;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class t_2 implements Supplier<TrackSelector> {
    public final Object value;
    public final int mode;

    public t_2(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final TrackSelector get() {
        return (TrackSelector) value;
    }
}
