// Stand-in for ExoPlayer's Cea708Decoder under its minified name; no job reaches it.
package v4;

import java.util.List;

public final class f_2 implements u4.i_2 {
    public final int channel;
    public final List<byte[]> initializationData;

    public f_2(int channel, List<byte[]> initializationData) {
        this.channel = channel;
        this.initializationData = initializationData;
    }
}
