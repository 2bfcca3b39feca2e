package app.parcel;

/**
 * Size is fixed; expiry may change later.
 */
public final class Tally {
    public final int size;
    public long expiry;

    public Tally(int size, long expiry) {
        this.expiry = 0;
        this.size = size;
        this.expiry = expiry;
    }
}
