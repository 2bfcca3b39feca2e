/*
 * Carries one series entry through a Parcel, filled by Gson from the JSON keys on its fields or by
 * the eight-value constructor. Every declared field is parcelled, so the Parcel constructor and
 * writeToParcel list the same values. adults, children, token, flags and notes carry no
 * SerializedName.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable series (a get_series row) with twenty-two fields; read and write order must match
 * exactly.
 */
public final class Series implements Parcelable {

    public static final Parcelable.Creator<Series> CREATOR = new ParcelCreator(22);
    @SerializedName("num")
    public int id;
    @SerializedName("name")
    public String first;
    @SerializedName("series_id")
    public int count;
    @SerializedName("cover")
    public String last;
    @SerializedName("plot")
    public String email;
    @SerializedName("cast")
    public String address;
    @SerializedName("director")
    public String city;
    @SerializedName("genre")
    public String state;
    @SerializedName("releaseDate")
    public String postal;
    @SerializedName("last_modified")
    public String country;
    @SerializedName("rating")
    public String phoneNumber;
    @SerializedName("rating_5based")
    public double amount;
    @SerializedName("youtube_trailer")
    public String currency;
    @SerializedName("episode_run_time")
    public String method;
    @SerializedName("category_id")
    public String status;
    @SerializedName("direct_source")
    public String startDate;
    /**
     * No constructor here besides the Parcel one sets adults or children.
     */
    public int adults;
    public int children;
    @SerializedName("stream_type")
    public String subject;
    public String token;
    public int flags;
    public String notes;

    /**
     * Sets token, flags and notes to null, 0 and null, matching the field defaults; all other
     * fields also keep their defaults.
     */
    public Series() {
        this.token = null;
        this.flags = 0;
        this.notes = null;
    }
    /**
     * Fills eight fields; id, the remaining strings, amount, adults and children keep their
     * defaults.
     */
    public Series(String first, String subject, String last, String startDate, int count, String token, int flags, String notes) {
        this.first = first;
        this.subject = subject;
        this.last = last;
        this.startDate = startDate;
        this.count = count;
        this.token = token;
        this.flags = flags;
        this.notes = notes;
    }

    /**
     * Reads in write order. The ints sit at positions 1, 3, 17, 18 and 21 and the double amount at
     * 12, with strings everywhere else, so inserting a field shifts every later position in both
     * methods.
     */
    public Series(Parcel parcel) {
        this.token = null;
        this.flags = 0;
        this.notes = null;
        this.id = parcel.readInt();
        this.first = parcel.readString();
        this.count = parcel.readInt();
        this.last = parcel.readString();
        this.email = parcel.readString();
        this.address = parcel.readString();
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.postal = parcel.readString();
        this.country = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.amount = parcel.readDouble();
        this.currency = parcel.readString();
        this.method = parcel.readString();
        this.status = parcel.readString();
        this.startDate = parcel.readString();
        this.adults = parcel.readInt();
        this.children = parcel.readInt();
        this.subject = parcel.readString();
        this.token = parcel.readString();
        this.flags = parcel.readInt();
        this.notes = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.first);
        parcel.writeInt(this.count);
        parcel.writeString(this.last);
        parcel.writeString(this.email);
        parcel.writeString(this.address);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.postal);
        parcel.writeString(this.country);
        parcel.writeString(this.phoneNumber);
        parcel.writeDouble(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.method);
        parcel.writeString(this.status);
        parcel.writeString(this.startDate);
        parcel.writeInt(this.adults);
        parcel.writeInt(this.children);
        parcel.writeString(this.subject);
        // Null token and notes are written as null strings and read back as null.
        parcel.writeString(this.token);
        parcel.writeInt(this.flags);
        parcel.writeString(this.notes);
    }
}
