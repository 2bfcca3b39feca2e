package app.parcel;

/**
 * Gson target of get_series_info's answer: its "info" part, the series as get_series lists it.
 */
public final class SeriesInfo {
    /**
     * Only the "info" key is mapped; Gson skips the other keys of the answer.
     */
    public Series info;
}
