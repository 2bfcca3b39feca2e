/*
 * Runs the main menu screen: onCreate inflates the binding, builds the API client and reads the
 * device id in setupClickListeners, parses the stored login response and loads the themed
 * background. Only one dialog is tracked at a time, in dialogFragment. Showing a dialog calls
 * disableFocus and removing it calls enableFocus, so the menu items take focus only while no
 * dialog is open. exitPending marks the exit prompt: onResult then closes the app, while
 * onFinished or a second back press only dismiss it. onResume sends addID when a playlist url is
 * stored, and loadPlaylist fetches the playlist either by file download or by Volley POST.
 */
package com.cz.CezarIPTV.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.API.APIInterface;
import com.cz.CezarIPTV.Dailog.GenericDialogFragment;
import com.cz.CezarIPTV.Dailog.LoadingDialogFragment;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.MiscHelper;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import com.downloader.DownloadRequest;
import com.downloader.DownloadRequestBuilder;
import com.cz.CezarIPTV.Utlis.LocaleHelper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.WorkerTask;
import com.google.firebase.crashlytics.internal.common.WriteNonFatalTask;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import databinding.ActivityMainBinding;
import helpers.Checks;
import network.RetrofitClient;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity
        implements DialogCallback {
    public ActivityMainBinding binding;
    public APIInterface apiInterface;
    public String androidId;
    /**
     * The dialog currently shown, or null; the show and remove paths set or clear it, and onResume
     * and onBackPressed branch on it.
     */
    public fragment.BaseFragment dialogFragment;
    public String playlistResponse;
    /**
     * Set only from results of request code 123 in onActivityResult.
     */
    public boolean permissionGranted = true;
    /**
     * True only while the exit dialog opened by onBackPressed is showing; onResult reads it to
     * decide whether to finish the task.
     */
    public boolean exitPending = false;
    /**
     * Focus target restored by enableFocus; when null, focus falls back to menuItem4.
     */
    public View focusedView = null;

    /**
     * Picks the fetch path from the stored playerListType, which defaults to "xc": "general"
     * downloads a file into the cache directory, and any other value POSTs to the stored url with
     * Volley.
     */
    public static void loadPlaylist(MainActivity activity) {
        String playerListType = PrefsUtils.getStringOrDefault(activity, "playerListType", "xc");

        if (playerListType.equals("general")) {
            // General playlists are downloaded into the cache directory
            String playlistName = PrefsUtils.getStringOrDefault(activity, "playerListTypeName", "");
            // Stored playlist id, handed to the download listener with the file name.
            Integer playlistId = PrefsUtils.getInt(0, activity, "id");

            String fileUrl = PrefsUtils.getStringOrDefault(activity, "url", "");
            // Only a url ending in ".m3u" keeps that extension; anything else, for example
            // ".../get?type=m3u_plus", gets ".m3u8". A playlist named "Home" then becomes
            // "Home.m3u8".
            String extension = fileUrl.endsWith(".m3u") ? ".m3u" : ".m3u8";
            String fileName = playlistName + extension;


            // Shown before the download starts, so menu focus is already off while it runs.
            activity.showLoadingDialog();
            String cacheDir = activity.getCacheDir().getPath();
            DownloadRequestBuilder config = new DownloadRequestBuilder(fileUrl, cacheDir, fileName);

            DownloadRequest downloadService = new DownloadRequest(config);

            // Start/resume, pause and cancel each get their own MainActivityCallback bound to the
            // same activity.
            downloadService.onStartOrResumeListener = new MainActivityCallback(activity);
            downloadService.onPauseListener = new MainActivityCallback(activity);
            downloadService.onCancelListener = new MainActivityCallback(activity);

            downloadService.start(new PlaylistDownloadListener(activity, fileName, playlistId, 1));
        } else {
            String playlistUrl = "" + PrefsUtils.getString(activity, "url");
            Log.e("playlistUrl", playlistUrl + "");

            // One MainPlaylistCallback class serves as both the success and the error listener, as
            // two separate instances.
            StringRequest request = new StringRequest(Request.Method.POST, playlistUrl, new MainPlaylistCallback(activity), new MainPlaylistCallback(activity));
            // A new request queue is created on every call.
            RequestQueue queue = Volley.newRequestQueue(activity);

            // Sets a 5000 ms value on the request before it is added to the queue; setting it
            // after queue.add may be too late to apply.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        }
    }

    /**
     * Puts a new loading fragment into dialogContainer and records it in dialogFragment.
     * commitAllowingStateLoss lets the transaction go through even after the activity state has
     * been saved. exitPending is left unchanged.
     */
    public final void showLoadingDialog() {


        this.disableFocus();
        this.dialogFragment = LoadingDialogFragment.newInstance();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();


        ft.replace(this.binding.dialogContainer.getId(), this.dialogFragment, "showLoadingDialog");


        ft.commitAllowingStateLoss();
    }

    /**
     * Does nothing when no dialog is tracked. It uses a plain commit and, unlike onBackPressed and
     * onFinished, leaves exitPending as it is.
     */
    public final void dismissDialog() {
        if (this.dialogFragment != null) {

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(this.dialogFragment);

            ft.commit();
            this.dialogFragment = null;


            this.enableFocus();
        }
    }

    /**
     * DialogCallback result: the message is not read. The dialog closes, and finishAffinity runs
     * only if the exit prompt was the open dialog, closing this activity and those below it in the
     * task.
     */
    @Override
    public final void onResult(String message) {
        if (dialogFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(dialogFragment);
            ft.commit();
            dialogFragment = null;
            enableFocus();
            if (exitPending) {
                exitPending = false;
                this.finishAffinity();
            }
        }
    }

    /**
     * Dismisses the dialog without exiting and clears exitPending.
     */
    @Override
    public final void onFinished() {
        if (this.dialogFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(this.dialogFragment);
            ft.commit();
            this.dialogFragment = null;
            this.enableFocus();
            this.exitPending = false;
        }
    }

    /**
     * Reads the saved language from the default shared preferences, falling back to "en". It wraps
     * the context before super so the activity's resources use that locale.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        String language = PreferenceManager.getDefaultSharedPreferences(newBase).getString("Locale.Helper.Selected.Language", "en");
        super.attachBaseContext(LocaleHelper.setLocale(newBase, language));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 123 records whether the launched screen returned RESULT_OK.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                this.permissionGranted = true;
            } else {
                this.permissionGranted = false;
            }
        }

        // For request 456, result 1 (Activity.RESULT_FIRST_USER) reloads the background, and
        // RESULT_OK wipes "my_app_shared_prefs" and restarts at the splash screen. Any other
        // result code does nothing.
        if (requestCode == 456) {
            if (resultCode == 1) {
                this.loadBackground();
            } else {
                if (resultCode == Activity.RESULT_OK) {
                    SharedPreferences prefs = getSharedPreferences("my_app_shared_prefs", MODE_PRIVATE);
                    // commit() writes synchronously, so the preferences are already empty when the
                    // splash screen starts.
                    prefs.edit().clear().commit();

                    // Restart to SplashActivity
                    finish();
                    Intent intent = new Intent(this, SplashActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Back toggles the dialog. With any dialog open, including the loading one, back removes it
     * and cancels a pending exit. Otherwise it opens the exit prompt in frameContainer, which is a
     * different container from the one the loading dialog uses.
     */
    @Override
    public final void onBackPressed() {
        if (dialogFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(dialogFragment);
            fragmentTransaction.commit();
            dialogFragment = null;
            enableFocus();
            exitPending = false;
        } else {
            disableFocus(); // Disable focus before showing dialog

            // Create the exit dialog
            dialogFragment = GenericDialogFragment.newInstance();
            // Tells onResult that confirming this dialog should finish the app.
            exitPending = true;

            // Add to container
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frameContainer, dialogFragment, "exitDialog");

            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * The binding must exist before setupClickListeners and loadBackground, because both use its
     * views. Any exception in this block is reported to Crashlytics as a non-fatal instead of
     * propagating.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            this.binding = ActivityMainBinding.inflate(this.getLayoutInflater()


            );
            FrameLayout rootView = this.binding.rootView;
            this.setContentView(rootView);
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // Avoids repeating the maker: manufacturer "Acme" with model "X1" gives "Acme X1", and
            // model "Acme X1" is kept as it is.
            String deviceName = model.startsWith(manufacturer) ? model : manufacturer + " " + model;
            Log.e("deviceName", "" + deviceName);
            this.setupClickListeners();

            String resp = PrefsUtils.getString(this, AppConstants.responseKey);


            // Runtime Type taken from the LoginDataTypeToken subclass.
            Type type = (new LoginDataTypeToken()).getType();

            // Parses the stored login response with the LoginData type token.
            Checks.checkValue((new Gson()).fromJson(resp, type));

            this.loadBackground();
        } catch (Exception e) {
            // Report the exception to Crashlytics
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            // The Crashlytics component is looked up directly from the app's component runtime.
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) firebaseApp.componentRuntime.get(FirebaseCrashlytics.class);
            if (crashlytics == null) {
                // An exception thrown here is not caught and escapes onCreate.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            CrashlyticsController controller = crashlytics.core.controller;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            // Packages the timestamp, the exception and the current thread for a non-fatal write,
            // which runs on the controller's background worker.
            WriteNonFatalTask task = new WriteNonFatalTask(controller, currentTimeMillis, e, thread);
            CrashlyticsBackgroundWorker worker = controller.backgroundWorker;
            worker.submit(new WorkerTask(2, worker, task));
        }

    }

    /**
     * Without a network it shows a toast and returns early, which also skips enableFocus.
     * Otherwise the device is registered only when a url is stored, data is not yet loaded and the
     * user is not a seller login. In that case showLoadingDialog has just set dialogFragment, so
     * the final enableFocus is skipped.
     */
    @Override
    public final void onResume() {
        super.onResume();
        boolean isInternetAvailable = MiscHelper.isNetworkAvailable(this);
        if (!isInternetAvailable) {
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
            return;
        } else if (!"".equals(PrefsUtils.getStringOrDefault(this, "url", ""))) {
            if (!AppConstants.dataLoaded) {
                boolean sellerLogin = PrefsUtils.getBoolean(this, AppConstants.sellerLoginKey);
                if (!sellerLogin) {
                    this.showLoadingDialog();
                    String deviceId = this.androidId;
                    String appName = "CezarIPTVAndroidTv";
                    ServerResponseCallback callback = new ServerResponseCallback(this, 1);
                    // Relies on apiInterface and androidId, which setupClickListeners set during
                    // onCreate.
                    this.apiInterface.addID(deviceId, "android", appName).enqueue(callback);
                }
            }
        }
        // Not while a dialog is open: dismissing it gives the menu its focus back.
        if (this.dialogFragment == null) {
            this.enableFocus();
        }
    }

    public final void loadBackground() {
        String themeUrl = PrefsUtils.getStringOrDefault(this, "CURRENT_THEME", null);
        // main_bg is shown while the theme image loads and again if loading fails.
        Glide.with(this).load(themeUrl).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(this.binding.backgroundImage);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Only menuItem0 to menuItem4 and focusedView lose focusability; menuItem5 to menuItem7 keep
     * theirs.
     */
    public final void disableFocus() {
        this.binding.menuItem4.setFocusable(false);
        this.binding.menuItem3.setFocusable(false);
        this.binding.menuItem2.setFocusable(false);
        this.binding.menuItem1.setFocusable(false);
        this.binding.menuItem0.setFocusable(false);

        if (this.focusedView != null) {
            this.focusedView.setFocusable(false);
        }
    }

    /**
     * Makes the same five items focusable again, then moves focus to focusedView if it is set,
     * otherwise to menuItem4.
     */
    public final void enableFocus() {
        this.binding.menuItem4.setFocusable(true);
        this.binding.menuItem3.setFocusable(true);
        this.binding.menuItem2.setFocusable(true);
        this.binding.menuItem1.setFocusable(true);
        this.binding.menuItem0.setFocusable(true);

        View focusTarget = this.binding.menuItem4;

        if (this.focusedView != null) {
            this.focusedView.setFocusable(true);
            focusTarget = this.focusedView;
        }

        focusTarget.requestFocus();
    }

    /**
     * Builds the Retrofit API client from the stored dynamic base url and reads the secure Android
     * id. Each of the eight menu items then gets a MainClickListener with its own index from 0 to
     * 7.
     */
    public final void setupClickListeners() {
        this.apiInterface = RetrofitClient.getClient(PrefsUtils.getString(this, AppConstants.dynamicBaseUrlKey)).create(APIInterface.class);
        this.androidId = Settings.Secure.getString(this.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        this.binding.menuItem0.setOnClickListener(new MainClickListener(this, 0));
        this.binding.menuItem1.setOnClickListener(new MainClickListener(this, 1));
        this.binding.menuItem2.setOnClickListener(new MainClickListener(this, 2));
        this.binding.menuItem3.setOnClickListener(new MainClickListener(this, 3));
        this.binding.menuItem4.setOnClickListener(new MainClickListener(this, 4));
        this.binding.menuItem5.setOnClickListener(new MainClickListener(this, 5));
        this.binding.menuItem6.setOnClickListener(new MainClickListener(this, 6));
        this.binding.menuItem7.setOnClickListener(new MainClickListener(this, 7));
    }
}
