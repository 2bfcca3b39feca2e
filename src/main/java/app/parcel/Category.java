/*
 * Holds one category row that Gson fills from the category_id, category_name and parent_id keys.
 * It copies that row across a Parcel as two strings followed by an int.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new ParcelCreator(18);
    @SerializedName("category_id")
    public String name;
    @SerializedName("category_name")
    public final String key;
    @SerializedName("parent_id")
    public int total;

    /**
     * key is final, so every constructor must set it. The no-argument one yields the catch-all
     * "All" entry, with name null and total 0.
     */
    public Category() {
        this.key = "All";
    }

    public Category(String key) {
        this.key = key;
    }

    public Category(Parcel parcel) {
        this.name = parcel.readString();
        this.key = parcel.readString();
        this.total = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.key);
        parcel.writeInt(this.total);
    }
}
