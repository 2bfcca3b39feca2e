/*
 * Shows the saved account details (user id, expiry, status) read from preferences next to this
 * device's Android id, and wires the five buttons to UserAccountClickListener by mode number. The
 * API client is built from the base URL saved in preferences, so the request goes to whichever
 * server that key holds. The device key arrives asynchronously through UserAccountCallback mode 0,
 * after the screen is already on display.
 */
package com.cz.CezarIPTV.Activity;

import android.os.Bundle;
import android.provider.Settings;

import com.cz.CezarIPTV.API.APIInterface;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import base.BaseActivity;
import databinding.ActivityUserAccountBinding;
import network.RetrofitClient;

/**
 * The saved account with this device's id and key; logout returns RESULT_OK to the caller, which
 * then clears the saved login.
 */
public class UserAccount extends BaseActivity {
    public ActivityUserAccountBinding binding;
    public APIInterface apiInterface;
    public String deviceId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Built before the addID call at the end of onCreate, which needs it.
        apiInterface = RetrofitClient.getClient(PrefsUtils.getString(this, AppConstants.dynamicBaseUrlKey)).create(APIInterface.class);
        // The same ANDROID_ID value is both displayed and sent to addID, so it is read once here
        // before either use.
        deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        binding.userIdText.setText(PrefsUtils.getString(this, AppConstants.userIdKey));
        binding.expireText.setText(PrefsUtils.getString(this, AppConstants.expireKey));
        binding.statusText.setText(PrefsUtils.getString(this, AppConstants.statusKey));
        binding.deviceIdText.setText(deviceId);

        // The second argument selects the action inside UserAccountClickListener: 0 back, 1
        // logout, 2 and 3 copy, 4 website.
        binding.btnBack.setOnClickListener(new UserAccountClickListener(this, 0));
        binding.btnLogout.setOnClickListener(new UserAccountClickListener(this, 1));
        binding.btnCopyDeviceId.setOnClickListener(new UserAccountClickListener(this, 2));
        binding.btnCopyDeviceKey.setOnClickListener(new UserAccountClickListener(this, 3));
        binding.btnWebsite.setOnClickListener(new UserAccountClickListener(this, 4));
        // Gives the D-pad a starting point on the back button once the screen shows.
        binding.btnBack.requestFocus();

        // The device key comes with the provider's answer for this device.
        apiInterface.addID(deviceId, "android", "CezarIPTVAndroidTv").enqueue(new UserAccountCallback(this, 0));
    }
}
