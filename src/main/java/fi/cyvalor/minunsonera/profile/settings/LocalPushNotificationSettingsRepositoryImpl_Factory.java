/*
 * Supplies LocalPushNotificationSettingsRepositoryImpl to Dagger, built around the app's
 * MarketingCloudSDK module. The single provider is kept unresolved until get(), which fetches the
 * SDK wrapper and passes it to newInstance() for a new repository on each call.
 */
package fi.cyvalor.minunsonera.profile.settings;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;

import javax.inject.Provider;

public final class LocalPushNotificationSettingsRepositoryImpl_Factory implements Factory<LocalPushNotificationSettingsRepositoryImpl> {
  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  public LocalPushNotificationSettingsRepositoryImpl_Factory(
      Provider<MarketingCloudSDK> marketingCloudSDKProvider) {
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
  }

  @Override
  public LocalPushNotificationSettingsRepositoryImpl get() {
    return newInstance(marketingCloudSDKProvider.get());
  }

  public static LocalPushNotificationSettingsRepositoryImpl_Factory create(
      Provider<MarketingCloudSDK> marketingCloudSDKProvider) {
    return new LocalPushNotificationSettingsRepositoryImpl_Factory(marketingCloudSDKProvider);
  }

  /**
   * Lets callers that already hold a MarketingCloudSDK build the repository directly, without
   * going through a provider.
   */
  public static LocalPushNotificationSettingsRepositoryImpl newInstance(
      MarketingCloudSDK marketingCloudSDK) {
    return new LocalPushNotificationSettingsRepositoryImpl(marketingCloudSDK);
  }
}
