// Stand-in for ExoPlayer's Player.Listener as the minified code has it: the real listener, plus callbacks the code names only by minified names.
package exoplayer;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;

public interface PlayerListener extends Player.Listener {
    /**
     * ExoPlayer never calls these; only Player.Listener methods fire.
     */
    default void G(int playbackState, boolean playWhenReady) {}
    default void m(int state) {}
    default void i(boolean isLoading) {}
    default void p() {}
    default void H(int playWhenReady, boolean flag) {}
    default void O(Player.Events events) {}
    default void P(int value, boolean flag) {}
    default void R(boolean flag) {}
    default void a(int value) {}
    default void b(int value) {}
    default void g() {}
    default void j(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {}
    default void r(MediaMetadata metadata) {}
    default void s(boolean flag) {}
    default void t() {}
    default void u() {}
    default void z(boolean flag) {}
}
