// Stand-in for ExoPlayer's MediaCodecAdapter under its minified name; only named as a type.
package y3;

public interface k_2 {
}
