// Stand-in for ExoPlayer's TrackGroupArray under its minified name: wraps the real one (w length, b = get).
package j4;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class j1_2 {
    public final TrackGroupArray array;
    public final int w;

    public j1_2(TrackGroupArray array) {
        this.array = array;
        this.w = array.length;
    }

    public final i1_2 b(int index) {
        return new i1_2(array.get(index));
    }
}
