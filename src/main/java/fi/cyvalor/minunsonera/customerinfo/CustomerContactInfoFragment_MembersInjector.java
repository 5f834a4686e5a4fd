/*
 * Sets a CustomerContactInfoFragment's Android injector and apiService from two providers held
 * since construction. Unlike the chat and promotion injectors, it touches no DataLoadingFragment
 * members. injectMembers sets the member inherited from DaggerFragment first, then the fragment's
 * own apiService, asking each provider once per call.
 */
package fi.cyvalor.minunsonera.customerinfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CustomerContactInfoFragment_MembersInjector implements MembersInjector<CustomerContactInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CustomerContactInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CustomerContactInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CustomerContactInfoFragment_MembersInjector(androidInjectorProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerContactInfoFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService must stay visible to this package. It is called by
   * injectMembers and can be used alone to set only this field.
   */
  public static void injectApiService(CustomerContactInfoFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
