// Stand-in for javax.inject.Provider as the minified library code implements it (app.parcel.ConfigHelper).
package inject;

public interface ValueProvider {
    Object get();
}
