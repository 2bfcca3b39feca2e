// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration under its minified name: a codec info (a = name), b format, d surface, e crypto.
package y3;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class i_2 {
    /** MediaCodecInfo: a = the codec name */
    public static final class CodecInfo {
        public String a;
    }

    public CodecInfo a;
    public MediaFormat b;
    public Surface d;
    public MediaCrypto e;
}
