package com.cz.CezarIPTV;

import com.cz.CezarIPTV.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgFocusTest {
    @Test
    public void dbg() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.binding.btnLogin.performClick();
        System.out.println("DBG hasFocus=" + activity.binding.editTextUserId.hasFocus() + " current=" + activity.getCurrentFocus()
                + " decorFind=" + activity.getWindow().getDecorView().findFocus() + " root=" + activity.binding.editTextUserId.getRootView()
                + " decor=" + activity.getWindow().getDecorView() + " touch=" + activity.binding.editTextUserId.isInTouchMode()
                + " attached=" + activity.binding.editTextUserId.isAttachedToWindow() + " window=" + activity.getWindow());
    }
}
