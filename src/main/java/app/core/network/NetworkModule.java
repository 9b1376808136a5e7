/*
 * Builds the Retrofit instance that the upload service runs on, taking its base URL from a system
 * property when one is set.
 */
package app.core.network;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The network module: the logging interceptor, OkHttp client, Moshi and Retrofit are built from it
 * in AppComponent.
 */
public final class NetworkModule {
    /** The system property that holds the upload server's base URL. */
    public static final String SERVER_URL_PROPERTY = "miles.server.url";

    /** Where the uploads go unless SERVER_URL_PROPERTY says otherwise: the server on this machine. */
    public static final String DEFAULT_SERVER_URL = "http://localhost:8080/";

    /**
     * The property is read on every call, so it must be set before this runs; Retrofit rejects a
     * base URL whose path does not end in a slash.
     */
    public Retrofit provideRetrofit(OkHttpClient client, MoshiConverterFactory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL))
                .client(client)
                .addConverterFactory(converterFactory)
                .build();
    }
}
