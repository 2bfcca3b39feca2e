// Stand-in for ExoPlayer's DefaultTrackSelector under its minified name: b = parameters builder, k = setParameters, c = the current mapped track info.
package e5;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public class p_2 extends DefaultTrackSelector {
    /** FORMAT_VALUE_ORDERING */
    public static final com.google.common.collect.Ordering k = com.google.common.collect.Ordering.natural();
    /** currentMappedTrackInfo; null until tracks were mapped */
    public volatile t_2 c;

    public p_2(Context context) {
        super(context);
    }

    public final g_2 b() {
        return new g_2(getParameters());
    }

    public final void k(h_2 parameters) {
        setParameters(parameters.parameters);
    }

    @Override
    protected ExoTrackSelection.Definition[] selectAllTracks(MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupports, Parameters params) throws ExoPlaybackException {
        c = new t_2(mappedTrackInfo);
        return super.selectAllTracks(mappedTrackInfo, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupports, params);
    }
}
