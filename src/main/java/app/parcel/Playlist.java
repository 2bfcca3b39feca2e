package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable playlist of the provider's answer; level and weight are boxed but parcelled as plain
 * ints.
 */
public final class Playlist implements Parcelable {
    /**
     * Mode 23 falls to ParcelCreator's default branch, which builds Playlist.
     */
    public static final Parcelable.Creator<Playlist> CREATOR = new ParcelCreator(23);
    public final String icon;
    public final String kind;
    public final String color;
    public final Integer level;
    public final Integer weight;
    // A playlist of the provider's answer (model.ApiResponse.playlists); not parcelled.
    public int id;
    public String url;
    public String playerListType;
    public String playerListTypeName;
    public String base;
    public String username;
    public String password;

    /**
     * Reads level, kind, color, icon and weight in writeToParcel's order. The fields not written
     * come back as null or 0.
     */
    public Playlist(Parcel parcel) {
        // Auto-boxed from readInt, so a round trip never restores null.
        this.level = parcel.readInt();
        this.kind = parcel.readString();
        this.color = parcel.readString();
        this.icon = parcel.readString();
        // Unboxing of weight matches level: always an Integer after a round trip.
        this.weight = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Unboxing throws NullPointerException if level or weight is null.
        parcel.writeInt(this.level);
        parcel.writeString(this.kind);
        parcel.writeString(this.color);
        parcel.writeString(this.icon);
        parcel.writeInt(this.weight);
    }
}
