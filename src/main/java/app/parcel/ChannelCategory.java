/*
 * Builds category entries from Gson, from an explicit label and tag, or as an "All" placeholder.
 * Each entry round-trips through a Parcel as two strings and an int.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable live category (a get_live_categories row); only value, label and level are
 * parcelled, tag is lost in transit.
 */
public final class ChannelCategory implements Parcelable {
    public static final Parcelable.Creator<ChannelCategory> CREATOR = new ParcelCreator(20);
    @SerializedName("parent_id")
    public int level;
    @SerializedName("category_name")
    public String label;
    @SerializedName("category_id")
    public String value;
    public String tag;

    public ChannelCategory() {
    }

    /**
     * Produces the placeholder labelled "All", with value null and level 0.
     */
    public ChannelCategory(int mode) {
        this.label = "All";
    }

    /**
     * Sets label and tag only, leaving value null and level 0.
     */
    public ChannelCategory(String label, String tag) {
        this.label = label;
        this.tag = tag;
    }

    public ChannelCategory(Parcel parcel) {
        this.value = parcel.readString();
        this.label = parcel.readString();
        this.level = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
        parcel.writeString(this.label);
        parcel.writeInt(this.level);
    }
}
