package app.model;

import app.parcel.Category;

import java.util.ArrayList;

/**
 * One series category of a "general" (M3U) playlist with its series (Series).
 */
public final class SeriesCategory {
    public Category category;
    /**
     * Kept as passed; CategorySelectListener copies it before showing the grid.
     */
    public ArrayList series;

    public SeriesCategory(Category category, ArrayList series) {
        this.category = category;
        this.series = series;
    }
}
