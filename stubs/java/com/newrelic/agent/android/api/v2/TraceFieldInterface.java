// Stand-in for New Relic's api.v2.TraceFieldInterface (com.newrelic.agent.android:android-agent),
// an Android AAR whose dependencies come from Google's repository, which this build cannot reach.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

/**
 * Implemented by classes that keep the trace the agent gives them.
 */
public interface TraceFieldInterface {

    void _nr_setTrace(Trace trace);
}
