// Stand-in for a minified ExoPlayer subtitle decoder (w4.a_2: DVB with init data, MP4 WebVTT without); no job reaches it.
package w4;

import java.util.List;

public final class a_2 implements u4.i_2 {
    public final List<byte[]> initializationData;

    public a_2() {
        this(null);
    }

    public a_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
