// Stand-in for ExoPlayer's MediaItem.Builder under its minified name: b = the uri, a = build.
package h3;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class w0_2 {
    public Uri b;

    public final i1_2 a() {
        return new i1_2(new MediaItem.Builder().setUri(b).build());
    }
}
