// Stand-in for Material's CalendarConstraints (minified): w = start month, x = end month.
package com.google.android.material.datepicker;

public final class c_2 {
    public final o_2 w;
    public final o_2 x;

    public c_2(o_2 start, o_2 end) {
        this.w = start;
        this.x = end;
    }
}
