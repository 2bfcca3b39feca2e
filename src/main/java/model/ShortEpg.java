package model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The panel's short EPG answer (get_short_epg): the next programmes of one channel, with base64
 * titles and descriptions.
 */
public final class ShortEpg {
    /**
     * Stays null when the answer has no epg_listings key.
     */
    @SerializedName("epg_listings")
    public ArrayList<Programme> listings;

    public static final class Programme {
        /**
         * title and description arrive as base64 and must be decoded before they are shown.
         */
        public String title;
        public String description;
        public String start;
        public String end;
        public String start_timestamp;
        public String stop_timestamp;
    }
}
