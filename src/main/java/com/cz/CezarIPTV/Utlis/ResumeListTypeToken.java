package com.cz.CezarIPTV.Utlis;

import com.google.gson.reflect.TypeToken;

import app.parcel.ResumePoint;

import java.util.List;

/**
 * Captures the generic type List<ResumePoint> so Gson can rebuild the saved resume list with the
 * element type kept.
 */
class ResumeListTypeToken
        extends TypeToken<List<ResumePoint>> {
    /**
     * Gson reads List<ResumePoint> from this subclass's generic superclass.
     */
    public ResumeListTypeToken() {
    }
}
