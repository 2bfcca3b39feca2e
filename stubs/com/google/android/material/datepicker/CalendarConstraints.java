// Stand-in for Material's CalendarConstraints (minified c_2): the start and end months.
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    public final Month start;
    public final Month end;

    public CalendarConstraints(Month start, Month end) {
        this.start = start;
        this.end = end;
    }
}
