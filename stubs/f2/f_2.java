// Stand-in for a minified library class (f2.f_2) built on an executor in MiscHelper's mode 1; no job reaches it.
package f2;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor executor;

    public f_2(Executor executor) {
        this.executor = executor;
    }
}
