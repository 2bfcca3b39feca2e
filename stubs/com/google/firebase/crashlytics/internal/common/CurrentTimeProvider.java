// Stand-in for Crashlytics' CurrentTimeProvider; MiscHelper only null-checks it.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
}
