// Stand-in for ExoPlayer's SubtitleDecoderFactory under its minified name (supportsFormat, createDecoder).
package u4;

public interface k_2 {
    boolean isSubtitleMime(h3.t0_2 format);

    i_2 createTextDecoder(h3.t0_2 format);
}
