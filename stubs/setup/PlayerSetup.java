// Stand-in for ExoPlayer's SimpleExoPlayer.Builder under the Live TV screen's names: holds the wrapped builder.
package setup;

import android.content.Context;

import playback.PlaybackBuilder;

public final class PlayerSetup {
    public final PlaybackBuilder builder;

    public PlayerSetup(Context context) {
        this.builder = new PlaybackBuilder(context);
    }
}
