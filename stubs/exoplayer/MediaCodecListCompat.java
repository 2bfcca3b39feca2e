// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (private there), as app.parcel.ConfigHelper implements it.
package exoplayer;

import android.media.MediaCodecInfo;

public interface MediaCodecListCompat {
    MediaCodecInfo getCodecInfoAt(int index);

    int getCodecCount();

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean hasExplicitSecureDecoders();
}
