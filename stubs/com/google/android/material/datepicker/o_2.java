// Stand-in for Material's Month (minified): w = its calendar, x = the month; a(year, month) = Month.create.
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class o_2 {
    public final Calendar w;
    public final int x;

    public o_2(Calendar calendar) {
        this.w = calendar;
        this.x = calendar.get(Calendar.MONTH);
    }

    public static o_2 a(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new o_2(calendar);
    }
}
