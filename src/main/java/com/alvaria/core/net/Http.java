/*
 * Builds HTTP clients from one shared instance; each createClient call configures a fresh builder,
 * so every returned client is new but has the same timeouts and redirect and retry settings.
 */
package com.alvaria.core.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import unnamed.Durations;
import unnamed.HttpClientBuilder;

/** Shared HTTP client factory. */
public final class Http {
    public static final String DEFAULT_USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14; AlvaRia) AppleWebKit/537.36 " +
            "(KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36";
    public static final Http INSTANCE = new Http();

    private Http() {}

    public final OkHttpClient createClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = Durations.toTimeout(20L, unit);
        // A read may stall up to 90 seconds, four and a half times the 20-second limit for
        // connecting.
        builder.readTimeout = Durations.toTimeout(90L, unit);
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        builder.retryOnConnectionFailure = true;
        return builder.build();
    }
}
