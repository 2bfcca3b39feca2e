package app.parcel;

/**
 * A saved playback position of the resume list (kept as JSON in the settings): size is the stream
 * id, expiry the position in ms. The field names are the stored JSON keys.
 */
public final class ResumePoint {
    public final int size;
    public long expiry;

    public ResumePoint(int size, long expiry) {
        // Overwritten two lines later; the stored value is always the argument.
        this.expiry = 0;
        this.size = size;
        this.expiry = expiry;
    }
}
