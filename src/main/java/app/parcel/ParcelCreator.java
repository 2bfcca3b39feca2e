/*
 * Acts as the shared Parcelable.Creator for the app's parcel classes, with one instance per class
 * and mode choosing which. createFromParcel hands the parcel to that class's Parcel constructor,
 * and newArray builds an array of that class. Both switches must keep the same mode mapping, or an
 * array would not fit the objects read into it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable CREATORs of the app's parcels; mode picks the class: 17 Episode, 18 Category,
 * 19 Channel, 20 ChannelCategory, 21 Film, 22 Series, 23 Playlist.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int mode;

    public ParcelCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (mode) {
            case 17:
                return new Episode(parcel);
            case 18:
                return new Category(parcel);
            case 19:
                return new Channel(parcel);
            case 20:
                return new ChannelCategory(parcel);
            case 21:
                return new Film(parcel);
            case 22:
                return new Series(parcel);
            // Any mode other than 17 to 22 falls through to Playlist, so an unknown mode yields a
            // Playlist rather than an error.
            default:
                return new Playlist(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (mode) {
            case 17:
                return new Episode[size];
            case 18:
                return new Category[size];
            case 19:
                return new Channel[size];
            case 20:
                return new ChannelCategory[size];
            case 21:
                return new Film[size];
            case 22:
                return new Series[size];
            default:
                return new Playlist[size];
        }
    }
}
