// Stand-in for Material's MaterialCalendar (minified): q0 = constraints, r0 = current month, J = setCurrentMonth, K = setSelector.
package com.google.android.material.datepicker;

public class k_2 {
    public c_2 q0;
    public o_2 r0;
    public int selector;

    public final void J(o_2 month) {
        r0 = month;
    }

    public final void K(int selector) {
        this.selector = selector;
    }
}
