// Stand-in for ExoPlayer's Cea608Decoder under its minified name; no job reaches it.
package v4;

public final class c_2 implements u4.i_2 {
    public final int channel;
    public final String mimeType;

    public c_2(int channel, String mimeType) {
        this.channel = channel;
        this.mimeType = mimeType;
    }
}
