// Stand-in for Volley's RequestQueue under its minified name.
package g1;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class l_2 {
    public final RequestQueue queue;

    public l_2(RequestQueue queue) {
        this.queue = queue;
    }

    /** add */
    public final void a(Request request) {
        queue.add(request);
    }
}
