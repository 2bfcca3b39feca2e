package app.model;

import app.parcel.Category;

import java.util.ArrayList;

/**
 * One film category of a "general" (M3U) playlist with its films (Film).
 */
public final class VodCategory {
    public Category category;
    /**
     * Kept as passed; CategorySelectListener copies it before showing films.
     */
    public ArrayList movies;

    public VodCategory(Category category, ArrayList movies) {
        this.category = category;
        this.movies = movies;
    }
}
