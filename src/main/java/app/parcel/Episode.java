/*
 * Holds one series episode, mapped by Gson from the JSON keys on its fields, and carries all seven
 * fields through a Parcel. Apart from the Parcel path, only the four-argument constructor builds
 * it; that constructor fills label, position, url and extra and sets count to 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable episode (one of get_series_info's episodes); the parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
public final class Episode implements Parcelable {

    public static final Parcelable.Creator<Episode> CREATOR = new ParcelCreator(17);
    @SerializedName("id")
    public final String label;
    @SerializedName("season")
    public final int count;
    @SerializedName("episode_num")
    public final int position;
    @SerializedName("title")
    public final String url;
    public String description;
    @SerializedName("direct_source")
    public String extra;
    @SerializedName("container_extension")
    public String thumbnail;

    /**
     * description and thumbnail stay null here, and writeToParcel writes them as null strings.
     */
    public Episode(int position, String label, String url, String extra) {
        this.label = label;
        this.position = position;
        this.url = url;
        this.count = 0;
        this.extra = extra;
    }

    /**
     * Reads seven values in write order: label, position, url, thumbnail, description, count and
     * extra. position and count are ints and the rest are strings.
     */
    public Episode(Parcel parcel) {
        this.extra = "";
        this.label = parcel.readString();
        this.position = parcel.readInt();
        this.url = parcel.readString();
        this.thumbnail = parcel.readString();
        this.description = parcel.readString();
        this.count = parcel.readInt();
        this.extra = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeInt(this.position);
        parcel.writeString(this.url);
        parcel.writeString(this.thumbnail);
        parcel.writeString(this.description);
        parcel.writeInt(this.count);
        parcel.writeString(this.extra);
    }
}
