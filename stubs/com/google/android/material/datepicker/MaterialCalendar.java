// Stand-in for Material's MaterialCalendar (minified k_2): its constraints, current month, setCurrentMonth and setSelector.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public CalendarConstraints calendarConstraints;
    public Month current;
    public int selector;

    public final void setCurrentMonth(Month month) {
        // Only stores it; Material also scrolls.
        current = month;
    }

    public final void setSelector(int selector) {
        this.selector = selector;
    }
}
