/*
 * Copies a fixed header map onto each outgoing request, adds a random 12-character Request-Id, and
 * builds the request through OkHttp3Instrumentation before passing it down the chain.
 */
package fi.cyvalor.minunsonera.util.http;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import fi.cyvalor.minunsonera.util.StringUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    /**
     * Kept by reference and read on each request, so later changes to the map show up in later
     * requests.
     */
    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = getRequestBuilderWithHeaders(chain);
        return chain.proceed(!(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder));
    }

    private Request.Builder getRequestBuilderWithHeaders(Chain chain) {
        Request original = chain.request();

        Request.Builder builder = original.newBuilder();

        // Adding headers
        for (String key : headers.keySet()) {
            // addHeader appends, so a header of the same name already on the request is sent twice
            // rather than replaced.
            builder.addHeader(key, headers.get(key));
        }

        // Adding request id header
        builder.addHeader("Request-Id", StringUtil.getRandomString(12));

        return builder;
    }
}
