// Stand-in for ExoPlayer's MappingTrackSelector.MappedTrackInfo under its minified name: a renderer count, b renderer types, c track groups per renderer.
package e5;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import j4.j1_2;

public final class t_2 {
    public final MappingTrackSelector.MappedTrackInfo info;
    public final int a;
    public final int[] b;
    public final j1_2[] c;

    public t_2(MappingTrackSelector.MappedTrackInfo info) {
        this.info = info;
        this.a = info.getRendererCount();
        this.b = new int[a];
        this.c = new j1_2[a];
        for (int i = 0; i < a; i++) {
            b[i] = info.getRendererType(i);
            c[i] = new j1_2(info.getTrackGroups(i));
        }
    }
}
