package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.parcel.ChannelCategory;

/**
 * Gson type token for the live category list.
 */
class ChannelCategoryListTypeToken extends TypeToken<List<ChannelCategory>> {
    /**
     * Gson type token for reading a JSON array as a list of ChannelCategory.
     */
    public ChannelCategoryListTypeToken() {}
}
