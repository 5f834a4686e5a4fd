// Stand-in for New Relic's OkHttp3Instrumentation (com.newrelic.agent.android:android-agent), an
// Android AAR whose dependencies come from Google's repository, which this build cannot reach.
package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Request;

/**
 * Builds the request as OkHttp does; this build records no transactions.
 */
public class OkHttp3Instrumentation {

    private OkHttp3Instrumentation() {
    }

    public static Request build(Request.Builder builder) {
        return builder.build();
    }
}
