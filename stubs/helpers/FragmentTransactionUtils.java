// Stand-in for the minified library helpers (Kotlin Intrinsics-like checks and string joins, the
// fragment manager's beginTransaction) that the code calls as FragmentTransactionUtils and a0.i_2.
package helpers;

import androidx.fragment.app.a_2;
import androidx.fragment.app.k0_2;

public final class FragmentTransactionUtils {
    /** beginTransaction() on the fragment manager */
    public static a_2 beginTransaction(k0_2 fragmentManager, k0_2 owner) {
        return new a_2(fragmentManager.manager.beginTransaction());
    }

    public static a_2 newTransaction(k0_2 fragmentManager, k0_2 owner) {
        return beginTransaction(fragmentManager, owner);
    }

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
