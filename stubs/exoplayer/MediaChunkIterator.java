// Stand-in for ExoPlayer's MediaChunkIterator with the members the merged code implements: chunk start/end, next.
package exoplayer;

public interface MediaChunkIterator {
    long getChunkStartTimeUs();

    long getChunkEndTimeUs();

    boolean next();
}
