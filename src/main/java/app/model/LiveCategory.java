package app.model;

import app.parcel.Filter;

import java.util.ArrayList;

/**
 * One live category of a "general" (M3U) playlist with its channels (Record).
 */
public final class LiveCategory {
    public Filter filter;
    public ArrayList channels;

    public LiveCategory(Filter filter, ArrayList channels) {
        this.filter = filter;
        this.channels = channels;
    }
}
