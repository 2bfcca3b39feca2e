package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.Toast;

import helpers.FragmentTransactionUtils;

import com.cz.CezarIPTV.Utlis.MiscHelper;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One Retrofit callback shared by four screens. mode decides which activity type activity is cast
 * to: 0 ChangeServer, 1 Main, 2 Settings, any other value Splash. A mismatch throws
 * ClassCastException.
 */
public final class ServerResponseCallback implements retrofit2.Callback {
    public final int mode;

    public final e.o_2 activity;



    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                Log.e("responese", response + "");
                ChangeServerActivity changeServerActivity = (ChangeServerActivity) activity;
                FragmentTransactionUtils.cast(response.body());
                // A successful response always throws here, so only the failure path returns
                // normally.
                if (response.isSuccessful()) {
                    throw null;
                }
                Toast.makeText(changeServerActivity.context, "Failed", 0).show();
                return;
            case 1:
                Log.e("responese", response + "");
                FragmentTransactionUtils.cast(response.body());
                if (response.isSuccessful()) {
                    throw null;
                }
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.dismissDialog();
                Toast.makeText(mainActivity, "Failed", 0).show();
                // After a failed response, playback still starts if permission was granted.
                if (mainActivity.permissionGranted) {
                    MainActivity.startPlayback(mainActivity);
                    return;
                }
                return;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // The progress fragment is removed before the response is checked, so it
                // disappears on both outcomes.
                if (settingsActivity.activeFragment != null) {
                    Log.d("TAG", "dismissDialogs: " + settingsActivity.activeFragment.T);

                    androidx.fragment.app.k0_2 fragmentManager = settingsActivity.k0();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.i(settingsActivity.activeFragment);
                    transaction.d(false);
                    settingsActivity.activeFragment = null;
                }
                // A null body is treated the same as an HTTP failure.
                if (!response.isSuccessful() || response.body() == null) {
                    MiscHelper.showToast(settingsActivity, "Something when wrong, please retrya again!");
                    return;
                }
                FragmentTransactionUtils.cast(response.body());
                throw null;
            default:
                FragmentTransactionUtils.cast(response.body());
                if (response.isSuccessful()) {
                    throw null;
                }
                Toast.makeText((SplashActivity) activity, "Please Retry Again !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (mode) {
            case 0:
                call.cancel();
                Toast.makeText(((ChangeServerActivity) activity).context, "No response from server", 0).show();
                Log.e("error", t.getMessage() + "");
                return;
            case 1:
                // Cancelling marks this call as done; the toast and the cleanup for the mode
                // follow.
                call.cancel();
                MainActivity mainActivity = (MainActivity) activity;
                Toast.makeText(mainActivity, "No response from server", 0).show();
                Log.e("error", t.getMessage() + "");
                // Mode 1 starts playback before dismissing the dialog, which is the reverse of the
                // order in onResponse.
                if (mainActivity.permissionGranted) {
                    MainActivity.startPlayback(mainActivity);
                }
                mainActivity.dismissDialog();
                return;
            case 2:
                call.cancel();
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                MiscHelper.showToast(settingsActivity, "Something when wrong, please retrya again!");
                if (settingsActivity.activeFragment != null) {
                    Log.d("TAG", "dismissDialogs: " + settingsActivity.activeFragment.T);

                    androidx.fragment.app.k0_2 fragmentManager = settingsActivity.k0();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.i(settingsActivity.activeFragment);
                    transaction.d(false);
                    settingsActivity.activeFragment = null;
                    return;
                }
                return;
            default:
                call.cancel();
                Toast.makeText((SplashActivity) activity, "No response from server", 0).show();
                Log.e("error", t.getMessage() + "");
        }
    }

    public ServerResponseCallback(e.o_2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
