// Stand-in for the datatransport EventStoreConfig (used only by app.parcel.ConfigHelper.get).
package store;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
