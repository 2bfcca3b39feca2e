// Stand-in for Guava's CollectPreconditions.checkNonnegative, which Guava keeps package-private.
package guava;

public final class CollectPreconditions {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
