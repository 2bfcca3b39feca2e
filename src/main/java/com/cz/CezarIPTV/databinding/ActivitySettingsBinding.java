/*
 * Holds typed references to the settings screen's views, each found once by id in the inflated
 * layout so the activity does not repeat findViewById. inflate builds the layout without a parent,
 * so the caller must pass rootView or getRoot() to setContentView for it to appear. The cast in
 * inflate requires the layout's root to be a FrameLayout and throws ClassCastException otherwise.
 */
package com.cz.CezarIPTV.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.cz.CezarIPTV.R;

/**
 * View binding of activity_settings: the background, the back button, the six settings items and
 * the container the overlays are placed in.
 */
public final class ActivitySettingsBinding {
    public final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgBack;
    public final CardView cvHideLiveCategory;
    public final CardView cvHideVodCategory;
    public final CardView cvHideSeriesCategory;
    public final LinearLayout lyUserAccount;
    public final LinearLayout lyLanguage;
    public final LinearLayout lyTheme;
    public final FrameLayout container;

    public ActivitySettingsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id not in this layout; no field is checked here, so
        // such a gap shows up only when the field is used.
        this.imgBg = rootView.findViewById(R.id.imgBg);
        this.imgBack = rootView.findViewById(R.id.imgBack);
        this.cvHideLiveCategory = rootView.findViewById(R.id.cvHideLiveCategory);
        this.cvHideVodCategory = rootView.findViewById(R.id.cvHideVodCategory);
        this.cvHideSeriesCategory = rootView.findViewById(R.id.cvHideSeriesCategory);
        this.lyUserAccount = rootView.findViewById(R.id.lyUserAccount);
        this.lyLanguage = rootView.findViewById(R.id.lyLanguage);
        this.lyTheme = rootView.findViewById(R.id.lyTheme);
        // The container is where the settings overlays are added, on top of the items above.
        this.container = rootView.findViewById(R.id.container);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, not
        // yet attached to any window.
        View view = inflater.inflate(R.layout.activity_settings, null, false);
        return new ActivitySettingsBinding((FrameLayout) view);
    }

    /**
     * Returns the same object as the rootView field.
     */
    public FrameLayout getRoot() {
        return rootView;
    }
}
