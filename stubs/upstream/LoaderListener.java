// Stand-in for ExoPlayer's Loader.ReleaseCallback (used only by app.parcel.ConfigHelper).
package upstream;

public interface LoaderListener {
    void onReleased();
}
