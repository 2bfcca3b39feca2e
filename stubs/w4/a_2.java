// Stand-in for ExoPlayer's DvbDecoder under its minified name; no job reaches it.
package w4;

import java.util.List;

public final class a_2 implements u4.i_2 {
    public final List<byte[]> initializationData;

    public a_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
