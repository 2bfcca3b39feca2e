package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.parcel.Record;

/**
 * TypeToken cho danh sách Record.
 */
class RecordListTypeToken extends TypeToken<List<Record>> {
    /**
     * Gson type token for reading a JSON array as a list of Record.
     */
    public RecordListTypeToken() {}
}
