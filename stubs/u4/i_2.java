// Stand-in for ExoPlayer's SubtitleDecoder under its minified name; only named as a type.
package u4;

public interface i_2 {
}
