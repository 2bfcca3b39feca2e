// Stand-in for Crashlytics' settings feature flags (app.parcel.ConfigHelper.parseSettings and MiscHelper).
package com.google.firebase.crashlytics.internal.settings;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
