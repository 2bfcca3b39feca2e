// Stand-in for Volley's toolbox entry (Volley.newRequestQueue) under its minified name; one queue per application.
package t5;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import g1.l_2;

public final class g_2 {
    public static l_2 queue;
    public static Context owner;

    /** Volley.newRequestQueue */
    public static synchronized l_2 p(Context context) {
        if (queue == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            // Built as Volley.newRequestQueue builds it on API 9+, without its Apache HTTP branch (absent on SDK 35).
            RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            requestQueue.start();
            queue = new l_2(requestQueue);
        }
        return queue;
    }
}
