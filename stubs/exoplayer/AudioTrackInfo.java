// Stand-in for DefaultTrackSelector.AudioTrackInfo: one audio track of a group.
package exoplayer;

public final class AudioTrackInfo {
    public final int rendererIndex;
    public final com.google.android.exoplayer2.source.TrackGroup trackGroup;
    public final int trackIndex;
    public final Parameters parameters;
    public final int formatSupport;
    public final boolean hasMappedVideoTracks;
    public final AudioChannelCountCheck withinChannelCountConstraints;

    /**
     * Only stores its arguments, unlike ExoPlayer's AudioTrackInfo, which also reads the track's
     * format and derives the scores used to rank it.
     */
    public AudioTrackInfo(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup trackGroup, int trackIndex, Parameters parameters, int formatSupport,
               boolean hasMappedVideoTracks, AudioChannelCountCheck withinChannelCountConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.withinChannelCountConstraints = withinChannelCountConstraints;
    }
}
