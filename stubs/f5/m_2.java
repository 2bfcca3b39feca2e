// Stand-in for ExoPlayer's PlayerControlView (the PlayerView's controller) under its minified name: e = isVisible.
package f5;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class m_2 {
    public final PlayerControlView view;

    public m_2(PlayerControlView view) {
        this.view = view;
    }

    public final boolean e() {
        return view.isVisible();
    }
}
