// Stand-in for a minified library supplier interface (m3.c_2): e = get.
package m3;

public interface c_2 {
    Object e();
}
