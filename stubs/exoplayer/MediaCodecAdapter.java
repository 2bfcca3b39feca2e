// Stand-in for ExoPlayer's MediaCodecAdapter; only named as a type.
package exoplayer;

public interface MediaCodecAdapter {
}
