// Stand-in for ExoPlayer's MediaCodecAdapter.Factory under its minified name: p = createAdapter.
package y3;

import java.io.IOException;

public interface j_2 {
    k_2 p(i_2 configuration) throws IOException;
}
