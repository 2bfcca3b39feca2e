// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters under the Live TV screen's names.
package selection;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class SelectionOptions {
    public final DefaultTrackSelector.Parameters parameters;

    public SelectionOptions(SelectionOptionsBuilder builder) {
        this.parameters = builder.builder.setMaxVideoSize(builder.maxVideoWidth, builder.maxVideoHeight)
                .setForceLowestBitrate(builder.forceLowestBitrate).build();
    }
}
