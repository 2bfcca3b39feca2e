/*
 * Gson type token that carries the ApiResponse type for JSON parsing.
 */
package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import model.ApiResponse;

class ApiResponseTypeToken extends TypeToken<ApiResponse> {
    public ApiResponseTypeToken() {
    }
}
