/*
 * Handles clicks on the main screen's buttons; the branch is fixed by the action number given at
 * construction. Most branches store the clicked view in focusedView before opening another screen.
 * Settings and the user account open for request code 456 and the server change screen for 123.
 * Server change, series, films and live TV open only once a server url is stored. Action 6
 * registers the device id with the server when the network is up, and any other action finishes
 * the activity.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

public final class MainClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 each have their own branch; any other value finishes MainActivity.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch(action) {
            case 0: {
                // Storing the clicked view in focusedView leaves MainActivity a reference to the
                // button that started the next screen.
                activity.focusedView = view;
                // Settings and the user account share request code 456, so MainActivity's result
                // handling cannot tell the two apart by code alone.
                activity.startActivityForResult(new Intent(activity, SettingsActivity.class), 456);
                return;
            }
            case 1: {
                activity.focusedView = view;
                // With no stored "url" a message is shown instead, so the content screens only
                // open once a server url is saved.
                if(PrefsUtils.getStringOrDefault(activity, "url", "").equalsIgnoreCase("")) {
                    Toast.makeText(activity, "Please Login First !", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Server change is the only screen started with request code 123; series, films
                // and live TV start without waiting for a result.
                activity.startActivityForResult(new Intent(activity, ChangeServerActivity.class), 123);
                return;
            }
            case 2: {
                activity.focusedView = view;
                if(PrefsUtils.getStringOrDefault(activity, "url", "").equalsIgnoreCase("")) {
                    Toast.makeText(activity, "Please Login First !", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.startActivity(new Intent(activity, SeriesActivity.class));
                return;
            }
            case 3: {
                activity.focusedView = view;
                if(PrefsUtils.getStringOrDefault(activity, "url", "").equalsIgnoreCase("")) {
                    Toast.makeText(activity, "Please Login First !", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.startActivity(new Intent(activity, FilmsActivity.class));
                return;
            }
            case 4: {
                activity.focusedView = view;
                if(PrefsUtils.getStringOrDefault(activity, "url", "").equalsIgnoreCase("")) {
                    Toast.makeText(activity, "Please Login First !", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.startActivity(new Intent(activity, LiveTvListActivity.class));
                return;
            }
            case 5: {
                // Unlike the other screen openers, this branch neither sets focusedView nor checks
                // for a stored url.
                activity.startActivityForResult(new Intent(activity, UserAccount.class), 456);
                return;
            }
            case 6: {
                // dataLoaded is cleared first, so its check in the condition below is always true
                // here.
                AppConstants.dataLoaded = false;
                if(MiscHelper.isNetworkAvailable(activity)) {
                    // Registration only runs with a saved url and no seller login; focus is
                    // re-enabled while the network is up, unless the loading dialog is open.
                    if(!"".equals(PrefsUtils.getStringOrDefault(activity, "url", "")) && !AppConstants.dataLoaded && !PrefsUtils.getBoolean(activity, AppConstants.sellerLoginKey)) {
                        activity.showLoadingDialog();
                        String androidId = activity.androidId;
                        // The loading dialog is shown before the asynchronous addID call. enqueue
                        // returns at once, and ServerResponseCallback with code 1 receives the
                        // reply or the failure later.
                        activity.apiInterface.addID(androidId, "android", "CezarIPTVAndroidTv").enqueue(new ServerResponseCallback(activity, 1));
                    }
                    if (activity.dialogFragment == null) {
                        activity.enableFocus();
                    }
                    return;
                }
                // Without a network nothing is sent and focus is left unchanged; dataLoaded has
                // still been cleared above.
                Toast.makeText(activity, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                activity.finish();
            }
        }
    }
}
