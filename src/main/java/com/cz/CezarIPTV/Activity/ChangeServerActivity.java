/*
 * Shows this device's Android id with close, copy and portal buttons, the copy button taking
 * focus. onCreate also registers the id with the provider service right away, and
 * ServerResponseCallback mode 0 handles the answer.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.cz.CezarIPTV.API.APIInterface;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import base.BaseActivity;
import network.RetrofitClient;

/**
 * Shows the device id to enter on the portal, and asks the provider for the playlist the device
 * has now; ServerResponseCallback mode 0 saves it.
 */
public class ChangeServerActivity extends BaseActivity {
    public Context context;
    public String deviceId;
    public APIInterface apiInterface;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_server);
        context = this;
        // ANDROID_ID is both the id shown to the user and the device_id sent in the registration
        // below.
        deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        ((TextView) findViewById(R.id.deviceIdText)).setText(deviceId);

        findViewById(R.id.btnClose).setOnClickListener(new ChangeServerClickListener(this, 0));
        findViewById(R.id.btnCopyDeviceId).setOnClickListener(new ChangeServerClickListener(this, 1));
        findViewById(R.id.btnPortal).setOnClickListener(new ChangeServerClickListener(this, 2));
        findViewById(R.id.btnCopyDeviceId).requestFocus();

        // The service base url is read from the saved dynamic base url key, so that value must
        // already be stored when this screen opens.
        apiInterface = RetrofitClient.getClient(PrefsUtils.getString(this, AppConstants.dynamicBaseUrlKey)).create(APIInterface.class);
        // The request is asynchronous: the screen and its buttons are usable before the answer
        // arrives.
        apiInterface.addID(deviceId, "android", "CezarIPTVAndroidTv").enqueue(new ServerResponseCallback(this, 0));
    }
}
