// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters.Builder under the Live TV screen's names.
package selection;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class SelectionOptionsBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;
    public int maxVideoWidth;
    public int maxVideoHeight;
    public boolean forceLowestBitrate;

    public SelectionOptionsBuilder(DefaultTrackSelector.Parameters parameters) {
        this.builder = parameters.buildUpon();
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.forceLowestBitrate = parameters.forceLowestBitrate;
    }
}
