// Stand-in for ExoPlayer's DefaultTrackSelector under its minified name: b = parameters builder, k = setParameters.
package e5;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class p_2 extends DefaultTrackSelector {
    /** FORMAT_VALUE_ORDERING */
    public static final v6.i1_2 k = new v6.i1_2(com.google.common.collect.Ordering.natural());

    public p_2(Context context) {
        super(context);
    }

    public final g_2 b() {
        return new g_2(getParameters());
    }

    public final void k(h_2 parameters) {
        setParameters(parameters.parameters);
    }
}
