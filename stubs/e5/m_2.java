// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory under its minified name: the track infos of one group.
package e5;

public interface m_2 {
    v6.j1_2 b(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup trackGroup, int[] formatSupport);
}
