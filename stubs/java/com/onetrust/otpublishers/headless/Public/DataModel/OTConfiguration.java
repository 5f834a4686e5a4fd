// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk), an Android AAR
// whose dependencies come from Google's repository, which this build cannot reach.
package com.onetrust.otpublishers.headless.Public.DataModel;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * How the consent views look: typefaces by name ("ot-font" for body text, "ot_header" for titles).
 */
public class OTConfiguration {

    private final Map<String, Typeface> typefaces;

    private OTConfiguration(OTConfigurationBuilder builder) {
        this.typefaces = Collections.unmodifiableMap(new HashMap<>(builder.typefaces));
    }

    /**
     * The typeface added under the name, or null.
     */
    public Typeface getOTTypeFace(String name) {
        return typefaces.get(name);
    }

    public static class OTConfigurationBuilder {

        private final Map<String, Typeface> typefaces = new HashMap<>();

        private OTConfigurationBuilder() {
        }

        public static OTConfigurationBuilder newInstance() {
            return new OTConfigurationBuilder();
        }

        public OTConfigurationBuilder addOTTypeFace(String name, Typeface typeface) {
            typefaces.put(name, typeface);
            return this;
        }

        public OTConfiguration build() {
            return new OTConfiguration(this);
        }
    }
}
