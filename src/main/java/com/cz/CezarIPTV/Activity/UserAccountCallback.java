/*
 * Handles two Retrofit answers on the account screen, chosen by action: 0 for the device key
 * request and any other value for logout. Network failures get the same cancel, toast and log in
 * both branches. A successful device key answer writes the key into its text view. A successful
 * logout returns RESULT_OK and closes the screen, and any failed answer shows a toast.
 */
package com.cz.CezarIPTV.Activity;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import model.ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserAccountCallback implements Callback {
    public final UserAccount account;

    @Override
    public final void onFailure(Call call, Throwable e) {
        switch (action){
            case 0:
                // The failed call is cancelled before the toast.
                call.cancel();
                Toast.makeText(this.account, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + e.getMessage());
                return;
            default:
                call.cancel();
                Toast.makeText(this.account, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + e.getMessage());
        }
    }

    @Override
    public final void onResponse(Call call, Response rawResponse) {
        switch (action){
            case 0:
                helpers.Checks.checkValue(rawResponse.body());
                // A successful answer shows the device key; only failures reach the toast.
                if (rawResponse.isSuccessful()) {
                    TextView deviceKeyText = this.account.binding.deviceKeyText;
                    // The body is cast to ApiResponse only after the success check.
                    deviceKeyText.setText(((ApiResponse) rawResponse.body()).deviceKey);
                    return;
                }
                // Any non-success answer to the device key request ends here.
                Toast.makeText(this.account, "Failed", Toast.LENGTH_SHORT).show();
                return;
            default:
                helpers.Checks.checkValue(rawResponse.body());
                // A successful logout returns RESULT_OK, so the main menu clears the saved login.
                if (rawResponse.isSuccessful()) {
                    this.account.setResult(Activity.RESULT_OK);
                    this.account.finish();
                    return;
                }
                // A failed logout keeps the screen open so the user can try again.
                Toast.makeText(this.account, "Please Retry Again !", Toast.LENGTH_SHORT).show();
                return;
        }
    }


    /**
     * 0 selects the device key request's handling, and any other value selects logout.
     */
    public final int action;
    public UserAccountCallback(UserAccount account, int action) {
        this.action = action;
        this.account = account;
    }
}
