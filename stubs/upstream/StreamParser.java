// Stand-in for ExoPlayer's ParsingLoadable.Parser as the minified code declares it (app.parcel.ConfigHelper).
package upstream;

import android.net.Uri;

import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, SourceInputStream inputStream) throws IOException;
}
