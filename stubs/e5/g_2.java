// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters.Builder under its minified name: a/b max video width/height, w force lowest bitrate.
package e5;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class g_2 {
    public final DefaultTrackSelector.Parameters.Builder builder;
    public int a;
    public int b;
    public boolean w;

    public g_2(DefaultTrackSelector.Parameters parameters) {
        this.builder = parameters.buildUpon();
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
        this.w = parameters.forceLowestBitrate;
    }
}
