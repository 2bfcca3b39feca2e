// Stand-in for ExoPlayer's SimpleExoPlayer.Builder: holds the wrapped ExoPlayer.Builder.
package exoplayer;

import android.content.Context;

public final class SimpleExoPlayerBuilder {
    public final ExoPlayerBuilder wrappedBuilder;

    public SimpleExoPlayerBuilder(Context context) {
        this.wrappedBuilder = new ExoPlayerBuilder(context);
    }
}
