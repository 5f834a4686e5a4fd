/*
 * Builds the one Retrofit ApiService that the app's HTTP calls use and hands it out through a
 * static instance. The default constructor sets up an OkHttp client with 30-second timeouts, a
 * fixed chain of application interceptors, the shared cookie jar when one exists, and a Gson
 * converter with custom deserializers. Relative ApiService paths resolve against its fixed base
 * URL. The test constructor instead sends every request to a given server URL, logs full bodies
 * and can run network calls on the calling thread. getInstance creates the default client lazily,
 * and each recreate method replaces the static instance, so whichever ran last decides what
 * getInstance returns.
 */
package fi.cyvalor.minunsonera.util.http;

import com.datadog.android.DatadogInterceptor;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.minunsonera.data.chat.bugfix_Okhttp3ImpossibleToDisableGetParamEncodingInterceptor;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.util.AppVersionUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static final boolean DEBUG_MODE = true;
    /**
     * Applied to the read, write and connect timeouts in the default constructor; the test
     * constructor sets only a 2000 ms read timeout.
     */
    private static final int TIMEOUT_IN_SECONDS = 30;
    /**
     * Shared by getInstance and both recreate methods; the last assignment wins.
     */
    private static ApiClient instance;
    private final ApiService apiService;

    private ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder
                .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS);

        // LinkedHashMap keeps insertion order, so HeaderInterceptor adds Client-Id before
        // User-Agent on each request.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Client-Id", AppVersionUtil.clientIdHeaderValue);
        headers.put("User-Agent", "okhttp/4.2.2 " + AppVersionUtil.userAgentHeaderValue);
        HeaderInterceptor headersInterceptor = new HeaderInterceptor(headers);

        // Application interceptors run in the order added. The backend setting goes first, so
        // the others and the cookie jar see the server used. The Datadog interceptor, added last,
        // sees the request after the headers and Request-Id are on it.
        builder.addInterceptor(BackendOverride::intercept);
        builder.addInterceptor(headersInterceptor);
        builder.addInterceptor(new bugfix_Okhttp3ImpossibleToDisableGetParamEncodingInterceptor());
        builder.addInterceptor(new NetworkErrorDetectorInterceptor());
        builder.addInterceptor(new DatadogInterceptor());

        // When no cookie jar is available, the builder keeps OkHttp's default jar, which stores
        // and sends no cookies.
        TeliaAppCookieJar cookieJar = PreferencesSingleton.getCookieJarInstance();

        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }

        // ApiService paths that are relative resolve against this base URL; annotations giving a
        // full URL go to their own host but still pass through this client and its interceptors.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(getGsonConverterWithSpecialDeserializers())
                .baseUrl("https://m.telco.example/")
                .client(builder.build())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Both constructors use this, so in every response this client parses, Subscription and
     * SubscriptionService go through their custom deserializers and other types through Gson's
     * default reflection.
     */
    private GsonConverterFactory getGsonConverterWithSpecialDeserializers() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Subscription.class, new SubscriptionDeserializer());
        gsonBuilder.registerTypeAdapter(SubscriptionService.class, new SubscriptionServiceDeserializer());
        return GsonConverterFactory.create(gsonBuilder.create());
    }

    /**
     * Test constructor
     */
    private ApiClient(String serverUrl, final boolean isUnitTest) {

        // Unlike the default client, this one adds no Client-Id, User-Agent or Request-Id headers
        // and keeps OkHttp's default write and connect timeouts.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(2000, TimeUnit.MILLISECONDS);

        if (isUnitTest) {
            okHttpClientBuilder.dispatcher(createCustomDispatcherForUnitTests());
        }

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        okHttpClientBuilder.addInterceptor(loggingInterceptor);
        // Added before the redirecting interceptor, so logging and Datadog see the request with
        // its original URL, not the test server URL.
        okHttpClientBuilder.addInterceptor(new DatadogInterceptor());

        // Redirects every request to the test server url
        okHttpClientBuilder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder().url(serverUrl);
            // requestBuilder is a Request.Builder here, so the request is always built through
            // OkHttp3Instrumentation.build.
            return chain.proceed(!(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder));
        });

        TeliaAppCookieJar cookieJar = PreferencesSingleton.getCookieJarInstance();
        OkHttpClient okHttpClient;
        if (cookieJar == null) {
            okHttpClient = okHttpClientBuilder.build();
        } else {
            okHttpClient = okHttpClientBuilder.cookieJar(cookieJar).build();
        }

        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(getGsonConverterWithSpecialDeserializers())
                .baseUrl(serverUrl)
                .client(okHttpClient)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * The executor only runs tasks inline, so the dispatcher's asynchronous network calls happen
     * on the thread that enqueues them and tests need not wait on a background thread.
     */
    private Dispatcher createCustomDispatcherForUnitTests() {

        return new Dispatcher(new AbstractExecutorService() {
            private boolean shutingDown = false;
            private boolean terminated = false;

            @Override
            public void shutdown() {
                // Marks the executor as shut down and terminated at once, since nothing runs in
                // the background to wait for.
                shutingDown = true;
                terminated = true;
            }

            @Override
            public List<Runnable> shutdownNow() {
                // Returns an empty list and leaves the flags unchanged, as no task is ever queued.
                return new ArrayList<>();
            }

            @Override
            public boolean isShutdown() {
                return shutingDown;
            }

            @Override
            public boolean isTerminated() {
                return terminated;
            }

            @Override
            public boolean awaitTermination(long l, TimeUnit timeUnit) {
                // Reports false without waiting.
                return false;
            }

            @Override
            public void execute(Runnable runnable) {
                // Runs the task on the caller's thread, so an enqueued call executes before
                // enqueue returns.
                runnable.run();
            }
        });
    }

    /**
     * Creates the default client on the first call; later calls return the same object until a
     * recreate method replaces it.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public static ApiClient recreateForUnitTest(String serverUrl) {
        // Replaces the shared instance with a client using the inline dispatcher, so later
        // getInstance calls return this test client.
        instance = new ApiClient(serverUrl, true);
        return instance;
    }

    public static void recreateForUITest(String serverUrl) {
        // Same redirect to serverUrl, but keeps OkHttp's normal dispatcher, so calls stay
        // asynchronous.
        instance = new ApiClient(serverUrl, false);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
