package com.cz.CezarIPTV.Utlis;

import com.google.gson.reflect.TypeToken;

import model.Resume;

import java.util.List;

/**
 * Captures the generic type List<Resume> so Gson can rebuild the saved resume list with the
 * element type kept.
 */
class SharedPrefs$1
        extends TypeToken<List<Resume>> {
    public SharedPrefs$1() {
    }
}
