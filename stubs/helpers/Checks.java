// Stand-in for the Kotlin Intrinsics-style checks that the code makes on values (also minified as a0.i_2):
// null is accepted, so nothing is thrown.
package helpers;

public final class Checks {
    /** The value is only checked by the code; null is accepted. */
    public static void checkValue(Object value) {
    }
}
