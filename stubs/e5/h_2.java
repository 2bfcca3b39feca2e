// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters under its minified name: built from the builder's fields.
package e5;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class h_2 {
    public final DefaultTrackSelector.Parameters parameters;

    public h_2(g_2 builder) {
        this.parameters = builder.builder.setMaxVideoSize(builder.a, builder.b).setForceLowestBitrate(builder.w).build();
    }
}
