// Stand-in for javax.inject.Provider as the library code merged into app.parcel.ConfigHelper and MiscHelper implements it.
package javax.inject;

public interface Provider {
    Object get();
}
