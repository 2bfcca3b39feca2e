// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter under its minified name: wraps a started codec.
package y3;

import android.media.MediaCodec;

public final class y_2 implements k_2 {
    public final MediaCodec codec;

    public y_2(MediaCodec codec) {
        this.codec = codec;
    }
}
