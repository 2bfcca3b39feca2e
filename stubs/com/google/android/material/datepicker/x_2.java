// Stand-in for Material's YearGridAdapter (minified; the served material 1.0.0 has no date picker): z = the calendar.
package com.google.android.material.datepicker;

public abstract class x_2 extends v0.RecyclerViewAdapter {
    public k_2 z;
}
