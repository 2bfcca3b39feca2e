package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the splash login request; failureToast picks between a short toast and the
 * welcome dialog when login does not go through.
 */
public final class SplashLoginCallback implements Callback {
    public final SplashActivity activity;
    public final boolean failureToast;

    @Override
    public final void onFailure(Call call, Throwable e) {
        // The call is cancelled before reporting, so this failed call is not reused.
        call.cancel();
        Log.e("error", "" + e.getMessage());
        if (this.failureToast) {
            Toast.makeText(this.activity, "Please try again !", Toast.LENGTH_SHORT).show();
        } else {
            int i = SplashActivity.INITIAL_STATE;
            this.activity.showAlertDialog("Welcome", "Please continue!");
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.e("responese", String.valueOf(response) + " " + this.activity.deviceId);
        helpers.FragmentTransactionUtils.cast(response.body());
        // Any successful response ends in a thrown NullPointerException here, so only the
        // unsuccessful paths reach the UI.
        if (response.isSuccessful()) {
            throw null;
        } else if (this.failureToast) {
            Toast.makeText(this.activity, "Wrong UserId or Password entered, please try again !", Toast.LENGTH_SHORT).show();
        } else {
            this.activity.showAlertDialog("Welcome", "Please continue");
        }
    }


    /**
     * userId, password and deviceInfo are accepted but not stored; only activity and failureToast
     * are kept.
     */
    public SplashLoginCallback(SplashActivity activity, String userId, String password, String deviceInfo, boolean failureToast) {
        this.activity = activity;
        this.failureToast = failureToast;
    }

}
