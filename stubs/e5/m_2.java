// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory under its minified name: the track infos of one group.
package e5;

public interface m_2 {
    com.google.common.collect.ImmutableList b(int rendererIndex, j4.i1_2 trackGroup, int[] formatSupport);
}
