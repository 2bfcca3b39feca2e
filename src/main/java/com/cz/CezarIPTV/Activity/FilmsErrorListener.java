/*
 * Handles a failed Volley request on the films screen by logging the error, showing a toast and
 * hiding the loader. The two branches run the same steps, so the action value does not change the
 * outcome.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class FilmsErrorListener implements Response.ErrorListener {
    public final int action;
    public final FilmsActivity activity;

    public FilmsErrorListener(FilmsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onErrorResponse(VolleyError error) {
        FilmsActivity activity = this.activity;
        switch (this.action) {
            case (0): {
                // Throws at once if the activity reference is null, before any UI call.
                activity.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity,
                        "No response from server", Toast.LENGTH_SHORT)
                        .show();
                // Hiding the loader here keeps the spinner from staying up after a failed request.
                activity.hideLoading();
                return;
            }
            default: {
                activity.getClass();
                Log.e("volleyError", "" + error.getMessage());
                Toast.makeText(activity,
                        "No response from server", Toast.LENGTH_SHORT)
                        .show();
                activity.hideLoading();
            }
        }
    }
}
