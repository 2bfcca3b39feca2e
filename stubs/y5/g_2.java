// Stand-in for Play services' Task under its minified name: d = isSuccessful, b = getException.
package y5;

public abstract class g_2 {
    public abstract boolean d();

    public abstract Exception b();
}
