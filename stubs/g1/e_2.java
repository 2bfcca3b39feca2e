// Stand-in for Volley's DefaultRetryPolicy under its minified name: the timeout in ms.
package g1;

import com.android.volley.DefaultRetryPolicy;

public final class e_2 extends DefaultRetryPolicy {
    public e_2(int timeoutMs) {
        super(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    /** the two-count form MiscHelper's settings builder uses */
    public e_2(int timeoutMs, int maxRetries) {
        super(timeoutMs, maxRetries, DEFAULT_BACKOFF_MULT);
    }
}
