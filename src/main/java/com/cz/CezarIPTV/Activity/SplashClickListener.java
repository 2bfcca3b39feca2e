/*
 * Handles every click on the splash screen, with each instance fixed to one action. Actions 0 and
 * any unlisted value open MainActivity and close the splash. Action 1 swaps the options panel for
 * the login form, and action 2 swaps it back after closing the keyboard. Action 3 checks the typed
 * credentials before handing them to fetchBaseUrl, and action 4 sends a logout for the credentials
 * stored in preferences.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import request.LogoutRequest;

public final class SplashClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SplashActivity activity = this.activity;
        switch (action) {
            case 0: {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing the splash keeps Back from returning to it after MainActivity opens.
                activity.finish();
                return;
            }
            case 1: 
            {
                activity.binding.layNoDataUi.setVisibility(View.GONE);
                activity.binding.layLogin.setVisibility(View.VISIBLE);
                activity.binding.layLogin.requestFocus();
                // Focus moves into the form and lands on the user id field.
                activity.binding.editTextUserId.requestFocus();
                return;
            }
            case 2: 
            {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                activity.binding.layLogin.setVisibility(View.GONE);
                activity.binding.layNoDataUi.setVisibility(View.VISIBLE);
                activity.binding.layNoDataUi.requestFocus();
                activity.binding.btnLogin.requestFocus();
                return;
            }
            case 3: 
            {
                String userId = activity.binding.editTextUserId.getText().toString();
                String password = activity.binding.editTextPassword.getText().toString();
                String sellerId = activity.binding.editTextSellerId.getText().toString();
                String message;
                // User id is checked first, so with both fields empty only the user id message
                // appears.
                if (TextUtils.isEmpty(userId)) {
                    message = "Please Enter User ID First !";
                } else if (TextUtils.isEmpty(password)) {
                    message = "Please Enter Password First !";
                } else {
                    // Seller ID may be empty; only user ID and password are required before the
                    // request.
                    activity.fetchBaseUrl(userId, password, sellerId, true);
                    return;
                }
                // Reached only from the two validation failures, because the request path returns
                // early.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 4: 
            {
                activity.getClass();
                LogoutRequest logoutRequest = new LogoutRequest();
                // The logout uses the saved credentials, not whatever is typed in the form.
                logoutRequest.userId = PrefsUtils.getString(activity, AppConstants.userIdKey);
                logoutRequest.password = PrefsUtils.getString(activity, AppConstants.userIdPasswordKey);
                // The saved credentials are logged out at the provider; the callback clears them.
                activity.apiService.logoutUser(logoutRequest).enqueue(new ServerResponseCallback(activity, 3));
                return;
            }
            default: 
            {
                // Same as action 0, so any unlisted action value also leaves the splash for
                // MainActivity.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
        }
    }
}
