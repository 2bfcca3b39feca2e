/*
 * Handles clicks on the change-server screen, with the mode given at construction choosing the
 * action: 0 closes the activity, 1 copies the device id to the clipboard and confirms with a
 * toast, and any other value opens a web page in a viewer app through an ACTION_VIEW intent.
 */
package com.cz.CezarIPTV.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class ChangeServerClickListener implements android.view.View.OnClickListener {
    /**
     * Read on every click; 0 and 1 have their own branches and every other value takes the default
     * branch.
     */
    public final int mode;

    public final ChangeServerActivity activity;


    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("device_id", activity.deviceId));
                Toast.makeText(activity.context, "Copied to Clip board", Toast.LENGTH_SHORT).show();
                return;
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example")));
        }
    }

    public ChangeServerClickListener(ChangeServerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
