// Stand-in for Crashlytics' session settings (app.parcel.ConfigHelper.parseSettings and MiscHelper).
package com.google.firebase.crashlytics.internal.settings;

public final class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
