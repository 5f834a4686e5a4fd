/*
 * Supplies an MSAApplication with its dependencies. injectMembers takes one value from each stored
 * provider at that moment and assigns them in order: first the Android injector through the
 * DaggerApplication helper, then the marketingCloudSDK field. The constructor and create only keep
 * the providers, so nothing is built until injection runs, and each injectMembers call asks the
 * providers again.
 */
package fi.cyvalor.minunsonera;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;

import javax.inject.Provider;

public final class MSAApplication_MembersInjector implements MembersInjector<MSAApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  public MSAApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
  }

  public static MembersInjector<MSAApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider) {
    return new MSAApplication_MembersInjector(androidInjectorProvider, marketingCloudSDKProvider);
  }

  @Override
  public void injectMembers(MSAApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
  }

  /**
   * Writes the field directly, so marketingCloudSDK must be reachable from this package. Being
   * static, it lets this field be set on its own.
   */
  public static void injectMarketingCloudSDK(MSAApplication instance,
      MarketingCloudSDK marketingCloudSDK) {
    instance.marketingCloudSDK = marketingCloudSDK;
  }
}
