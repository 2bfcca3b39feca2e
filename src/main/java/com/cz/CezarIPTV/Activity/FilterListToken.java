package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import app.parcel.Filter;

import java.util.List;

/**
 * Holds the List<Filter> type for Gson, because erasure hides the element type.
 */
class FilterListToken extends TypeToken<List<Filter>> {}
