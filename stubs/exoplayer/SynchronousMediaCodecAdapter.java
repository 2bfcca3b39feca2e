// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter: wraps a started codec.
package exoplayer;

import android.media.MediaCodec;

public final class SynchronousMediaCodecAdapter implements MediaCodecAdapter {
    public final MediaCodec codec;

    public SynchronousMediaCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
