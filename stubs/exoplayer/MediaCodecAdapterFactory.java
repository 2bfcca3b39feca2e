// Stand-in for ExoPlayer's MediaCodecAdapter.Factory as the merged code implements it.
package exoplayer;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.Configuration;

import java.io.IOException;

public interface MediaCodecAdapterFactory {
    MediaCodecAdapter createAdapter(Configuration configuration) throws IOException;
}
