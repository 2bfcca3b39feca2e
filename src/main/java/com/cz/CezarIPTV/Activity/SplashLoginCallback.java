/*
 * Receives the Retrofit answer to the splash login request. A successful answer always saves the
 * dynamic base url and website. Only when it also carries a url are the typed credentials and the
 * full answer saved and the logged-in panel shown with the account details. failureToast decides
 * how failures are reported: a toast when it is true, or a "Welcome" dialog when it is false. This
 * applies to network failures and to non-success answers alike.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.google.gson.Gson;

import databinding.ActivitySplashBinding;
import model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SplashLoginCallback implements Callback {
    public final SplashActivity activity;
    public final boolean failureToast;

    @Override
    public final void onFailure(Call call, Throwable e) {
        // Cancels the failed call before the user is told.
        call.cancel();
        Log.e("error", "" + e.getMessage());
        if (this.failureToast) {
            Toast.makeText(this.activity, "Please try again !", Toast.LENGTH_SHORT).show();
        } else {
            this.activity.showAlertDialog("Welcome", "Please continue!");
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.e("responese", String.valueOf(response) + " " + this.activity.deviceId);
        helpers.Checks.checkValue(response.body());
        // A successful answer is saved with the credentials and shown in the logged-in panel; an
        // answer without an account (nothing saved yet) leaves the options panel.
        if (response.isSuccessful()) {
            ApiResponse answer = (ApiResponse) response.body();
            // Stored before the url check, so the base url and website update even when no account
            // data follows.
            PrefsUtils.putString(activity, AppConstants.dynamicBaseUrlKey, answer.dynamicBaseUrl);
            PrefsUtils.putString(activity, AppConstants.dynamicBaseUrlWebsiteKey, answer.website);
            if (answer.url == null) {
                return;
            }
            // These are the values captured when the request was sent, not what the fields hold
            // now.
            PrefsUtils.putString(activity, AppConstants.userIdKey, userId);
            PrefsUtils.putString(activity, AppConstants.userIdPasswordKey, password);
            PrefsUtils.putString(activity, AppConstants.sellerIdKey, sellerId);
            PrefsUtils.putBoolean(activity, AppConstants.sellerLoginKey, answer.sellerLogin);
            PrefsUtils.putString(activity, "url", answer.url);
            // The whole answer is kept as Gson JSON alongside the separate expire and status
            // values.
            PrefsUtils.putString(activity, AppConstants.responseKey, new Gson().toJson(answer));
            PrefsUtils.putString(activity, AppConstants.expireKey, answer.expire);
            PrefsUtils.putString(activity, AppConstants.statusKey, answer.status);
            ActivitySplashBinding binding = activity.binding;
            binding.tvUserId.setText(userId);
            binding.tvPassword.setText(password);
            binding.tvExpireText.setText(answer.expire);
            binding.tvExpireText1.setText(answer.status);
            binding.tvDeviceKey.setText(answer.deviceKey);
            // The MAC field shows the activity's own device id, not a value from the answer.
            binding.tvMacAddress.setText(activity.deviceId);
            binding.tvWebsite3.setText(answer.website);
            // Both other panels are hidden so only the logged-in details show, with focus on the
            // OK button.
            binding.layNoDataUi.setVisibility(View.GONE);
            binding.layLogin.setVisibility(View.GONE);
            binding.layLoggedInUi.setVisibility(View.VISIBLE);
            binding.btnOkay.requestFocus();
        } else if (this.failureToast) {
            Toast.makeText(this.activity, "Wrong UserId or Password entered, please try again !", Toast.LENGTH_SHORT).show();
        } else {
            this.activity.showAlertDialog("Welcome", "Please continue");
        }
    }


    /**
     * Typed credentials kept from the request for saving on success.
     */
    public final String sellerId;
    public final String userId;
    public final String password;

    /**
     * The credentials are kept so that a successful login can save them.
     */
    public SplashLoginCallback(SplashActivity activity, String sellerId, String userId, String password, boolean failureToast) {
        this.activity = activity;
        this.sellerId = sellerId;
        this.userId = userId;
        this.password = password;
        this.failureToast = failureToast;
    }

}
