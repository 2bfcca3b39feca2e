// Stand-in for ExoPlayer's SntpClient with the private statics the merged code reaches: the locks, the initialized flag and the time offset.
package exoplayer;

import java.io.IOException;

public final class SntpClient {
    public static final Object loaderLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean isInitialized;
    public static long elapsedRealtimeOffsetMs;

    /** there is no NTP server here, so the offset is 0 */
    public static long loadNtpTimeOffsetMs() throws IOException {
        return 0L;
    }
}
