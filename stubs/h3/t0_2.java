// Stand-in for ExoPlayer's Format under its minified name: wraps the real one (y language, x label, H sample MIME type, Z accessibility channel, J initialization data).
package h3;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class t0_2 {
    public final Format format;
    public final String y;
    public final String x;
    public final String H;
    public final int Z;
    public final List<byte[]> J;

    public t0_2(Format format) {
        this.format = format;
        this.y = format.language;
        this.x = format.label;
        this.H = format.sampleMimeType;
        this.Z = format.accessibilityChannel;
        this.J = format.initializationData;
    }
}
