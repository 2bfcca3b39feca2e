// Stand-in for ExoPlayer's ExoPlaybackException under its minified name: carries the real player error.
package h3;

import com.google.android.exoplayer2.PlaybackException;

public final class s_2 extends PlaybackException {
    public s_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
