package viewbinding;

import android.view.View;

/** The generated bindings' view lookup (as androidx.viewbinding.ViewBindings, which is not a dependency here). */
public final class ViewBindings {
    /** findChildViewById */
    public static View findChildViewById(View rootView, int id) {
        // A missing id gives null here, not an exception.
        return rootView.findViewById(id);
    }
}
