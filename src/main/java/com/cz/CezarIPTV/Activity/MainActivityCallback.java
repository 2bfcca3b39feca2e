package com.cz.CezarIPTV.Activity;

/**
 * Callback whose first method dismisses MainActivity's dialog; the other two do nothing.
 */
public final class MainActivityCallback implements o2.d_2, o2.c_2, o2.e_2 {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.dismissDialog();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
