/*
 * Handles clicks on the settings screen, with the index given at construction choosing the action.
 * It either closes the activity, starts the account screen for a result, or puts a fragment into
 * the activity's container. The fragment branches share one order: record the clicked view in
 * focusedView, call disableFocus, build the fragment, keep it in activeFragment, then replace the
 * container's contents with it. The last branch also starts an asynchronous themes request whose
 * reply goes to a separate callback.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.cz.CezarIPTV.API.APIInterface;
import com.cz.CezarIPTV.Dailog.HidePlaylistDialogFragment;
import com.cz.CezarIPTV.Dailog.LanguageDialogFragment;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import network.RetrofitClient;
import requests.DynamicUrlRequest;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Value 0 closes the screen, and 1 to 3 open the hide-playlist fragment for live, films and
     * series. Value 4 opens the account screen, 5 opens the language fragment, and any other value
     * opens the loading fragment and sends a themes request.
     */
    public final int index;
    public final SettingsActivity activity;
    public SettingsClickListener(SettingsActivity settingsActivity, int index) {
        this.index = index;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SettingsActivity settingsActivity = this.activity;
        switch (index) {
            case 0:
                settingsActivity.finish();
                return;
            case 1:
                // The clicked view is stored on the activity before the fragment opens, and
                // disableFocus is called before the transaction, as in every fragment branch.
                settingsActivity.focusedView = view;
                settingsActivity.disableFocus();
                // The same key is passed to newInstance and used as the transaction tag, so the
                // fragment can later be found by tag under the list it edits.
                settingsActivity.activeFragment = HidePlaylistDialogFragment.newInstance("liveList");
                androidx.fragment.app.FragmentManager fragmentManager = settingsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes whatever fragment the container holds, so only one of these
                // fragments occupies it at a time. commitAllowingStateLoss lets the commit run
                // even after the activity has saved its state, but the change may then be lost if
                // the activity is recreated.
                transaction.replace(settingsActivity.binding.container.getId(), settingsActivity.activeFragment, "liveList");
                transaction.commitAllowingStateLoss();
                return;
            case 2:
                settingsActivity.focusedView = view;
                settingsActivity.disableFocus();
                // Same steps as case 1 with the "filmsList" key.
                settingsActivity.activeFragment = HidePlaylistDialogFragment.newInstance("filmsList");
                androidx.fragment.app.FragmentManager filmsFragmentManager = settingsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction filmsTransaction = filmsFragmentManager.beginTransaction();
                filmsTransaction.replace(settingsActivity.binding.container.getId(), settingsActivity.activeFragment, "filmsList");
                filmsTransaction.commitAllowingStateLoss();
                return;
            case 3:
                settingsActivity.focusedView = view;
                settingsActivity.disableFocus();
                // Same steps as case 1 with the "seriesList" key.
                settingsActivity.activeFragment = HidePlaylistDialogFragment.newInstance("seriesList");
                androidx.fragment.app.FragmentManager seriesFragmentManager = settingsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction seriesTransaction = seriesFragmentManager.beginTransaction();
                seriesTransaction.replace(settingsActivity.binding.container.getId(), settingsActivity.activeFragment, "seriesList");
                seriesTransaction.commitAllowingStateLoss();
                return;
            case 4:
                settingsActivity.focusedView = view;
                // Unlike the fragment branches, disableFocus is not called here. Request code 456
                // identifies this result when it comes back to the activity.
                settingsActivity.startActivityForResult(new Intent(settingsActivity, UserAccount.class), 456);
                return;
            case 5:
                settingsActivity.focusedView = view;
                // Set only in this branch, before the language fragment is shown.
                settingsActivity.returnToMain = true;
                settingsActivity.disableFocus();
                fragment.BaseFragment dialogFragment = new LanguageDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", "");
                bundle.putString("param2", "");
                dialogFragment.setArguments(bundle);
                settingsActivity.activeFragment = dialogFragment;
                androidx.fragment.app.FragmentManager languageFragmentManager = settingsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction languageTransaction = languageFragmentManager.beginTransaction();
                // The tag here, "changeDialog", is not the string used to build the fragment,
                // unlike the playlist branches.
                languageTransaction.replace(settingsActivity.binding.container.getId(), settingsActivity.activeFragment, "changeDialog");
                languageTransaction.commitAllowingStateLoss();
                return;
            default:
                settingsActivity.focusedView = view;
                settingsActivity.disableFocus();
                // Only the loading branch also makes the container focusable, including in touch
                // mode.
                settingsActivity.binding.container.setFocusable(true);
                settingsActivity.binding.container.setFocusableInTouchMode(true);
                settingsActivity.activeFragment = LoadingDialogFragment.newInstance();
                androidx.fragment.app.FragmentManager loadingFragmentManager = settingsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction loadingTransaction = loadingFragmentManager.beginTransaction();
                loadingTransaction.replace(settingsActivity.binding.container.getId(), settingsActivity.activeFragment, "showLoadingDialog");
                loadingTransaction.commitAllowingStateLoss();
                Settings.Secure.getString(settingsActivity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                PrefsUtils.getString(settingsActivity, AppConstants.userIdKey);
                PrefsUtils.getString(settingsActivity, AppConstants.userIdPasswordKey);
                PrefsUtils.getString(settingsActivity, AppConstants.sellerIdKey);
                // The loading fragment is committed before the themes request is enqueued, so it
                // is in place while the request is in flight. enqueue returns at once, and the
                // reply is handled by ServerResponseCallback with index 2.
                RetrofitClient.getClient().create(APIInterface.class).getThemes(new DynamicUrlRequest()).enqueue(new ServerResponseCallback(settingsActivity, 2));
                return;
        }
    }
}
