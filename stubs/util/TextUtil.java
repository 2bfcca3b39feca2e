// Stand-in for the minified text helper that reads an xs:dateTime line: hands on to ExoPlayer's Util.parseXsDateTime.
package util;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;

public final class TextUtil {
    public static Object parseLine(String line) throws ParserException {
        return Util.parseXsDateTime(line);
    }
}
