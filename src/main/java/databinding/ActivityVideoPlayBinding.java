/*
 * Carries the player screen's views: the PlayerView, the loading ProgressBar, back and background
 * images, the action bar, a container and the left and right frames. The constructor only stores
 * what it is given; nothing is inflated or looked up here. Its root field is named root, not
 * rootView as in the other bindings.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import exoplayer.PlayerView;

/**
 * Views of activity_video_play, bound once in VideoPlayActivity.onCreate.
 */
public final class ActivityVideoPlayBinding {
    public final FrameLayout root;
    /**
     * PlayerView comes from the exoplayer package, not android.widget.
     */
    public final PlayerView exoplayerView;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final LinearLayout lyActionBar;
    public final ProgressBar progressBar;
    public final FrameLayout viewLeft;
    public final FrameLayout viewRight;

    public ActivityVideoPlayBinding(FrameLayout root, PlayerView exoplayerView, FrameLayout frameContainer,
                                    ImageView imgBack, ImageView imgBg, LinearLayout lyActionBar,
                                    ProgressBar progressBar, FrameLayout viewLeft, FrameLayout viewRight) {
        // All nine views are stored as passed, with no null checks.
        this.root = root;
        this.exoplayerView = exoplayerView;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.lyActionBar = lyActionBar;
        this.progressBar = progressBar;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
}
