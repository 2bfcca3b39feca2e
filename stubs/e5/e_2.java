// Stand-in for DefaultTrackSelector.AudioTrackInfo under its minified name: one audio track of a group.
package e5;

public final class e_2 {
    public final int rendererIndex;
    public final com.google.android.exoplayer2.source.TrackGroup trackGroup;
    public final int trackIndex;
    public final h_2 parameters;
    public final int formatSupport;
    public final boolean hasMappedVideoTracks;
    public final d_2 withinChannelCountConstraints;

    public e_2(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup trackGroup, int trackIndex, h_2 parameters, int formatSupport,
               boolean hasMappedVideoTracks, d_2 withinChannelCountConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.withinChannelCountConstraints = withinChannelCountConstraints;
    }
}
