// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// served only from Salesforce's own repository, which this build cannot reach.
package com.salesforce.marketingcloud.registration;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's registration: contact key and attributes, kept across restarts. Edits take effect
 * on commit.
 */
public final class RegistrationManager {

    private static final String KEY_CONTACT_KEY = "contact_key";
    private static final String ATTRIBUTE_PREFIX = "attribute.";

    private final SharedPreferences preferences;

    public RegistrationManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The contact key last committed, or null.
     */
    public String getContactKey() {
        return preferences.getString(KEY_CONTACT_KEY, null);
    }

    /**
     * A copy of the committed attributes.
     */
    public Map<String, String> getAttributes() {
        Map<String, String> attributes = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(ATTRIBUTE_PREFIX)) {
                attributes.put(entry.getKey().substring(ATTRIBUTE_PREFIX.length()), (String) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(attributes);
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {

        private String contactKey;
        private final Map<String, String> attributes = new HashMap<>();

        private Editor() {
        }

        public Editor setContactKey(String contactKey) {
            this.contactKey = contactKey;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            attributes.put(key, value);
            return this;
        }

        public boolean commit() {
            SharedPreferences.Editor editor = preferences.edit();
            if (contactKey != null) {
                editor.putString(KEY_CONTACT_KEY, contactKey);
            }
            for (Map.Entry<String, String> attribute : attributes.entrySet()) {
                editor.putString(ATTRIBUTE_PREFIX + attribute.getKey(), attribute.getValue());
            }
            return editor.commit();
        }
    }
}
