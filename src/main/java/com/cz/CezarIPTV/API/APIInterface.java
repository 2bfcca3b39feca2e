package com.cz.CezarIPTV.API;

import model.ApiResponse;
import request.LogoutRequest;
import requests.DynamicUrlRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface of the provider service: login, device registration, logout and themes.
 * Every answer is an ApiResponse; wrong credentials or an unknown device come back unsuccessful.
 */
public interface APIInterface {
    @POST("api/dynamic_url")
    Call<ApiResponse> getDynamicBaseURL(@Body DynamicUrlRequest request);

    // Registers the device; the answer lists the playlists of the account logged in on it.
    @FormUrlEncoded
    @POST("api/add_device")
    Call<ApiResponse> addID(@Field("device_id") String deviceId, @Field("device_type") String deviceType, @Field("app_name") String appName);

    /**
     * Sends a request body; addID is the only call using form-encoded fields.
     */
    @POST("api/logout")
    Call<ApiResponse> logoutUser(@Body LogoutRequest request);

    /**
     * Uses the same DynamicUrlRequest body type as getDynamicBaseURL.
     */
    @POST("api/themes")
    Call<ApiResponse> getThemes(@Body DynamicUrlRequest request);
}
