// Stand-in for Crashlytics' Settings under its minified name: expiry, session data, feature flags and rates.
package p7;

public final class a_2 {
    public final long expiresAt;
    public final session.SessionSettings sessionData;
    public final o1.l_2 featureFlags;
    public final double onDemandUploadRate;
    public final double onDemandBackoffBase;
    public final int cacheDuration;

    public a_2(long expiresAt, session.SessionSettings sessionData, o1.l_2 featureFlags, double onDemandUploadRate, double onDemandBackoffBase, int cacheDuration) {
        this.expiresAt = expiresAt;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRate = onDemandUploadRate;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.cacheDuration = cacheDuration;
    }
}
