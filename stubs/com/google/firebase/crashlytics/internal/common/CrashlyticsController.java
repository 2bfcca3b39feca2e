// Stand-in for Crashlytics' CrashlyticsController: its background worker.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsController {
    public CrashlyticsBackgroundWorker backgroundWorker;
}
