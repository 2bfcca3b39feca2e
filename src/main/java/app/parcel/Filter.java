package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable; only value, label and level are parcelled, tag is lost in transit.
 */
public final class Filter implements Parcelable {
    public static final Parcelable.Creator<Filter> CREATOR = new android.support.v4.media.a_2(20);
    public int level;
    public String label;
    public String value;
    public String tag;

    public Filter() {
    }

    /**
     * The mode argument is ignored; only the label is set to "All".
     */
    public Filter(int mode) {
        this.label = "All";
    }

    public Filter(String label, String tag) {
        this.label = label;
        this.tag = tag;
    }

    /**
     * Order must mirror writeToParcel: value, label, level.
     */
    public Filter(Parcel parcel) {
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
