// Stand-in for Volley's Response.Listener under its minified name.
package g1;

public interface n_2 {
    void a(Object response);
}
