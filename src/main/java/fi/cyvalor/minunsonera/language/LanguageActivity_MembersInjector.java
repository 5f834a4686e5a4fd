/*
 * Fills the injected fields of LanguageActivity from two providers. injectMembers first sets the
 * Android injector required by its dagger base class, then the object for its marketingCloudSDK
 * field. Each call takes new values from the providers through get, so whether instances are
 * shared depends on the providers. create is a static factory that simply calls the constructor.
 */
package fi.cyvalor.minunsonera.language;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  public LanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider) {
    return new LanguageActivity_MembersInjector(androidInjectorProvider, marketingCloudSDKProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The base-class field is set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
  }

  public static void injectMarketingCloudSDK(LanguageActivity instance,
      MarketingCloudSDK marketingCloudSDK) {
    // Direct assignment needs the field to be non-private and reachable from this package.
    instance.marketingCloudSDK = marketingCloudSDK;
  }
}
