package network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit clients for the provider service, with Gson for the bodies.
 */
public final class RetrofitClient {
    // The provider service's base url, a setting: the start and the tests point it at this machine.
    public static String baseUrl = System.getProperty("cezar.provider.url", "http://127.0.0.1:8080/");

    public static Retrofit getClient() {
        return getClient(baseUrl);
    }

    /**
     * url is the dynamic base url saved at login; while none is saved the setting is used.
     */
    public static Retrofit getClient(String url) {
        // Builds a new client on every call. A null or empty url falls back to baseUrl. Retrofit
        // throws IllegalArgumentException for a base url whose path does not end in '/'.
        return new Retrofit.Builder()
                .baseUrl(url == null || url.isEmpty() ? baseUrl : url)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does on Android (also on a JVM host).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
