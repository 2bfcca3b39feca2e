/*
 * Handles keyboard actions on the splash login fields, with mode choosing which of three
 * behaviours applies. In every mode the PREVIOUS action hides the soft keyboard on API 23 and
 * above and reports the action as handled. For NEXT, mode 0 moves focus to the seller id field and
 * any mode above 1 moves it to the password field, both only when the user id field has text; mode
 * 1 hides the keyboard and focuses the login button. Returning false leaves the action to the
 * platform's default handling.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class SplashEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    /**
     * 0, 1 or any other value; each selects one of the three branches of onEditorAction.
     */
    public final int mode;

    public final SplashActivity activity;


    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (mode) {
            case 0:
                Log.i("TAG1", "onEditorAction: "+actionId);

                // Below API 23 this branch does nothing and the method returns false, so the
                // platform handles PREVIOUS itself.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Needs a focused view: if getCurrentFocus() returned null, getWindowToken
                        // would throw.
                        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        return true;
                    }
                } else if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_NEXT && !TextUtils.isEmpty(activity.binding.editTextUserId.getText().toString())) {
                    activity.binding.editTextSellerId.requestFocus();
                }
                // False is returned even after focus moves, so the action is reported as not
                // handled.
                return false;
            case 1:
                Log.i("TAG1", "onEditorAction: " + actionId);
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        return true;
                    }
                } else if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_NEXT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                    // Focus moves only after the keyboard is hidden, and returning true stops the
                    // platform from moving focus elsewhere.
                    activity.binding.login.requestFocus();
                    return true;
                }
                return false;
            default:
                Log.i("TAG1", "onEditorAction: " + actionId);
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        return true;
                    }
                } else if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_NEXT && !TextUtils.isEmpty(activity.binding.editTextUserId.getText().toString())) {
                    activity.binding.editTextPassword.requestFocus();
                }
                return false;
        }
    }

    public SplashEditorActionListener(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
