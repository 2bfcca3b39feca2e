/*
 * Gson type token that carries the LoginData type for JSON parsing.
 */
package com.cz.CezarIPTV.Activity;

import app.parcel.LoginData;
import com.google.gson.reflect.TypeToken;

class LoginDataTypeToken extends TypeToken<LoginData> {
    public LoginDataTypeToken() {
    }
}
