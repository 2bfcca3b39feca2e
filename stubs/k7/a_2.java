// Stand-in for a minified Crashlytics log-store interface (k7.a_2): l = the current log, o = write a line.
package k7;

public interface a_2 {
    String l();

    void o(String message, long timestamp);
}
