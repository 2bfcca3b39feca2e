package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for parsing the stored login response. Its type is plain Object.
 */
class LoginDataTypeToken extends TypeToken<Object> {
    public LoginDataTypeToken() {
    }
}
