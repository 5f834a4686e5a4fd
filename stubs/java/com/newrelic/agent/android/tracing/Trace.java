// Stand-in for New Relic's tracing.Trace (com.newrelic.agent.android:android-agent), an Android AAR
// whose dependencies come from Google's repository, which this build cannot reach.
package com.newrelic.agent.android.tracing;

/**
 * A trace handed to a TraceFieldInterface. This build's agent makes none, so the app only holds
 * the type.
 */
public class Trace {

    public Trace() {
    }
}
