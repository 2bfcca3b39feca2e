// Stand-in for ExoPlayer's DefaultTrackSelector with the internals the inlined code reaches: the builder's fields and FORMAT_VALUE_ORDERING.
package exoplayer;

import android.content.Context;

public class DefaultTrackSelector extends com.google.android.exoplayer2.trackselection.DefaultTrackSelector {
    public static final com.google.common.collect.Ordering FORMAT_VALUE_ORDERING = com.google.common.collect.Ordering.natural();

    public DefaultTrackSelector(Context context) {
        super(context);
    }

    // The nested Parameters and ParametersBuilder of the real class hide this package's, hence the full names.

    /** buildUponParameters, as the builder whose fields the code sets */
    public final exoplayer.ParametersBuilder parametersBuilder() {
        return new exoplayer.ParametersBuilder(getParameters());
    }

    public final void setParameters(exoplayer.Parameters parameters) {
        setParameters(parameters.parameters);
    }
}
