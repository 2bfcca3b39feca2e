package model;

/**
 * One background theme: its name and the url of its image (saved as CURRENT_THEME).
 */
public final class Theme {
    public String name;
    /**
     * Null when the answer leaves image out; Gson sets no default.
     */
    public String image;
}
