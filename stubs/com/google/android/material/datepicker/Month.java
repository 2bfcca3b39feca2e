// Stand-in for Material's Month (minified o_2): its first day's calendar and the month; create(year, month).
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class Month {
    public final Calendar firstOfMonth;
    public final int month;

    public Month(Calendar calendar) {
        this.firstOfMonth = calendar;
        this.month = calendar.get(Calendar.MONTH);
    }

    public static Month create(int year, int month) {
        // Local time zone here; Material uses UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }
}
