// Stand-in for ExoPlayer's DeviceInfo under its minified name; only named as a type.
package h3;

public final class r_2 {
}
