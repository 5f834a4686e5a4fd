// Stand-in for New Relic's GsonInstrumentation (com.newrelic.agent.android:android-agent), an
// Android AAR whose dependencies come from Google's repository, which this build cannot reach.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Hands each call to Gson itself; this build records no traces.
 */
public class GsonInstrumentation {

    private GsonInstrumentation() {
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) throws JsonSyntaxException {
        return gson.fromJson(json, classOfT);
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
