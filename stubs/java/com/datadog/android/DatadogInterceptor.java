// Stand-in for Datadog's com.datadog.android.DatadogInterceptor (com.datadog.android:dd-sdk-android-okhttp),
// an Android AAR whose dependencies come from Google's repository, which this build cannot reach.
package com.datadog.android;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes each request on unchanged; this build sends no traces anywhere.
 */
public class DatadogInterceptor implements Interceptor {

    public DatadogInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
