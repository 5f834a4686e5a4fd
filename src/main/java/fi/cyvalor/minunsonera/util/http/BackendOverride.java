package fi.cyvalor.minunsonera.util.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The one setting that points the app at another server (such as the backend stand-in in
 * stubs/backend): the Java system property minunsonera.backend, a base URL like
 * http://127.0.0.1:8080/, read once at start. When set, every host the code names goes to that
 * server with path and query kept; when unset, the code's own hosts stay.
 */
public final class BackendOverride {

    private static final HttpUrl BASE = HttpUrl.parse(System.getProperty("minunsonera.backend", ""));
    /** scheme://host[:port] of the setting. */
    private static final String ORIGIN = BASE == null ? null : BASE.resolve("/").toString().replaceFirst("/$", "");

    private BackendOverride() {
    }

    /** The URL on the setting's scheme, host and port, the rest kept as written. */
    public static String url(String url) {
        return BASE == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/?#]+", ORIGIN);
    }

    /** A cookie domain: the setting's host, or the given one. */
    public static String host(String host) {
        return BASE == null ? host : BASE.host();
    }

    /** OkHttp and WebViews send Secure cookies only over https, so cookies are Secure only there. */
    public static boolean secure() {
        return BASE == null || BASE.isHttps();
    }

    /** First application interceptor: moves every request onto the setting's server. */
    public static Response intercept(Interceptor.Chain chain) throws IOException {
        if (BASE == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl url = chain.request().url().newBuilder().scheme(BASE.scheme()).host(BASE.host()).port(BASE.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
