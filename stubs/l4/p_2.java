// Stand-in for ExoPlayer's MediaChunkIterator under its minified name: c/f = chunk start/end, next = advance.
package l4;

public interface p_2 {
    long c();

    long f();

    boolean next();
}
