/*
 * Sets the four injectable members of a CommercialPromotionFragment from providers held since
 * construction. injectMembers fills the inherited members first: the Android injector through
 * DaggerFragment's injector and the network manager through DataLoadingFragment's. It then sets
 * the fragment's own apiService and loginUtil through this class's static methods. Each call asks
 * every provider for a value exactly once, so whether a fragment receives a new or a shared object
 * depends on the provider.
 */
package fi.cyvalor.minunsonera.commercialpromotion;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CommercialPromotionFragment_MembersInjector implements MembersInjector<CommercialPromotionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  public CommercialPromotionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<LoginUtil> loginUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  /**
   * Does the same as calling the constructor. The providers are stored unchanged, and nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<CommercialPromotionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<LoginUtil> loginUtilProvider) {
    return new CommercialPromotionFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, apiServiceProvider, loginUtilProvider);
  }

  @Override
  public void injectMembers(CommercialPromotionFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
  }

  /**
   * Assigns the field directly, so CommercialPromotionFragment must keep apiService and loginUtil
   * visible to this package. Either method can be called alone to set just that one field.
   */
  public static void injectApiService(CommercialPromotionFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLoginUtil(CommercialPromotionFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }
}
