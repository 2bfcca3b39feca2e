// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory: the track infos of one group.
package exoplayer;

public interface TrackInfoFactory {
    v6.j1_2 create(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup trackGroup, int[] formatSupport);
}
