// Stand-in for Guava's CollectPreconditions under its minified name: f = checkNonnegative.
package r5;

public final class a_2 {
    public static int f(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
