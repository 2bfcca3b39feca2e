// Stand-in for FirebaseCrashlytics, which here is also its core (CrashlyticsCore) holding the controller.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class FirebaseCrashlytics {
    public final FirebaseCrashlytics core = this;
    public CrashlyticsController controller;
}
