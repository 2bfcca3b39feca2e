// Stand-in for Play services' Task Continuation under its minified name: h = then.
package y5;

public interface a_2 {
    Object h(g_2 task);
}
