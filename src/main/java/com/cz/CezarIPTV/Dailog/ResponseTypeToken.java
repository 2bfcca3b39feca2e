package com.cz.CezarIPTV.Dailog;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for the saved server response, read as a plain Object; the class adds no
 * members.
 */
class ResponseTypeToken extends TypeToken<Object> {
    public ResponseTypeToken() {
    }
}
