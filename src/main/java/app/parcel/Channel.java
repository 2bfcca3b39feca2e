/*
 * Carries one live stream entry between Android components as a Parcel, filled by Gson or by the
 * five-value constructor. The Parcel constructor and writeToParcel mirror each other, so a new
 * field needs the same position in both. index has no SerializedName but is parcelled; volume is
 * not parcelled at all.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable live channel (a get_live_streams row); constructor and writeToParcel must keep the
 * same thirteen-field order, starting with code.
 */
public final class Channel implements Parcelable {

    public static final Parcelable.Creator<Channel> CREATOR = new ParcelCreator(19);
    @SerializedName("stream_type")
    public final String artist;
    @SerializedName("stream_icon")
    public final String album;
    @SerializedName("direct_source")
    public final String coverUrl;
    @SerializedName("stream_id")
    public final int duration;
    @SerializedName("name")
    public final String title;
    @SerializedName("tv_archive")
    public int rating;
    @SerializedName("num")
    public int code;
    @SerializedName("epg_channel_id")
    public String genre;
    @SerializedName("added")
    public String year;
    @SerializedName("category_id")
    public String composer;
    @SerializedName("custom_sid")
    public String publisher;
    @SerializedName("tv_archive_duration")
    public int plays;
    // playListId and row ID of table_live
    public int index;
    /**
     * No constructor here sets it and it is not parcelled, so it is 0 after every round trip.
     */
    public int volume;

    /**
     * Reads each value at the position writeToParcel put it. For example, duration is the fourth
     * value, an int, sitting between the strings artist and album.
     */
    public Channel(Parcel parcel) {
        this.code = parcel.readInt();
        this.title = parcel.readString();
        this.artist = parcel.readString();
        this.duration = parcel.readInt();
        this.album = parcel.readString();
        this.genre = parcel.readString();
        this.year = parcel.readString();
        this.composer = parcel.readString();
        this.publisher = parcel.readString();
        this.rating = parcel.readInt();
        this.coverUrl = parcel.readString();
        this.plays = parcel.readInt();
        this.index = parcel.readInt();
    }

    /**
     * Fills only the five final fields. code, rating, plays, index and volume stay 0, and genre,
     * year, composer and publisher stay null until set directly.
     */
    public Channel(String title, String artist, String album, String coverUrl, int duration) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.duration = duration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeString(this.title);
        parcel.writeString(this.artist);
        parcel.writeInt(this.duration);
        parcel.writeString(this.album);
        parcel.writeString(this.genre);
        parcel.writeString(this.year);
        parcel.writeString(this.composer);
        parcel.writeString(this.publisher);
        parcel.writeInt(this.rating);
        parcel.writeString(this.coverUrl);
        parcel.writeInt(this.plays);
        parcel.writeInt(this.index);
    }
}
