/*
 * Gives the main menu screen typed access to its background image, its dialog container and eight
 * menu text views, each found by id in the inflated activity_main layout. inflate is the entry
 * point: it creates the view tree unattached, casts its root to FrameLayout and lets the
 * constructor resolve every child once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cz.CezarIPTV.R;

/**
 * View binding of activity_main: the background, the eight menu items and the dialog container.
 */
public final class ActivityMainBinding {
    public final FrameLayout rootView;
    public final ImageView backgroundImage;
    public final FrameLayout dialogContainer;
    /**
     * Eight separate fields rather than an array, so code walking the menu must name each one; the
     * digit is the only ordering.
     */
    public final TextView menuItem0;
    public final TextView menuItem1;
    public final TextView menuItem2;
    public final TextView menuItem3;
    public final TextView menuItem4;
    public final TextView menuItem5;
    public final TextView menuItem6;
    public final TextView menuItem7;

    /**
     * A missing id leaves its field null without any error here.
     */
    public ActivityMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.backgroundImage = rootView.findViewById(R.id.backgroundImage);
        this.dialogContainer = rootView.findViewById(R.id.dialogContainer);
        this.menuItem0 = rootView.findViewById(R.id.menuItem0);
        this.menuItem1 = rootView.findViewById(R.id.menuItem1);
        this.menuItem2 = rootView.findViewById(R.id.menuItem2);
        this.menuItem3 = rootView.findViewById(R.id.menuItem3);
        this.menuItem4 = rootView.findViewById(R.id.menuItem4);
        this.menuItem5 = rootView.findViewById(R.id.menuItem5);
        this.menuItem6 = rootView.findViewById(R.id.menuItem6);
        this.menuItem7 = rootView.findViewById(R.id.menuItem7);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The root must be a FrameLayout or the cast in the next line throws.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((FrameLayout) view);
    }
}
