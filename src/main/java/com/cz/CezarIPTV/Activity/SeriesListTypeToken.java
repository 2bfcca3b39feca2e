package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;
import app.parcel.Series;

import java.util.List;

/**
 * Gson type token for deserializing a list of Series.
 */
class SeriesListTypeToken extends TypeToken<List<Series>> {
}
