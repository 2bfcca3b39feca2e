// Stand-in for the minified library helpers (Kotlin Intrinsics-like checks and string joins) that the
// code calls as FragmentTransactionUtils and a0.i_2.
package helpers;

public final class FragmentTransactionUtils {
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The values below are only checked by the code; null is accepted. */
    public static void cast(Object value) {
    }

    public static void consume(Object value) {
    }

    public static void storeData(Object value) {
    }

    public static void storeLiveList(Object value) {
    }

    public static void setResponse(Object value) {
    }

    public static void handleSavedResponse(Object value) {
    }
}
