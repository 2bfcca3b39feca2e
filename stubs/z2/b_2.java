// Stand-in for a minified library interface (z2.b_2): k = a no-op hook, a = map a time value.
package z2;

public interface b_2 {
    void k();

    long a(long value);
}
