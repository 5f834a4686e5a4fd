// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk), an Android AAR
// whose dependencies come from Google's repository, which this build cannot reach.
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Extra parameters for startSDK.
 */
public class OTSdkParams {

    private final String createProfile;

    private OTSdkParams(SdkParamsBuilder builder) {
        this.createProfile = builder.createProfile;
    }

    public String getCreateProfile() {
        return createProfile;
    }

    public static class SdkParamsBuilder {

        private String createProfile;

        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        /**
         * "true" or "false", as a string.
         */
        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
