/*
 * Sets four dependency fields on a PushNotificationsFeatureFragment from Dagger providers. The
 * constructor, or the static create factory, keeps one Provider per dependency. injectMembers then
 * calls get() on each provider in a fixed order and passes each result to a static inject method
 * that assigns one field directly. Because the fields are assigned directly, they must be visible
 * to this class from the same package.
 */
package fi.cyvalor.minunsonera.feature;

import dagger.MembersInjector;

import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class PushNotificationsFeatureFragment_MembersInjector implements MembersInjector<PushNotificationsFeatureFragment> {
  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  private final Provider<PreferencesSingleton> preferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  public PushNotificationsFeatureFragment_MembersInjector(
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<PreferencesSingleton> preferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUtil> loginUtilProvider) {
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  public static MembersInjector<PushNotificationsFeatureFragment> create(
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<PreferencesSingleton> preferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUtil> loginUtilProvider) {
    return new PushNotificationsFeatureFragment_MembersInjector(
        marketingCloudSDKProvider,
        preferencesProvider,
        apiServiceProvider,
        loginUtilProvider
    );
  }

  @Override
  public void injectMembers(PushNotificationsFeatureFragment instance) {
    // The value get() returns at this moment is what gets stored. The fragment holds that value,
    // not the provider, so later changes to the binding do not reach an already injected fragment.
    injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
  }

  public static void injectMarketingCloudSDK(PushNotificationsFeatureFragment instance,
      MarketingCloudSDK marketingCloudSDK) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.marketingCloudSDK = marketingCloudSDK;
  }

  public static void injectPreferences(PushNotificationsFeatureFragment instance,
      PreferencesSingleton preferences) {
    instance.preferences = preferences;
  }

  public static void injectApiService(PushNotificationsFeatureFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLoginUtil(PushNotificationsFeatureFragment instance,
      LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }
}
