// Stand-in for Material's DropdownMenuEndIconDelegate (minified r6.k_2; not in the served material 1.0.0): the last toggle time, the dropdown dirty flag, show or hide the dropdown.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownMenuEndIconDelegate {
    public long dropdownPopupActivatedAt = Long.MAX_VALUE;
    public boolean dropdownPopupDirty;

    public static void showHideDropdown(DropdownMenuEndIconDelegate delegate, AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        // Ignores the dirty flag and toggle time.
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
