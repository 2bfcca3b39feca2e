// Stand-in for ExoPlayer's CueGroup (current cues) under its minified name; only named as a type.
package u4;

public final class c_2 {
}
