/*
 * Sets the dependency fields of a MobileIdLoginFragment. injectMembers takes one value from each
 * of the three stored providers. It first writes the Android injector through the support-library
 * helper for the base fragment type. It then writes the API service and marketing cloud SDK fields
 * through the static setters below, which assign the fields directly.
 */
package fi.cyvalor.minunsonera.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class MobileIdLoginFragment_MembersInjector implements MembersInjector<MobileIdLoginFragment> {

	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<ApiService> apiServiceProvider;
	private final Provider<fi.cyvalor.minunsonera.modules.MarketingCloudSDK> marketingCloudSDKProvider;

	public MobileIdLoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ApiService> apiServiceProvider, Provider<fi.cyvalor.minunsonera.modules.MarketingCloudSDK> marketingCloudSDKProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.apiServiceProvider = apiServiceProvider;
		this.marketingCloudSDKProvider = marketingCloudSDKProvider;
	}

	/**
	 * Passes the three providers to the constructor unchanged; the result is typed as
	 * MembersInjector, so callers never see this class.
	 */
	public static MembersInjector<MobileIdLoginFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ApiService> apiServiceProvider, Provider<fi.cyvalor.minunsonera.modules.MarketingCloudSDK> marketingCloudSDKProvider) {
		return new MobileIdLoginFragment_MembersInjector(androidInjectorProvider, apiServiceProvider, marketingCloudSDKProvider);
	}

	/**
	 * get() runs on every injection, so whether this fragment shares instances with other objects
	 * depends on how the providers are scoped, not on this code.
	 */
	@Override
	public void injectMembers(MobileIdLoginFragment instance) {
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		injectApiService(instance, apiServiceProvider.get());
		injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
	}

	public static void injectApiService(MobileIdLoginFragment instance, ApiService apiService) {
		instance.apiService = apiService;
	}

	public static void injectMarketingCloudSDK(MobileIdLoginFragment instance, MarketingCloudSDK marketingCloudSDK) {
		instance.marketingCloudSDK = marketingCloudSDK;
	}
}
