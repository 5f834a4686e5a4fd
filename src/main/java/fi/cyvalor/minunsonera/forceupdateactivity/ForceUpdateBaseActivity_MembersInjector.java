/*
 * Fills the injected fields of a ForceUpdateBaseActivity, including those declared in its
 * superclasses. injectMembers takes one value from each of the three providers and passes it on.
 * The Android injector goes through the DaggerAppCompatActivity injector, the marketing SDK goes
 * through the LanguageActivity injector, and only apiService is set by this class's own static
 * method.
 */
package fi.cyvalor.minunsonera.forceupdateactivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class ForceUpdateBaseActivity_MembersInjector implements MembersInjector<ForceUpdateBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ForceUpdateBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ForceUpdateBaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ForceUpdateBaseActivity_MembersInjector(
        androidInjectorProvider,
        marketingCloudSDKProvider,
        apiServiceProvider
    );
  }

  @Override
  public void injectMembers(ForceUpdateBaseActivity instance) {
    // Superclass fields are filled first, from the topmost class down, before this class's own
    // field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ForceUpdateBaseActivity instance, ApiService apiService) {
    // Injection must finish before onStart, because initForceUpdateActivity reads this field to
    // build its request.
    instance.apiService = apiService;
  }
}
