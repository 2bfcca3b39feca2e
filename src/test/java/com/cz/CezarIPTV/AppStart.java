/*
 * Runs the app's first screen on the JVM. A local panel server is bound to a free port, and its
 * address is written into RetrofitClient.baseUrl before SplashActivity is built, so every client
 * the activity builds calls that server. The main looper is then run in steps to let responses
 * arrive, and the decor view is laid out at a fixed 1280×720 before it is printed and drawn.
 */
package com.cz.CezarIPTV;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cz.CezarIPTV.Activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import network.RetrofitClient;
import server.PanelServer;

/**
 * The start (not part of the test run): starts the panel server stand-in, launches SplashActivity,
 * prints what the screen shows and saves it as target/splash.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = PanelServer.start(0);
        RetrofitClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A fixed ANDROID_ID makes the device id the app reads the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Fifty rounds of 100 ms give about five seconds. Sleeping lets network threads finish,
        // and idling the main looper runs the callbacks that RetrofitClient posts there.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly the bitmap's 1280×720, so the drawing fills the image
        // whatever the default display size is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 720);
        System.out.println("== SplashActivity");
        print(root, "");
        // Only the latest dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/splash.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/splash.png");
        server.stop(0);
    }

    /**
     * Prints depth first, adding two spaces per level. A view that is not VISIBLE is skipped along
     * with its whole subtree. A view with neither an id name nor text is not printed, but its
     * children still are.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // getResourceEntryName throws a RuntimeException for ids with no resource entry, which
            // leaves the id empty.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException generatedId) {
            // ids made at run time have no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
