// Stand-in for ExoPlayer's TrackGroup under its minified name: wraps the real one (w length, z the formats).
package j4;

import com.google.android.exoplayer2.source.TrackGroup;

import h3.t0_2;

public final class i1_2 {
    public final TrackGroup group;
    public final int w;
    public final t0_2[] z;

    public i1_2(TrackGroup group) {
        this.group = group;
        this.w = group.length;
        this.z = new t0_2[group.length];
        for (int i = 0; i < group.length; i++) {
            z[i] = new t0_2(group.getFormat(i));
        }
    }
}
