// Stand-in for ExoPlayer.Builder with the fields the inlined build code sets: the track selector supplier and buildCalled.
package exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class ExoPlayerBuilder {
    public final Context context;
    public Supplier<TrackSelector> trackSelectorSupplier;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
