/*
 * Base for the screen tests: before each test it clears the server's device list, starts a new
 * server on a free port, points RetrofitClient at it, sets the device's ANDROID_ID and clears
 * dataLoaded; after each test the server stops. Subclasses share waitFor, prefs and login, login
 * going through the splash screen so later screens find a logged-in state.
 */
package com.cz.CezarIPTV;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.cz.CezarIPTV.Activity.SplashActivity;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import network.RetrofitClient;
import server.PanelServer;

import static org.junit.Assert.assertTrue;

/** Starts the panel server stand-in for each test and gives the app a device id. */
public abstract class PanelServerSupport {
    public static final String DEVICE = "a1b2c3d4e5f60718";
    public HttpServer server;

    @Before
    public void startServer() throws Exception {
        PanelServer.devices.clear();
        // Port 0 lets the system pick a free port, read back through getAddress.
        server = PanelServer.start(0);
        RetrofitClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        AppConstants.dataLoaded = false;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms sleeps set the limit; each round runs the main looper's due tasks so
        // results posted from background work can land.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the app's own file, so tests and screens share the
        // values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_app_shared_prefs", 0);
    }

    /** Logs in through the splash screen's auto-login with the given saved credentials. */
    public static SplashActivity login(String user, String password) throws InterruptedException {
        prefs().edit().putString(AppConstants.userIdKey, user).putString(AppConstants.userIdPasswordKey, password).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> activity.binding.layLoggedInUi.isShown());
        return activity;
    }
}
