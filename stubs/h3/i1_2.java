// Stand-in for ExoPlayer's MediaItem under its minified name: wraps the real one.
package h3;

import com.google.android.exoplayer2.MediaItem;

public final class i1_2 {
    public final MediaItem item;

    public i1_2(MediaItem item) {
        this.item = item;
    }
}
