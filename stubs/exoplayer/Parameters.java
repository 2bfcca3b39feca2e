// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters as the inlined code builds it: from the builder's fields.
package exoplayer;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class Parameters {
    public final DefaultTrackSelector.Parameters parameters;

    public Parameters(ParametersBuilder builder) {
        this.parameters = builder.builder.setMaxVideoSize(builder.maxVideoWidth, builder.maxVideoHeight)
                .setForceLowestBitrate(builder.forceLowestBitrate).build();
    }
}
