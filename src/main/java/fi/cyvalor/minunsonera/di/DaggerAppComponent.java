package fi.cyvalor.minunsonera.di;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import fi.cyvalor.androidcomponents.Util.ClipBoardHandlerImpl;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.NavigatorImpl;
import fi.cyvalor.minunsonera.NetworkStateDetectorImpl;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.cart.CartRepository;
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepositoryImpl;
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCaseImpl;
import fi.cyvalor.minunsonera.cart.ShoppingCartActionHandler;
import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCaseImpl;
import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCaseImpl;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandlerImpl;
import fi.cyvalor.minunsonera.data.user.UserRepositoryImpl;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsViewModel;
import fi.cyvalor.minunsonera.profile.applications.ExternalApplicationRepositoryImpl;
import fi.cyvalor.minunsonera.profile.applications.GetApplicationsUseCaseImpl;
import fi.cyvalor.minunsonera.profile.services.SettingsServicesViewModel;
import fi.cyvalor.minunsonera.profile.settings.GetSettingsItemsUseCaseImpl;
import fi.cyvalor.minunsonera.profile.settings.LocalBiometricsRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.LocalPushNotificationSettingsRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.LogoutUseCaseImpl;
import fi.cyvalor.minunsonera.profile.settings.PreferencesRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.SettingsLogoutRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.SettingsViewModel;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache;
import fi.cyvalor.minunsonera.subscriptiondetails.ObservableSubscriptionDetailsRepositoryImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.ObserveSubscriptionDetailsAlertUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusActionHandler;
import fi.cyvalor.minunsonera.subscriptiondetails.UpdateSubscriptionUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.GetBroadbandOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.ObserveSubscriptionExtraDetailsUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.GetMobileOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewActionHandler;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.GetTvOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewActionHandler;
import fi.cyvalor.minunsonera.util.BiometricPreferences;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener;
import fi.cyvalor.minunsonera.util.http.ApiClient;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserverImpl;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the raw Provider casts used to build the injector
 * factory map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferencesSingleton> providePreferencesProvider;

  private Provider<BiometricManager> provideBiometricManagerProvider;

  private Provider<BiometricPreferences> biometricPreferencesProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<ConnectionListener> connectionListenerProvider;

  private Provider<LoginUtil> loginUtilProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<ClipBoardHandlerImpl> clipBoardHandlerImplProvider;

  private Provider<ApplicationVisibilityObserverImpl> applicationVisibilityObserverImplProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ContextWrapper> provideContextWrapperProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<LocalBiometricsRepositoryImpl> localBiometricsRepositoryImplProvider;

  private Provider<LocalPushNotificationSettingsRepositoryImpl> localPushNotificationSettingsRepositoryImplProvider;

  private Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  private Provider<SettingsLogoutRepositoryImpl> settingsLogoutRepositoryImplProvider;

  private Provider<GetSettingsItemsUseCaseImpl> getSettingsItemsUseCaseImplProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  // Keyed by ViewModel class, so each ViewModel type can have at most one provider in this map.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ApiClient> provideApiClientProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ExternalApplicationRepositoryImpl> externalApplicationRepositoryImplProvider;

  private Provider<GetApplicationsUseCaseImpl> getApplicationsUseCaseImplProvider;

  private Provider<ApplicationsViewModel> applicationsViewModelProvider;

  private Provider<ShoppingCartActionHandler> shoppingCartActionHandlerProvider;

  private Provider<ObserveSubscriptionShoppingCartUseCaseImpl> observeSubscriptionShoppingCartUseCaseImplProvider;

  private Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider;

  private Provider<ObserveSubscriptionDetailsAlertUseCaseImpl> observeSubscriptionDetailsAlertUseCaseImplProvider;

  private Provider<ObserveSubscriptionExtraDetailsUseCaseImpl> observeSubscriptionExtraDetailsUseCaseImplProvider;

  private Provider<UpdateSubscriptionUseCaseImpl> updateSubscriptionUseCaseImplProvider;

  private Provider<GetTvOverviewUseCaseImpl> getTvOverviewUseCaseImplProvider;

  private Provider<GetMobileOverviewUseCaseImpl> getMobileOverviewUseCaseImplProvider;

  private Provider<GetBroadbandOverviewUseCaseImpl> getBroadbandOverviewUseCaseImplProvider;

  private Provider<GetSubscriptionToolsUseCaseImpl> getSubscriptionToolsUseCaseImplProvider;

  private Provider<MobileOverviewActionHandler> mobileOverviewActionHandlerProvider;

  private Provider<SubscriptionDetailsRepository> provideSubscriptionDetailsRepositoryProvider;

  private Provider<ObservableSubscriptionDetailsRepositoryImpl> observableSubscriptionDetailsRepositoryImplProvider;

  private Provider<SubscriptionStatusActionHandler> subscriptionStatusActionHandlerProvider;

  private Provider<TvOverviewActionHandler> tvOverviewActionHandlerProvider;

  private Provider<TeliaStoresCache> teliaStoresCacheProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<ObservableShoppingCartRepositoryImpl> observableShoppingCartRepositoryImplProvider;

  private Provider<UpdateSubscriptionShoppingCartUseCaseImpl> updateSubscriptionShoppingCartUseCaseImplProvider;

  private Provider<SettingsServicesViewModel> settingsServicesViewModelProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<ObserveLoggedInCustomerUseCaseImpl> observeLoggedInCustomerUseCaseImplProvider;

  private Provider<NavigatorImpl> navigatorImplProvider;

  private Provider<GlobalDataRefreshHandlerImpl> globalDataRefreshHandlerImplProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<NetworkStateDetectorImpl> networkStateDetectorImplProvider;

  // One factory per activity. These are the values placed in the injector map; see
  // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent.Factory> underConstructionActivitySubcomponentFactoryProvider;

  // Only the Builder can reach this constructor. Setup runs here, so everything initialize
  // prepares exists before build() returns the component.
  private DaggerAppComponent(Application applicationParam) {

    initialize(applicationParam);

  }

  // Entry point for creating the component: set application(), then call build().
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each activity class maps to the factory for its own subcomponent. An activity missing from
    // this map has no factory to dispatch to, so a new injectable activity needs both a field
    // above and an entry here. The raw Provider casts are needed because Java generics are
    // invariant: a Provider of a specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>>. The capacity of 4 matches the four entries.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(UnderConstructionActivity.class, (Provider) underConstructionActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so lookups resolve only through the four class-keyed entries above.
    // Every call builds a fresh map and a fresh injector; nothing here caches either.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private ContextWrapper contextWrapper() {
    // Reads the context provider on every call and keeps no result. Each caller of stringFetcher()
    // or resources() gets its own wrapper around the same context.
    return AppModule_ProvideContextWrapperFactory.provideContextWrapper(provideContextProvider.get());
  }

  private StringFetcher stringFetcher() {
    // Depends on contextWrapper(), so it sees the same context as resources().
    return AppModule_ProvideStringFetcherFactory.provideStringFetcher(contextWrapper());
  }

  private Resources resources() {
    return AppModule_ProvideResourcesFactory.provideResources(contextWrapper());
  }

  // Holds the single required input until build(). Calling application() again replaces the
  // earlier value.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at the setter, so a bad argument fails at the call site instead of at
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // A build without application() fails here rather than later when a provider first needs the
      // Application. Application is the only input the component requires.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }
}
