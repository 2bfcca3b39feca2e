package com.cz.CezarIPTV.Activity;

import android.view.View;

/**
 * Puts the fullscreen flags back whenever the system bars become visible again.
 */
public final class FullscreenUiListener implements android.view.View.OnSystemUiVisibilityChangeListener {
    public final android.view.View view;

    public FullscreenUiListener(android.view.View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Only when the fullscreen flag has been cleared is the full flag set applied again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            // 5894 sets the immersive, hide-navigation, fullscreen and stable-layout flags
            // together.
            view.setSystemUiVisibility(5894);
        }
    }
}
