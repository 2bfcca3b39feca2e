/*
 * Handles every click on the account screen, with each instance fixed to one action. Action 0 goes
 * back. Action 1 sends a logout for the saved credentials and disables the button. Actions 2 and 3
 * copy the device id and the shown device key to the clipboard. Any other value opens the saved
 * provider website in a browser. The logout's result reaches the screen through
 * UserAccountCallback.
 */
package com.cz.CezarIPTV.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import request.LogoutRequest;

public final class UserAccountClickListener implements View.OnClickListener {
    public final int action;
    public final UserAccount account;

    public UserAccountClickListener(UserAccount account, int action) {
        this.action = action;
        this.account = account;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        UserAccount account = this.account;
        switch (action){
            case (0): {
                account.onBackPressed();
                return;
            }
            case (1): {
                account.getClass();
                LogoutRequest logoutRequest = new LogoutRequest();
                logoutRequest.userId = PrefsUtils.getString(account, AppConstants.userIdKey);
                logoutRequest.password = PrefsUtils.getString(account, AppConstants.userIdPasswordKey);
                // Action 1 on the callback selects its logout handling.
                account.apiInterface.logoutUser(logoutRequest).enqueue(new UserAccountCallback(account, 1));
                // The button is disabled straight after the request is queued, with a runnable,
                // code 10, posted to run 500 ms later.
                view.setEnabled(false);
                view.postDelayed(new EnableViewRunnable(10 ,this, view), 500L);
                return;
            }
            case (2): {
                ((ClipboardManager) account.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("device_id", account.deviceId));
                Toast.makeText(account, "Copied to Clip board", Toast.LENGTH_SHORT).show();
                // As with logout, the button is disabled and a runnable, code 11, is posted 500 ms
                // later.
                view.setEnabled(false);
                view.postDelayed(new EnableViewRunnable(11 ,this, view), 500L);
                return;
            }
            case (3): {
                ((ClipboardManager) account.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("device_key", account.binding.deviceKeyText.getText().toString()));
                Toast.makeText(account, "Copied to Clip board", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                String websiteUrl = PrefsUtils
                        .getStringOrDefault(account,AppConstants.dynamicBaseUrlWebsiteKey, "https://portal.example/v2/");
                if (!websiteUrl.startsWith("http://") && !websiteUrl.startsWith("https://")) {
                    websiteUrl = Uri.parse("http://" + websiteUrl).toString();
                }
                // Opens the address in whatever app handles ACTION_VIEW for web links.
                account.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl)));
                return;
            }
        }
    }
}
