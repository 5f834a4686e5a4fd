// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// served only from Salesforce's own repository, which this build cannot reach.
package com.salesforce.marketingcloud.messages.push;

import android.content.SharedPreferences;

/**
 * Whether this device takes push messages; the state is kept across restarts.
 */
public final class PushMessageManager {

    private static final String KEY_PUSH_ENABLED = "push_enabled";

    private final SharedPreferences preferences;

    public PushMessageManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void enablePush() {
        preferences.edit().putBoolean(KEY_PUSH_ENABLED, true).apply();
    }

    public void disablePush() {
        preferences.edit().putBoolean(KEY_PUSH_ENABLED, false).apply();
    }

    /**
     * On until disablePush is called.
     */
    public boolean isPushEnabled() {
        return preferences.getBoolean(KEY_PUSH_ENABLED, true);
    }
}
