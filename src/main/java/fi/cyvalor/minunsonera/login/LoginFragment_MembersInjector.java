/*
 * Fills the dependency fields of a LoginFragment from six providers that are stored when the
 * object is built. injectMembers asks each provider for a value once per call and passes it on.
 * The Android injector goes through the helper for the fragment's base type, and the other five
 * values go through the static setters below. Those setters can also be called on their own to set
 * a single field. They write the fields directly, so those fields must be visible from this
 * package.
 */
package fi.cyvalor.minunsonera.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

	/**
	 * Supplies the value that injectMembers stores through the base-type helper, not through a
	 * setter in this class.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<NetworkManager> networkManagerProvider;
	private final Provider<StringFetcher> stringFetcherProvider;
	private final Provider<LoginUtil> loginUtilProvider;
	private final Provider<fi.cyvalor.minunsonera.modules.MarketingCloudSDK> marketingCloudSDKProvider;
	private final Provider<ApiService> apiServiceProvider;

	public LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<NetworkManager> networkManagerProvider,
			Provider<StringFetcher> stringFetcherProvider,
			Provider<LoginUtil> loginUtilProvider,
			Provider<fi.cyvalor.minunsonera.modules.MarketingCloudSDK> marketingCloudSDKProvider,
			Provider<ApiService> apiServiceProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.stringFetcherProvider = stringFetcherProvider;
		this.loginUtilProvider = loginUtilProvider;
		this.marketingCloudSDKProvider = marketingCloudSDKProvider;
		this.apiServiceProvider = apiServiceProvider;
	}

	/**
	 * Passes the six providers to the constructor in the same order and returns the result as a
	 * MembersInjector, so callers depend only on that interface.
	 */
	public static MembersInjector<LoginFragment> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<NetworkManager> networkManagerProvider,
			Provider<StringFetcher> stringFetcherProvider,
			Provider<LoginUtil> loginUtilProvider,
			Provider<fi.cyvalor.minunsonera.modules.MarketingCloudSDK> marketingCloudSDKProvider,
			Provider<ApiService> apiServiceProvider) {
		return new LoginFragment_MembersInjector(androidInjectorProvider,
				networkManagerProvider,
				stringFetcherProvider,
				loginUtilProvider,
				marketingCloudSDKProvider,
				apiServiceProvider);
	}

	/**
	 * Every call runs each provider's get() again, so a provider that does not share instances
	 * gives this fragment new objects on each injection. The base-type field is set first, then
	 * the fragment's own fields in declaration order. Nothing here checks for null, so a null from
	 * a provider is stored as it is.
	 */
	@Override
	public void injectMembers(LoginFragment instance) {
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		injectNetworkManager(instance, networkManagerProvider.get());
		injectStringFetcher(instance, stringFetcherProvider.get());
		injectLoginUtil(instance, loginUtilProvider.get());
		injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
		injectApiService(instance, apiServiceProvider.get());
	}

	/**
	 * Plain assignment with no check; calling it again overwrites the earlier value.
	 */
	public static void injectNetworkManager(LoginFragment instance, NetworkManager networkManager) {
		instance.networkManager = networkManager;
	}

	public static void injectStringFetcher(LoginFragment instance, StringFetcher stringFetcher) {
		instance.stringFetcher = stringFetcher;
	}

	public static void injectLoginUtil(LoginFragment instance, LoginUtil loginUtil) {
		instance.loginUtil = loginUtil;
	}

	public static void injectMarketingCloudSDK(LoginFragment instance,
			MarketingCloudSDK marketingCloudSDK) {
		instance.marketingCloudSDK = marketingCloudSDK;
	}

	public static void injectApiService(LoginFragment instance, ApiService apiService) {
		instance.apiService = apiService;
	}
}
