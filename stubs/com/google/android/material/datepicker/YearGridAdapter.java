// Stand-in for Material's YearGridAdapter (minified x_2; the served material 1.0.0 has no date picker): its calendar.
package com.google.android.material.datepicker;

public abstract class YearGridAdapter extends recyclerview.RecyclerViewAdapter {
    public MaterialCalendar materialCalendar;
}
