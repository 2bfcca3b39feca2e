/*
 * Retrofit callback shared by four screens, where mode picks both the branch taken and the type
 * that the stored activity is cast to: 0 ChangeServerActivity, 1 MainActivity, 2 SettingsActivity,
 * any other SplashActivity. onResponse handles answers that came back with a status code, and
 * onFailure handles calls that produced no answer. Modes 0 and 1 pass a successful body to
 * savePlaylist, which writes the fields of one playlist to preferences. Mode 2 copies the returned
 * themes into AppConstants.themes and opens the theme dialog. Other modes clear the saved
 * preferences on success and swap the splash panels.
 */
package com.cz.CezarIPTV.Activity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.parcel.Playlist;

import helpers.Checks;

import com.cz.CezarIPTV.Dailog.ThemeDialogFragment;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.PrefsUtils;

import java.util.ArrayList;

import model.ApiResponse;

import retrofit2.Call;
import retrofit2.Response;

public final class ServerResponseCallback implements retrofit2.Callback {
    /**
     * Used by both onResponse and onFailure, so it must match the activity's real class; a
     * mismatch throws ClassCastException at the cast in that branch.
     */
    public final int mode;

    public final androidx.appcompat.app.AppCompatActivity activity;



    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                Log.e("responese", response + "");
                ChangeServerActivity changeServerActivity = (ChangeServerActivity) activity;
                Checks.checkValue(response.body());
                // A successful answer saves the device's playlist; the main menu loads it again on
                // return.
                if (response.isSuccessful()) {
                    // isSuccessful() checks only the status code. If the body's playlist list is
                    // null or empty, savePlaylist returns without saving, but dataLoaded is still
                    // cleared and RESULT_OK is still set.
                    savePlaylist(changeServerActivity, (ApiResponse) response.body());
                    AppConstants.dataLoaded = false;
                    // setResult does not close the screen; the caller receives RESULT_OK only once
                    // this activity finishes.
                    changeServerActivity.setResult(Activity.RESULT_OK);
                    return;
                }
                // A non-2xx status leaves the activity result unchanged, so the caller sees
                // whatever result was set before.
                Toast.makeText(changeServerActivity.context, "Failed", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Log.e("responese", response + "");
                Checks.checkValue(response.body());
                if (response.isSuccessful()) {
                    // The playlist the answer names is saved and loaded; the loading dialog stays
                    // until the playlist answers.
                    savePlaylist(activity, (ApiResponse) response.body());
                    MainActivity.loadPlaylist((MainActivity) activity);
                    return;
                }
                // Only the failure path dismisses the dialog here; the toast follows so that it is
                // not hidden behind the dialog.
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.dismissDialog();
                Toast.makeText(mainActivity, "Failed", Toast.LENGTH_SHORT).show();
                // After a failed response, the playlist still loads if permission was granted.
                if (mainActivity.permissionGranted) {
                    MainActivity.loadPlaylist(mainActivity);
                    return;
                }
                return;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // Whatever fragment activeFragment holds is removed first, on success and on
                // failure alike, so at most one fragment is tracked at a time.
                if (settingsActivity.activeFragment != null) {
                    Log.d("TAG", "dismissDialogs: " + settingsActivity.activeFragment.getTag());

                    androidx.fragment.app.FragmentManager fragmentManager = settingsActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(settingsActivity.activeFragment);
                    transaction.commit();
                    settingsActivity.activeFragment = null;
                }
                // A 2xx status with a null body counts as a failure here. The fragment is already
                // gone, so focus is handed back just as onFailure does.
                if (!response.isSuccessful() || response.body() == null) {
                    MiscHelper.showToast(settingsActivity, "Something when wrong, please retrya again!");
                    settingsActivity.enableFocus();
                    return;
                }
                Checks.checkValue(response.body());
                // The themes fill the shared list that the theme dialog opened here shows.
                AppConstants.themes = new ArrayList(((ApiResponse) response.body()).themes);
                settingsActivity.activeFragment = new ThemeDialogFragment();
                androidx.fragment.app.FragmentManager themeManager = settingsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction themeTransaction = themeManager.beginTransaction();
                themeTransaction.replace(settingsActivity.binding.container.getId(), settingsActivity.activeFragment, "themeDialog");
                // The answer may arrive after the activity has saved its state;
                // commitAllowingStateLoss does not throw IllegalStateException in that case, where
                // commit would.
                themeTransaction.commitAllowingStateLoss();
                return;
            default:
                Checks.checkValue(response.body());
                // A successful logout clears the saved login and shows the options panel again.
                if (response.isSuccessful()) {
                    SplashActivity splashActivity = (SplashActivity) activity;
                    // clear() removes every key in my_app_shared_prefs, not only the login ones.
                    // commit() writes synchronously, so the file is already empty when the panels
                    // switch.
                    splashActivity.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).edit().clear().commit();
                    splashActivity.binding.layLoggedInUi.setVisibility(View.GONE);
                    splashActivity.binding.layNoDataUi.setVisibility(View.VISIBLE);
                    splashActivity.binding.btnLogin.requestFocus();
                    return;
                }
                // On a non-2xx logout answer the saved login and both panels stay as they were.
                Toast.makeText(activity, "Please Retry Again !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (mode) {
            case 0:
                // The call has already failed, so cancel() only marks it canceled; the toast and
                // log follow.
                call.cancel();
                Toast.makeText(((ChangeServerActivity) activity).context, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", t.getMessage() + "");
                return;
            case 1:
                call.cancel();
                MainActivity mainActivity = (MainActivity) activity;
                Toast.makeText(mainActivity, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", t.getMessage() + "");
                // The dialog is dismissed before the playlist loads, as in onResponse, so the dialog
                // that loadPlaylist shows stays up.
                mainActivity.dismissDialog();
                if (mainActivity.permissionGranted) {
                    MainActivity.loadPlaylist(mainActivity);
                }
                return;
            case 2:
                call.cancel();
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                MiscHelper.showToast(settingsActivity, "Something when wrong, please retrya again!");
                // Hands focus back to the settings items that the loading overlay turned off.
                settingsActivity.enableFocus();
                // Unlike onResponse, this path re-enables focus before removing the fragment; both
                // paths leave activeFragment null.
                if (settingsActivity.activeFragment != null) {
                    Log.d("TAG", "dismissDialogs: " + settingsActivity.activeFragment.getTag());

                    androidx.fragment.app.FragmentManager fragmentManager = settingsActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(settingsActivity.activeFragment);
                    transaction.commit();
                    settingsActivity.activeFragment = null;
                    return;
                }
                return;
            default:
                // For the splash logout mode a failure only shows a toast and logs the message;
                // nothing in the UI or in preferences changes.
                call.cancel();
                Toast.makeText(activity, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", t.getMessage() + "");
        }
    }

    /**
     * Saves the answer's playlist: the one saved before (playListId), else the first.
     */
    public static void savePlaylist(Context context, ApiResponse answer) {
        // A null or empty list leaves every saved key untouched.
        if (answer.playlists == null || answer.playlists.isEmpty()) {
            return;
        }
        // The first entry is the fallback when no id matches.
        Playlist playlist = answer.playlists.get(0);
        // The loop has no break, so with duplicate ids the last match wins. For example, with a
        // saved id of 7 and entries [3, 7, 9], the 7 entry is saved; with a saved id of 5, entry 3
        // is saved.
        for (Playlist item : answer.playlists) {
            if (item.id == PrefsUtils.getPlayListId(context)) {
                playlist = item;
            }
        }
        PrefsUtils.putString(context, "url", playlist.url);
        PrefsUtils.putString(context, "playerListType", playlist.playerListType);
        PrefsUtils.putString(context, "playerListTypeName", playlist.playerListTypeName);
        PrefsUtils.putString(context, "base", playlist.base);
        PrefsUtils.putString(context, "username", playlist.username);
        PrefsUtils.putString(context, "password", playlist.password);
        // The same id goes under both id and playListId, so the next call to savePlaylist picks
        // this playlist again when it is still in the list.
        PrefsUtils.putInt(playlist.id, context, "id");
        PrefsUtils.putInt(playlist.id, context, "playListId");
    }

    public ServerResponseCallback(androidx.appcompat.app.AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
