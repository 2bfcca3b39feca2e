// Stand-in for ExoPlayer's ExoPlayerImpl under its minified name: builds the real ExoPlayer from the builder and forwards to it.
package h3;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 extends f_2 {
    /** the listener set: H.a(listener) adds a listener */
    public final j0_2 H = this;

    public j0_2(w_2 builder, Object wrappingPlayer) {
        super(new ExoPlayer.Builder(builder.context).setTrackSelector(builder.e.get()).build());
    }

    /** ListenerSet.add */
    public final void a(Player.Listener listener) {
        addListener(listener);
    }

    /** setMediaItems */
    public final void t0(List<i1_2> items) {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (i1_2 item : items) {
            mediaItems.add(item.item);
        }
        setMediaItems(mediaItems);
    }

    /** setPlayWhenReady */
    public final void f(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** seekTo */
    public final void v(long positionMs) {
        seekTo(positionMs);
    }

    /** prepare */
    public final void c() {
        prepare();
    }

    /** stop */
    public final void w0() {
        stop();
    }

    /** release */
    public final void p0() {
        release();
    }

    /** getCurrentPosition */
    public final long c0() {
        return getCurrentPosition();
    }
}
