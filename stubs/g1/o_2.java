// Stand-in for Volley's VolleyError under its minified name.
package g1;

import com.android.volley.VolleyError;

public final class o_2 extends VolleyError {
    public o_2(VolleyError cause) {
        super(cause.networkResponse);
        initCause(cause);
    }

    @Override
    public String getMessage() {
        return getCause().toString();
    }
}
