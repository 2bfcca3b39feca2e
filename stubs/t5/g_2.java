// Stand-in for Volley's toolbox entry (Volley.newRequestQueue) under its minified name; one queue per application.
package t5;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import g1.l_2;

public final class g_2 {
    public static l_2 queue;
    public static Context owner;

    /** Volley.newRequestQueue */
    public static synchronized l_2 p(Context context) {
        if (queue == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            queue = new l_2(Volley.newRequestQueue(context.getApplicationContext()));
        }
        return queue;
    }
}
