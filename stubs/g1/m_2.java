// Stand-in for Volley's Response.ErrorListener under its minified name.
package g1;

public interface m_2 {
    void c(o_2 error);
}
