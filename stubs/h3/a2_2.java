// Stand-in for ExoPlayer's Player.Listener under its minified name: the real listener, errors handed on to B/M.
package h3;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.List;

public interface a2_2 extends Player.Listener {
    @Override
    default void onPlayerError(PlaybackException error) {
        B(new s_2(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        M(error == null ? null : new s_2(error));
    }

    default void y(com.google.android.exoplayer2.MediaItem mediaItem, int reason) {}
    default void G(int playbackState, boolean playWhenReady) {}
    default void w(w1_2 parameters) {}
    default void m(int state) {}
    default void i(boolean isLoading) {}
    default void p() {}
    default void H(int playWhenReady, boolean flag) {}
    default void A(List cues) {}
    default void B(s_2 error) {}
    default void C(y1_2 commands) {}
    default void E(u4.c_2 cues) {}
    default void L(z3.b_2 metadata) {}
    default void M(s_2 error) {}
    default void N(r2_2 timeline, int reason) {}
    default void O(z1_2 events) {}
    default void P(int value, boolean flag) {}
    default void R(boolean flag) {}
    default void a(int value) {}
    default void b(int value) {}
    default void g() {}
    default void h(r_2 deviceInfo) {}
    default void j(int reason, b2_2 oldPosition, b2_2 newPosition) {}
    default void k(int width, int height) {}
    default void l(i5.y_2 videoSize) {}
    default void o(t2 tracks) {}
    default void r(j1_2 metadata) {}
    default void s(boolean flag) {}
    default void t() {}
    default void u() {}
    default void J(float volume) {}
    default void z(boolean flag) {}
}
