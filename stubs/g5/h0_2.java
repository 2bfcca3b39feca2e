// Stand-in for ExoPlayer's Loader.Loadable under its minified name: b = cancelLoad, d = load.
package g5;

import java.io.IOException;

public interface h0_2 {
    void b();

    void d() throws IOException;
}
