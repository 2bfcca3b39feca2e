/*
 * Gson type token naming SeriesInfo as the target of a JSON parse.
 */
package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import app.parcel.SeriesInfo;

class SeriesInfoTypeToken extends TypeToken<SeriesInfo> {}
