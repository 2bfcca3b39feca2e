// Stand-in for datatransport's EventStoreConfig (used only by app.parcel.ConfigHelper.get).
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig();
}
