// Stand-in for ExoPlayer's Player interface as the minified code has it: the members VideoPlayActivity implements.
package exoplayer;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Declares player methods, most named by one or two letters, unlike ExoPlayer's Player; as a
 * separate interface, no ExoPlayer instance is of this type.
 */
public interface Player {
    void A(boolean flag);
    Timeline getCurrentTimeline();
    int D();
    Looper getApplicationLooper();
    Tracks getCurrentTracks();
    boolean I();
    void J(PlayerListener listener);
    boolean K();
    boolean isPlaying();
    long N();
    void Q();
    int R();
    void S();
    CueGroup getCurrentCues();
    void U(TextureView textureView);
    void V(TextureView textureView);
    VideoSize getVideoSize();
    void X();
    MediaMetadata Z();
    PlaybackParameters getPlaybackParameters();
    void a0();
    void b0();
    void prepare();
    long getCurrentPosition();
    PlaybackException getPlayerError();
    int d0();
    void e(int value);
    int e0();
    void setPlayWhenReady(boolean playWhenReady);
    boolean isCommandAvailable(int command);
    boolean g();
    boolean h0();
    boolean i();
    int j();
    long k();
    void l(SurfaceView surfaceView);
    void m();
    void n(PlayerListener listener);
    void o(SurfaceView surfaceView);
    long p();
    void seekTo(int mediaItemIndex, long positionMs);
    boolean t();
    int u();
    boolean w();
    boolean x();
    int y();
}
