// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// served only from Salesforce's own repository, which this build cannot reach.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * The settings MarketingCloudSdk.init starts with.
 */
public final class MarketingCloudConfig {

    private final String applicationId;
    private final String accessToken;
    private final String senderId;
    private final String marketingCloudServerUrl;
    private final String mid;
    private final NotificationCustomizationOptions notificationCustomizationOptions;
    private final boolean delayRegistrationUntilContactKeyIsSet;
    private final boolean analyticsEnabled;

    private MarketingCloudConfig(Builder builder) {
        this.applicationId = builder.applicationId;
        this.accessToken = builder.accessToken;
        this.senderId = builder.senderId;
        this.marketingCloudServerUrl = builder.marketingCloudServerUrl;
        this.mid = builder.mid;
        this.notificationCustomizationOptions = builder.notificationCustomizationOptions;
        this.delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet;
        this.analyticsEnabled = builder.analyticsEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String applicationId() {
        return applicationId;
    }

    public String accessToken() {
        return accessToken;
    }

    public String senderId() {
        return senderId;
    }

    public String marketingCloudServerUrl() {
        return marketingCloudServerUrl;
    }

    public String mid() {
        return mid;
    }

    public NotificationCustomizationOptions notificationCustomizationOptions() {
        return notificationCustomizationOptions;
    }

    public boolean delayRegistrationUntilContactKeyIsSet() {
        return delayRegistrationUntilContactKeyIsSet;
    }

    public boolean analyticsEnabled() {
        return analyticsEnabled;
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String senderId;
        private String marketingCloudServerUrl;
        private String mid;
        private NotificationCustomizationOptions notificationCustomizationOptions;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private boolean analyticsEnabled;

        private Builder() {
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
            this.marketingCloudServerUrl = marketingCloudServerUrl;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            // build ignores the context and checks no field, so a configuration missing its
            // application id or access token is still built. Here that case only shows up in
            // MarketingCloudSdk.init as a FAILED status, whereas the real SDK's builder rejects a
            // configuration that lacks required values.
            return new MarketingCloudConfig(this);
        }
    }
}
