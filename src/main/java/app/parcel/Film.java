/*
 * Carries one film entry between components as a Parcel, filled by Gson from the JSON keys on its
 * fields or by the five-value constructor. writeToParcel and the Parcel constructor handle the
 * same values in the same positions. score and stock are not among them, so they come back as 0
 * after a round trip.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable film (a get_vod_streams row); reads and writes must stay in the same twelve-field
 * order.
 */
public final class Film implements Parcelable {
    public static final Parcelable.Creator<Film> CREATOR = new ParcelCreator(21);
    @SerializedName("num")
    public int code;
    @SerializedName("name")
    public String title;
    @SerializedName("stream_type")
    public String category;
    @SerializedName("stream_id")
    public int price;
    // playListId and row ID of table_movies
    public int score;
    public int stock;
    @SerializedName("rating_5based")
    public double rate;
    @SerializedName("stream_icon")
    public String owner;
    @SerializedName("direct_source")
    public String note;
    @SerializedName("rating")
    public String region;
    @SerializedName("category_id")
    public String city;
    @SerializedName("added")
    public String street;
    @SerializedName("container_extension")
    public String zip;
    @SerializedName("custom_sid")
    public String phone;



    /**
     * Leaves every field at its default: 0, 0.0 or null.
     */
    public Film() {}
    /**
     * Sets only title, category, owner, note and price. code, region, rate, street, city, zip and
     * phone keep their defaults.
     */
    public Film(String title, String category, String owner, String note, int price) {
        this.title = title;
        this.category = category;
        this.owner = owner;
        this.note = note;
        this.price = price;
    }

    public Film(Parcel parcel) {
        this.code = parcel.readInt();
        this.title = parcel.readString();
        this.category = parcel.readString();
        this.price = parcel.readInt();
        this.owner = parcel.readString();
        this.region = parcel.readString();
        this.rate = parcel.readDouble();
        this.street = parcel.readString();
        this.city = parcel.readString();
        this.zip = parcel.readString();
        this.phone = parcel.readString();
        this.note = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeString(this.title);
        parcel.writeString(this.category);
        parcel.writeInt(this.price);
        parcel.writeString(this.owner);
        parcel.writeString(this.region);
        parcel.writeDouble(this.rate);
        parcel.writeString(this.street);
        parcel.writeString(this.city);
        parcel.writeString(this.zip);
        parcel.writeString(this.phone);
        parcel.writeString(this.note);
    }
}
