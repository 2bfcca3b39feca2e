// Stand-in for DefaultTrackSelector's audio-format check (a method reference on the selector).
package exoplayer;

public final class AudioChannelCountCheck {
    public final DefaultTrackSelector selector;

    public AudioChannelCountCheck(DefaultTrackSelector selector) {
        this.selector = selector;
    }
}
