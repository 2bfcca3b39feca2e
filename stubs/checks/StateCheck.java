// Stand-in for ExoPlayer's Assertions.checkState under the Live TV screen's names.
package checks;

import com.google.android.exoplayer2.util.Assertions;

public final class StateCheck {
    public static void check(boolean expression) {
        Assertions.checkState(expression);
    }
}
