package app.model;

import app.parcel.ChannelCategory;

import java.util.ArrayList;

/**
 * One live category of a "general" (M3U) playlist with its channels (Channel).
 */
public final class LiveCategory {
    public ChannelCategory category;
    /**
     * Kept as passed, not copied; later changes to the list show here.
     */
    public ArrayList channels;

    public LiveCategory(ChannelCategory category, ArrayList channels) {
        this.category = category;
        this.channels = channels;
    }
}
