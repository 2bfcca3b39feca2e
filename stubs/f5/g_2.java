// Stand-in for ExoPlayer's util statics under their minified name: b/q = TraceUtil begin/endSection, f = Assertions.checkState.
package f5;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.TraceUtil;

public final class g_2 {
    public static void b(String sectionName) {
        TraceUtil.beginSection(sectionName);
    }

    public static void q() {
        TraceUtil.endSection();
    }

    public static void f(boolean expression) {
        Assertions.checkState(expression);
    }
}
