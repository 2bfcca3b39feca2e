/*
 * A Runnable posted against a view that, when run, either re-enables the view or asks the input
 * method to show the soft keyboard for it.
 */
package com.cz.CezarIPTV.Utlis;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewRunnable implements Runnable
{
    /**
     * 0 re-enables the view, as disableBriefly posts it; every other value shows the keyboard.
     */
    public final int action;
    public final View target;

    public ViewRunnable(final View view, int action)
    {
        this.action = action;
        this.target = view;
    }

    // Action 0 re-enables the view; any other action shows the soft keyboard for it.
    @Override
    public final void run()
    {
        switch (this.action)
        {
            case 0:
                this.target.setEnabled(true);
                break;
            default:
                ((InputMethodManager)this.target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.target, InputMethodManager.SHOW_IMPLICIT);
                break;
        }
    }
}
