package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.parcel.Filter;

/**
 * TypeToken cho danh sách Filter.
 */
class FilterListTypeToken extends TypeToken<List<Filter>> {
    /**
     * Gson type token for reading a JSON array as a list of Filter.
     */
    public FilterListTypeToken() {}
}
