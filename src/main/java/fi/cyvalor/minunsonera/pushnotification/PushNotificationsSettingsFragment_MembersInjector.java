/*
 * Fills the injectable fields of an existing PushNotificationsSettingsFragment from six Providers
 * captured at construction. Each injectMembers call runs get() once on every provider and hands
 * the results out in a fixed order: first through the static methods of the DaggerFragment and
 * DataLoadingFragment injectors, then through this class's own four static setters. The injector
 * keeps nothing but the provider references, so one instance can fill any number of fragments.
 */
package fi.cyvalor.minunsonera.pushnotification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PushNotificationsSettingsFragment_MembersInjector implements
    MembersInjector<PushNotificationsSettingsFragment> {

  /**
   * One provider per injected field; they are final and read only in injectMembers, so they decide
   * what every later injection receives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<NetworkManager> networkManagerProvider;
  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;
  private final Provider<PreferencesSingleton> preferencesSingletonProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<LoginUtil> loginUtilProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider only fails later with a
   * NullPointerException inside injectMembers.
   */
  public PushNotificationsSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUtil> loginUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
    this.preferencesSingletonProvider = preferencesSingletonProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers that need a
   * MembersInjector can use it without naming the concrete class.
   */
  public static MembersInjector<PushNotificationsSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUtil> loginUtilProvider) {
    return new PushNotificationsSettingsFragment_MembersInjector(
        androidInjectorProvider, networkManagerProvider, marketingCloudSDKProvider, preferencesSingletonProvider, apiServiceProvider, loginUtilProvider);
  }

  /**
   * This is the MembersInjector entry point Dagger uses to fill an instance it did not construct.
   * The instance must already exist, and calling this again overwrites every field with fresh
   * get() results.
   */
  @Override
  public void injectMembers(PushNotificationsSettingsFragment instance) {
    // The base-class injectors run before the fragment's own setters, so the inherited fields are
    // set first, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    injectPreferencesSingleton(instance, preferencesSingletonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
  }

  /**
   * The static setters assign straight into the fragment's fields, which therefore cannot be
   * private, and let other injectors reuse this assignment without going through injectMembers.
   */
  public static void injectMarketingCloudSDK(PushNotificationsSettingsFragment instance,
      MarketingCloudSDK marketingCloudSDK) {
    instance.marketingCloudSDK = marketingCloudSDK;
  }

  public static void injectPreferencesSingleton(PushNotificationsSettingsFragment instance,
      PreferencesSingleton preferencesSingleton) {
    instance.preferencesSingleton = preferencesSingleton;
  }

  public static void injectApiService(PushNotificationsSettingsFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLoginUtil(PushNotificationsSettingsFragment instance,
      LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }
}
