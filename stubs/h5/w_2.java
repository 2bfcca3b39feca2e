// Stand-in for ExoPlayer's SntpClient under its minified name: the locks, the done flag and the time offset.
package h5;

import java.io.IOException;

public final class w_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static long d;

    /** loadNtpTimeOffset: there is no NTP server here, so the offset is 0 */
    public static long a() throws IOException {
        return 0L;
    }
}
