package com.cz.CezarIPTV.Utlis;

import com.google.gson.reflect.TypeToken;

import app.parcel.Tally;

import java.util.List;

/**
 * Captures the generic type List<Tally> so Gson can rebuild the saved resume list with the
 * element type kept.
 */
class ResumeListTypeToken
        extends TypeToken<List<Tally>> {
    public ResumeListTypeToken() {
    }
}
