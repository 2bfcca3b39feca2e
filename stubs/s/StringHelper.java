// Stand-in for the minified string-concatenation helper (s.StringHelper, also seen as s.f_2.d).
package s;

public final class StringHelper {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
