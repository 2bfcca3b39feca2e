// Stand-in for ExoPlayer.Builder under the Live TV screen's names: built = build called.
package playback;

import android.content.Context;

public final class PlaybackBuilder {
    public final Context context;
    public TrackSelectorSupplier trackSelectorSupplier;
    public boolean built;

    public PlaybackBuilder(Context context) {
        this.context = context;
    }
}
