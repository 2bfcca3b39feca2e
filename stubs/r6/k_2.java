// Stand-in for Material's DropdownMenuEndIconDelegate under its minified name: n = last toggle time, l = dropdown dirty, d = show or hide the dropdown.
package r6;

import android.widget.AutoCompleteTextView;

public final class k_2 {
    public long n = Long.MAX_VALUE;
    public boolean l;

    public static void d(k_2 delegate, AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
