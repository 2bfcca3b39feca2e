// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters.Builder with the fields the inlined code sets: max video width/height, force lowest bitrate.
package exoplayer;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ParametersBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;
    public int maxVideoWidth;
    public int maxVideoHeight;
    public boolean forceLowestBitrate;

    public ParametersBuilder(DefaultTrackSelector.Parameters parameters) {
        this.builder = parameters.buildUpon();
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.forceLowestBitrate = parameters.forceLowestBitrate;
    }
}
