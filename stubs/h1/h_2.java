// Stand-in for Volley's StringRequest under its minified name; G is its retry policy.
package h1;

import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

import g1.m_2;
import g1.n_2;
import g1.o_2;

public final class h_2 extends StringRequest {
    public RetryPolicy G;

    public h_2(int method, String url, n_2 listener, m_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.c(new o_2(error)));
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return G != null ? G : super.getRetryPolicy();
    }
}
