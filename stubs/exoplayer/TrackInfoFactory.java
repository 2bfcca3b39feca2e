// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory: the track infos of one group.
package exoplayer;

public interface TrackInfoFactory {
    com.google.common.collect.ImmutableList create(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup trackGroup, int[] formatSupport);
}
