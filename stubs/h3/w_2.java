// Stand-in for ExoPlayer.Builder under its minified name: e = track selector supplier, t = build called.
package h3;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class w_2 {
    public final Context context;
    public Supplier<TrackSelector> e;
    public boolean t;

    public w_2(Context context) {
        this.context = context;
    }
}
