// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk), an Android AAR
// whose dependencies come from Google's repository, which this build cannot reach.
package com.onetrust.otpublishers.headless.Public.DataModel;

import org.json.JSONObject;

/**
 * UI parameters (the app reads them from its asset ot_ui_params.json).
 */
public class OTUXParams {

    private final JSONObject uxParams;

    private OTUXParams(OTUXParamsBuilder builder) {
        this.uxParams = builder.uxParams;
    }

    public JSONObject getUxParams() {
        return uxParams;
    }

    public static class OTUXParamsBuilder {

        private JSONObject uxParams;

        private OTUXParamsBuilder() {
        }

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setUXParams(JSONObject uxParams) {
            this.uxParams = uxParams;
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams(this);
        }
    }
}
