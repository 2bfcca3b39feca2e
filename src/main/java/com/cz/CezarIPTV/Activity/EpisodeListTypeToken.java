package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import app.parcel.Episode;

import java.util.List;

/**
 * Gson type token for a List of Episode, keeping the element type that erasure would lose.
 */
class EpisodeListTypeToken extends TypeToken<List<Episode>> {}
