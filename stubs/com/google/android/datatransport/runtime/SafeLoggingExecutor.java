// Stand-in for datatransport's SafeLoggingExecutor, built on an executor in MiscHelper's mode 1; no job reaches it.
package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;

public final class SafeLoggingExecutor {
    public final Executor executor;

    public SafeLoggingExecutor(Executor executor) {
        this.executor = executor;
    }
}
