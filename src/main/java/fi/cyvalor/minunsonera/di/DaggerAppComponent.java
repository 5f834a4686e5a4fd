package fi.cyvalor.minunsonera.di;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import fi.cyvalor.androidcomponents.Util.ClipBoardHandlerImpl;
import fi.cyvalor.androidcomponents.Util.ClipBoardHandlerImpl_Factory;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.BaseToolbarActivity_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.MSAApplication;
import fi.cyvalor.minunsonera.MSAApplication_MembersInjector;
import fi.cyvalor.minunsonera.NavigationEventProvider;
import fi.cyvalor.minunsonera.NavigatorImpl;
import fi.cyvalor.minunsonera.NavigatorImpl_Factory;
import fi.cyvalor.minunsonera.NetworkStateDetectorImpl;
import fi.cyvalor.minunsonera.NetworkStateDetectorImpl_Factory;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.WebViewFragment_MembersInjector;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment_MembersInjector;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment_MembersInjector;
import fi.cyvalor.minunsonera.cart.CartRepository;
import fi.cyvalor.minunsonera.cart.LocalCartRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepositoryImpl;
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCaseImpl;
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.cart.ShoppingCartActionHandler;
import fi.cyvalor.minunsonera.cart.ShoppingCartActionHandler_Factory;
import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCaseImpl;
import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment_MembersInjector;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment_MembersInjector;
import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCaseImpl;
import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment_MembersInjector;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandler;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandlerImpl;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandlerImpl_Factory;
import fi.cyvalor.minunsonera.data.cache.FinancedDevicesCache;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.user.UserRepositoryImpl;
import fi.cyvalor.minunsonera.data.user.UserRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment_MembersInjector;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.home.HomeFragment_MembersInjector;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.login.LoginFragment;
import fi.cyvalor.minunsonera.login.LoginFragment_MembersInjector;
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment;
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment_MembersInjector;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.mainactivity.MainActivity_MembersInjector;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment_MembersInjector;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK_Factory;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.SettingsTabsContentProvider;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsViewModel;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsViewModel_Factory;
import fi.cyvalor.minunsonera.profile.applications.ExternalApplicationRepositoryImpl;
import fi.cyvalor.minunsonera.profile.applications.ExternalApplicationRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.profile.applications.GetApplicationsUseCaseImpl;
import fi.cyvalor.minunsonera.profile.applications.GetApplicationsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.profile.services.GetSettingsServicesItemsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.services.SettingsServicesViewModel;
import fi.cyvalor.minunsonera.profile.services.SettingsServicesViewModel_Factory;
import fi.cyvalor.minunsonera.profile.settings.GetSettingsItemsUseCaseImpl;
import fi.cyvalor.minunsonera.profile.settings.GetSettingsItemsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.IsLanguageChangeSupportedImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.LocalBiometricsRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.LocalBiometricsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.LocalPushNotificationSettingsRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.LocalPushNotificationSettingsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.LogoutUseCaseImpl;
import fi.cyvalor.minunsonera.profile.settings.LogoutUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.PreferencesRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.PreferencesRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.settings.SettingsLogoutRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.SettingsLogoutRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.SettingsViewModel;
import fi.cyvalor.minunsonera.profile.settings.SettingsViewModel_Factory;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment_MembersInjector;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity_MembersInjector;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenFragment;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache_Factory;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.ObservableSubscriptionDetailsRepositoryImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.ObservableSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.ObserveSubscriptionDetailsAlertUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.ObserveSubscriptionDetailsAlertUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader;
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule_ProvideCartRepositoryFactory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule_ProvideSubscriptionDetailsRepositoryFactory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusActionHandler;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusActionHandler_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.UpdateSubscriptionUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.UpdateSubscriptionUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.GetBroadbandOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.GetBroadbandOverviewUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.HybridBroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.ctv.CtvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.ObserveSubscriptionExtraDetailsUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.ObserveSubscriptionExtraDetailsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.hbb.MobileBroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.iptv.IptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.GetMobileOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.GetMobileOverviewUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewActionHandler;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewActionHandler_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.GetMobileSubscriptionUsageSectionsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.AiptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.MiptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.TveTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.GetTvOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.GetTvOverviewUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewActionHandler;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewActionHandler_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.util.BiometricPreferences;
import fi.cyvalor.minunsonera.util.BiometricPreferences_Factory;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.LoginUtil_Factory;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.NetworkManager_Factory;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl_Factory;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener_Factory;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;
import fi.cyvalor.minunsonera.util.http.ApiClient;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.navigation.ActivityLifecycleObserver;
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserverImpl;
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserverImpl_Factory;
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
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

  /**
   * Assigns every provider in dependency order. Each factory keeps the Provider reference it is
   * given at create time. If a field is passed before it is assigned, null is stored, and the
   * failure only shows when get() is first called. Reordering steps is safe only if each
   * provider stays after everything it is passed.
   */
  private void initialize(Application application) {
    // The subcomponent factory providers depend on none of the fields below, so they can come
    // first. Each get() returns a new factory object; none is cached.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    this.splashScreenActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
            return new SplashScreenActivitySubcomponentFactory(appComponent);
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory(appComponent);
          }
        };
    this.underConstructionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent.Factory get() {
            return new UnderConstructionActivitySubcomponentFactory(appComponent);
          }
        };
    // Wraps the given Application so every get() returns that same instance. Dagger's
    // InstanceFactory rejects a null instance, so construction fails at once rather than on
    // first use.
    this.applicationProvider = InstanceFactory.create(application);
    // The Context singleton is derived from the Application. Almost every Android-facing
    // binding below is passed this provider, so it must stay near the top.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(
        applicationProvider));
    this.loginUtilProvider = DoubleCheck.provider(LoginUtil_Factory.create(
        provideContextProvider));
    this.providePreferencesProvider = DoubleCheck.provider(
        AppModule_ProvidePreferencesFactory.create(provideContextProvider));
    this.applicationVisibilityObserverImplProvider = DoubleCheck.provider(
        ApplicationVisibilityObserverImpl_Factory.create());
    // The raw Provider cast lets the Impl provider fill a parameter typed by another type. The
    // compiler no longer checks that cast, and the class-level unchecked suppression hides the
    // warning. A wrong argument here fails only at runtime, with a ClassCastException.
    this.marketingCloudSDKProvider = DoubleCheck.provider(
        MarketingCloudSDK_Factory.create(provideContextProvider, loginUtilProvider,
            providePreferencesProvider, (Provider) applicationVisibilityObserverImplProvider));

    // The API client is scoped, so the API service built from it and every repository using
    // that service share one client.
    this.provideApiClientProvider = DoubleCheck.provider(
        AppModule_ProvideApiClientFactory.create());
    this.provideApiServiceProvider = DoubleCheck.provider(
        AppModule_ProvideApiServiceFactory.create(provideApiClientProvider));
    this.networkManagerProvider = DoubleCheck.provider(
        NetworkManager_Factory.create(provideContextProvider));
    this.navigatorImplProvider = DoubleCheck.provider(NavigatorImpl_Factory.create());
    this.connectionListenerProvider =
        DoubleCheck.provider(ConnectionListener_Factory.create(provideContextProvider));

    // Scoped, so all the overview use cases and action handlers below receive the same status
    // handler, even though most of them are unscoped. Its local repository argument is a new
    // factory, so it does not share a repository instance with the other consumers.
    this.subscriptionStatusActionHandlerProvider =
        DoubleCheck.provider(SubscriptionStatusActionHandler_Factory.create(
            providePreferencesProvider,
            (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
            (Provider) navigatorImplProvider));

    // Unscoped: each consumer (broadband, mobile and TV overview) gets its own tools use case
    // instance.
    this.getSubscriptionToolsUseCaseImplProvider =
        GetSubscriptionToolsUseCaseImpl_Factory.create(providePreferencesProvider);

    // Each call to LocalSubscriptionDetailsRepositoryImpl_Factory.create() feeds a separate
    // unscoped provider. The consumers in this method therefore never share one local
    // repository object, so any state they need to share has to live elsewhere.
    this.getBroadbandOverviewUseCaseImplProvider =
        GetBroadbandOverviewUseCaseImpl_Factory.create(
            (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
            (Provider) subscriptionStatusActionHandlerProvider,
            (Provider) getSubscriptionToolsUseCaseImplProvider);

    this.mobileOverviewActionHandlerProvider =
        MobileOverviewActionHandler_Factory.create(
            (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
            (Provider) navigatorImplProvider,
            subscriptionStatusActionHandlerProvider);

    // Unscoped. Every ObservableSubscriptionDetailsRepositoryImpl, itself unscoped, builds its
    // own repository around the shared API service, login util and preferences.
    this.provideSubscriptionDetailsRepositoryProvider =
        SubscriptionModule_ProvideSubscriptionDetailsRepositoryFactory.create(
            provideApiServiceProvider,
            loginUtilProvider, providePreferencesProvider);

    this.observableSubscriptionDetailsRepositoryImplProvider =
        ObservableSubscriptionDetailsRepositoryImpl_Factory.create(
            provideSubscriptionDetailsRepositoryProvider);

    // Needs both the API service and the login util assigned above. Unscoped, like the
    // subscription details repository.
    this.provideCartRepositoryProvider =
        SubscriptionModule_ProvideCartRepositoryFactory.create(
            provideApiServiceProvider, loginUtilProvider);

    this.observableShoppingCartRepositoryImplProvider =
        ObservableShoppingCartRepositoryImpl_Factory.create(provideCartRepositoryProvider);

    // The cart-enabled subscription types come from a module factory. That factory is created
    // again for the observe use case further down, so each consumer receives its own value.
    this.updateSubscriptionShoppingCartUseCaseImplProvider =
        UpdateSubscriptionShoppingCartUseCaseImpl_Factory.create(
            (Provider) observableShoppingCartRepositoryImplProvider,
            SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory.create());

    this.updateSubscriptionUseCaseImplProvider =
        UpdateSubscriptionUseCaseImpl_Factory.create(
            (Provider) observableSubscriptionDetailsRepositoryImplProvider,
            (Provider) updateSubscriptionShoppingCartUseCaseImplProvider);

    // Scoped: the one loader and the update use case chain captured inside it are built on the
    // first get() and then reused by every injection site.
    this.sharedSubscriptionLoaderProvider =
        DoubleCheck.provider(
            SharedSubscriptionLoader_Factory.create((Provider) updateSubscriptionUseCaseImplProvider));

    // The ConnectivityManager provider is unscoped. The detector below is scoped, though, so
    // the manager is looked up only once, when the detector is first built.
    this.providesConnectivityManagerProvider =
        AppModule_ProvidesConnectivityManagerFactory.create(provideContextProvider);

    // Receives its coroutine scope from a module factory, not from a field, so it has no
    // ordering dependency beyond the connectivity provider.
    this.networkStateDetectorImplProvider =
        DoubleCheck.provider(NetworkStateDetectorImpl_Factory.create(
            providesConnectivityManagerProvider,
            AppModule_ProvidesGlobalScopeFactory.create()));

    this.getMobileOverviewUseCaseImplProvider =
        GetMobileOverviewUseCaseImpl_Factory.create(
            (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
            (Provider) subscriptionStatusActionHandlerProvider,
            (Provider) GetMobileSubscriptionUsageSectionsUseCaseImpl_Factory.create(),
            (Provider) getSubscriptionToolsUseCaseImplProvider);

    // Scoped with no dependencies, so any one instance built here serves the whole component.
    this.globalDataRefreshHandlerImplProvider =
        DoubleCheck.provider(GlobalDataRefreshHandlerImpl_Factory.create());

    this.teliaStoresCacheProvider =
        DoubleCheck.provider(TeliaStoresCache_Factory.create());

    this.biometricPreferencesProvider =
        DoubleCheck.provider(BiometricPreferences_Factory.create(providePreferencesProvider));

    // The string fetcher is built on a ContextWrapper around the singleton Context. Both are
    // unscoped, so each fetcher gets a fresh wrapper.
    this.provideContextWrapperProvider =
        AppModule_ProvideContextWrapperFactory.create(provideContextProvider);

    this.provideStringFetcherProvider =
        AppModule_ProvideStringFetcherFactory.create(provideContextWrapperProvider);

    this.observeSubscriptionShoppingCartUseCaseImplProvider =
        ObserveSubscriptionShoppingCartUseCaseImpl_Factory.create(
            (Provider) LocalCartRepositoryImpl_Factory.create(),
            SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory.create());

    // The clipboard helper comes from a module factory, not a field. Only the Context provider
    // must precede this step.
    this.clipBoardHandlerImplProvider =
        ClipBoardHandlerImpl_Factory.create(
            AppModule_ProvideClipBoardUtilFactory.create(), provideContextProvider);

    // Unscoped. Each logged-in-customer use case gets its own user repository reading the
    // shared preferences.
    this.userRepositoryImplProvider =
        UserRepositoryImpl_Factory.create(providePreferencesProvider);

    this.observeLoggedInCustomerUseCaseImplProvider =
        ObserveLoggedInCustomerUseCaseImpl_Factory.create((Provider) userRepositoryImplProvider);

    this.observeSubscriptionExtraDetailsUseCaseImplProvider =
        ObserveSubscriptionExtraDetailsUseCaseImpl_Factory.create(
            (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
            (Provider) observeLoggedInCustomerUseCaseImplProvider);

    this.observeSubscriptionDetailsAlertUseCaseImplProvider =
        ObserveSubscriptionDetailsAlertUseCaseImpl_Factory.create(
            (Provider) observeSubscriptionShoppingCartUseCaseImplProvider,
            (Provider) subscriptionStatusActionHandlerProvider);

    this.getTvOverviewUseCaseImplProvider =
        GetTvOverviewUseCaseImpl_Factory.create(
            (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
            (Provider) getSubscriptionToolsUseCaseImplProvider,
            (Provider) observeSubscriptionDetailsAlertUseCaseImplProvider);

    // Scoped, unlike the TV overview action handler that receives it. Every TV action handler
    // instance therefore drives the same shopping cart handler.
    this.shoppingCartActionHandlerProvider =
        DoubleCheck.provider(
            ShoppingCartActionHandler_Factory.create(
                (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
                (Provider) observeSubscriptionShoppingCartUseCaseImplProvider,
                (Provider) navigatorImplProvider));

    this.tvOverviewActionHandlerProvider =
        TvOverviewActionHandler_Factory.create(
            (Provider) navigatorImplProvider,
            (Provider) subscriptionStatusActionHandlerProvider,
            (Provider) shoppingCartActionHandlerProvider);

    this.settingsLogoutRepositoryImplProvider =
        SettingsLogoutRepositoryImpl_Factory.create(provideApiServiceProvider);

    this.logoutUseCaseImplProvider =
        LogoutUseCaseImpl_Factory.create(
            (Provider) settingsLogoutRepositoryImplProvider,
            loginUtilProvider);

    // Both preferences sources are scoped, so every repository built here reads the same
    // preference objects.
    this.preferencesRepositoryImplProvider =
        PreferencesRepositoryImpl_Factory.create(
            providePreferencesProvider,
            biometricPreferencesProvider);

    this.localPushNotificationSettingsRepositoryImplProvider =
        LocalPushNotificationSettingsRepositoryImpl_Factory.create(
            marketingCloudSDKProvider);

    // Scoped, so the BiometricManager is obtained from the Context once and reused by every
    // biometrics repository.
    this.provideBiometricManagerProvider =
        DoubleCheck.provider(AppModule_ProvideBiometricManagerFactory.create(
            provideContextProvider));

    this.localBiometricsRepositoryImplProvider =
        LocalBiometricsRepositoryImpl_Factory.create(
            biometricPreferencesProvider,
            provideBiometricManagerProvider);

    this.getSettingsItemsUseCaseImplProvider =
        GetSettingsItemsUseCaseImpl_Factory.create(
            (Provider) preferencesRepositoryImplProvider,
            (Provider) localPushNotificationSettingsRepositoryImplProvider,
            (Provider) localBiometricsRepositoryImplProvider);

    // ViewModel providers are unscoped. Each get() through the map below builds a new
    // ViewModel, with its own fresh chain of unscoped use cases and repositories.
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            (Provider) logoutUseCaseImplProvider,
            (Provider) getSettingsItemsUseCaseImplProvider,
            (Provider) IsLanguageChangeSupportedImpl_Factory.create());

    this.settingsServicesViewModelProvider =
        SettingsServicesViewModel_Factory.create(
            (Provider) GetSettingsServicesItemsUseCaseImpl_Factory.create(),
            (Provider) navigatorImplProvider);

    this.providePackageManagerProvider =
        AppModule_ProvidePackageManagerFactory.create(provideContextProvider);

    // Shares the scoped visibility observer with the marketing SDK binding above, so both see
    // the same foreground and background state.
    this.externalApplicationRepositoryImplProvider =
        ExternalApplicationRepositoryImpl_Factory.create(
            (Provider) applicationVisibilityObserverImplProvider,
            providePackageManagerProvider,
            provideContextProvider);

    this.getApplicationsUseCaseImplProvider =
        GetApplicationsUseCaseImpl_Factory.create((Provider) externalApplicationRepositoryImplProvider);

    this.applicationsViewModelProvider =
        ApplicationsViewModel_Factory.create(
            (Provider) getApplicationsUseCaseImplProvider,
            (Provider) navigatorImplProvider);

    // The builder is sized for exactly three entries, matching the three put calls. Every
    // provider put here must already be assigned above, or the map stores an unusable entry.
    // Adding a ViewModel means adding a put and raising the size.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(SettingsServicesViewModel.class,
                (Provider) settingsServicesViewModelProvider)
            .put(ApplicationsViewModel.class,
                (Provider) applicationsViewModelProvider)
            .build();

    // Scoped, so one ViewModel factory, holding this map, is shared across all screens. The
    // map itself still creates new ViewModels per request.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(MSAApplication msaApp) {
    // The returned instance is ignored; injection works by side effect on the argument.
    injectMSAApplication(msaApp);
  }

  @Override
  public void inject(DaggerApplication daggerApp) {
    // Used when the static type is DaggerApplication. It sets only the AndroidInjector.
    injectDaggerApplication(daggerApp);
  }

  /**
   * Order of member injection: the AndroidInjector is set first, then the MarketingCloudSDK
   * instance. marketingCloudSDKProvider must already be assigned here, or get() throws
   * NullPointerException.
   */
  private MSAApplication injectMSAApplication(MSAApplication instance) {
    // Same AndroidInjector assignment as for a plain DaggerApplication, so both inject paths share
    // this step.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // get() is called once per injection, and its result is stored on the application instance.
    MSAApplication_MembersInjector.injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    return instance;
  }

  /**
   * Only the AndroidInjector member is set here; nothing here assigns a MarketingCloudSDK. Java
   * picks the inject overload by static type, so an MSAApplication referenced as DaggerApplication
   * reaches this path instead of injectMSAApplication.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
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

  /**
   * Subcomponent created for an UnderConstructionActivity. It holds one factory provider per
   * fragment type that can be injected while this activity is the injection host, and reaches the
   * four activity factories through the parent component.
   */
  private static final class UnderConstructionActivitySubcomponentImpl
      implements ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent {
    /**
     * Self reference, kept like the parent's own appComponent field.
     */
    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl = this;

    /**
     * Parent component. Activity-level factory providers are read from it, not copied into this
     * subcomponent.
     */
    private final DaggerAppComponent appComponent;

    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>
        chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>
        commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>
        benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>
        invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>
        invoicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>
        broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>
        mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>
        saldoBreakdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>
        mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>
        newDevicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>
        storeLocatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>
        storeLocatorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>
        mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>
        mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>
        mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>
        mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>
        multiSimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>
        multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>
        financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>
        nonDataLoadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>
        pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>
        customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>
        biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>
        biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>
        pushNotificationsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>
        marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>
        marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>
        mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>
        subscriptionBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>
        subscriptionServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>
        subscriptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>
        tvOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>
        settingsBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>
        servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>
        applicationsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for WindowInsetsObserverImpl kept at this subcomponent level; its value is not part
     * of the injector map.
     */
    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    /**
     * appComponent is assigned before initialize runs, and the field is final, so it must be set
     * in this constructor. The activity entries of the injector map are read through it.
     */
    private UnderConstructionActivitySubcomponentImpl(
        DaggerAppComponent appComponent, UnderConstructionActivity underConstructionActivityParam) {

      this.appComponent = appComponent;
      initialize(underConstructionActivityParam);
    }

    /**
     * Keys are exact runtime classes, so a subclass of a listed fragment or activity finds no
     * entry here. The 43 passed to newMapBuilder is the entry count: 4 activity factories read
     * through appComponent plus 39 fragment factories owned by this subcomponent. Adding or
     * removing a put should keep that number in step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast is needed because generics are invariant:
      // Provider<SomeSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>, even
      // though the factory type is one. The provider fields are read when the map is built, so
      // initialize must already have assigned them, or their current null values end up in the
      // map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43)
          .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(UnderConstructionActivity.class, (Provider) appComponent.underConstructionActivitySubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(
              CommercialPromotionFragment.class,
              (Provider) commercialPromotionFragmentSubcomponentFactoryProvider)
          .put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider)
          .put(
              InvoiceDetailsFragment.class,
              (Provider) invoiceDetailsFragmentSubcomponentFactoryProvider)
          .put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              BroadbandOverviewFragment.class,
              (Provider) broadbandOverviewFragmentSubcomponentFactoryProvider)
          .put(
              MobileOverviewFragment.class,
              (Provider) mobileOverviewFragmentSubcomponentFactoryProvider)
          .put(
              SaldoBreakdownFragment.class,
              (Provider) saldoBreakdownFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(
              MobileSubscriptionEditUserInfoFragment.class,
              (Provider) mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider)
          .put(
              NewDevicesFragment.class,
              (Provider) newDevicesFragmentSubcomponentFactoryProvider)
          .put(
              StoreLocatorFragment.class,
              (Provider) storeLocatorFragmentSubcomponentFactoryProvider)
          .put(
              StoreLocatorDetailsFragment.class,
              (Provider) storeLocatorDetailsFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingFragment.class,
              (Provider) mobileQueuingFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingReservationFragment.class,
              (Provider) mobileQueuingReservationFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingNotificationsFragment.class,
              (Provider) mobileQueuingNotificationsFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingAppointmentFragment.class,
              (Provider) mobileQueuingAppointmentFragmentSubcomponentFactoryProvider)
          .put(
              MultiSimFragment.class,
              (Provider) multiSimFragmentSubcomponentFactoryProvider)
          .put(
              MultiSimDetailsFragment.class,
              (Provider) multiSimDetailsFragmentSubcomponentFactoryProvider)
          .put(
              FinancedDeviceDetailsFragment.class,
              (Provider) financedDeviceDetailsFragmentSubcomponentFactoryProvider)
          .put(
              NonDataLoadingFragment.class,
              (Provider) nonDataLoadingFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsSettingsFragment.class,
              (Provider) pushNotificationsSettingsFragmentSubcomponentFactoryProvider)
          .put(
              CustomerContactInfoFragment.class,
              (Provider) customerContactInfoFragmentSubcomponentFactoryProvider)
          .put(
              BiometricsFeatureFragment.class,
              (Provider) biometricsFeatureFragmentSubcomponentFactoryProvider)
          .put(
              BiometricsEnableFragment.class,
              (Provider) biometricsEnableFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsFeatureFragment.class,
              (Provider) pushNotificationsFeatureFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsFragment.class,
              (Provider) marketingPermissionsFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsProfileFragment.class,
              (Provider) marketingPermissionsProfileFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(
              MobileIdLoginFragment.class,
              (Provider) mobileIdLoginFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionBaseFragment.class,
              (Provider) subscriptionBaseFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionServicesFragment.class,
              (Provider) subscriptionServicesFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionDetailsFragment.class,
              (Provider) subscriptionDetailsFragmentSubcomponentFactoryProvider)
          .put(
              TvOverviewFragment.class,
              (Provider) tvOverviewFragmentSubcomponentFactoryProvider)
          .put(
              SettingsBaseFragment.class,
              (Provider) settingsBaseFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
          .put(
              ApplicationsFragment.class,
              (Provider) applicationsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and dispatcher are built on every call. The second argument is the
     * class-name-keyed factory map, left empty so lookups go only through the Class keys above. In
     * dagger.android, injecting a type found in neither map throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Wires every per-activity provider, and must run once before the subcomponent is used. The
     * anonymous providers run nothing at assignment time, so their relative order is free. Only
     * the last step reads state from the root component.
     */
    private void initialize(final UnderConstructionActivity activity) {
      // Each get() returns a new factory rather than a cached one. That factory captures the root
      // component and this activity's graph, so the fragment subcomponent it builds is a child of
      // this activity. The same pattern holds for every provider down to
      // applicationsFragmentSubcomponentFactoryProvider.
      this.chatFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
              return new FBM_BCF3_ChatFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.commercialPromotionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory
                get() {
              return new FBM_BCPF3_CommercialPromotionFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.benefitsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BBF3_BenefitsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.invoiceDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BIDF3_InvoiceDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.invoicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BIF3_InvoicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The Home factory type is declared inside FragmentBuilderModule_BindSubscriptionsFragment,
      // not in a module named after Home. The field name and the module name do not match, and
      // both must stay as they are for the type to resolve.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory get(
                ) {
              // The FBM_BSF3_ prefix is shared with the Settings and Services factories below. The
              // class is told apart only by the part after the prefix.
              return new FBM_BSF3_HomeFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.broadbandOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory
                get() {
              return new FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory
                get() {
              return new FBM_BMOF3_MobileOverviewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The Saldo breakdown factory type sits under
      // FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment. The module name is
      // longer than the subcomponent name.
      this.saldoBreakdownFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory
                get() {
              return new FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BWVF3_WebViewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The subcomponent is named EditUserInfo, but its module is named
      // BindMobileSubscriptionEditDetailsFragment. Search by the module name when tracing this
      // binding.
      this.mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory
                get() {
              return new FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // This factory type and the one below it differ only by the LF in the prefix: FBM_BNDF3_
      // builds NewDevices here, and FBM_BNDLF3_ builds NonDataLoading further down.
      this.newDevicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BNDF3_NewDevicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.storeLocatorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BSLF3_StoreLocatorFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.storeLocatorDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQF3_MobileQueuingFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingReservationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingNotificationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingAppointmentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.multiSimFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BMSF3_MultiSimFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.multiSimDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The module is spelled FinancedDevices, plural, while the subcomponent and the field use
      // FinancedDevice. Both spellings are exact type names.
      this.financedDeviceDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.nonDataLoadingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory
                get() {
              return new FBM_BNDLF3_NonDataLoadingFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.pushNotificationsSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory
                get() {
              return new FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.customerContactInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory
                get() {
              return new FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The prefixes FBM_BBFF3_ here and FBM_BBF3_ for Benefits differ by one letter. The full
      // class name decides which fragment gets built.
      this.biometricsFeatureFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory
                get() {
              return new FBM_BBFF3_BiometricsFeatureFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.biometricsEnableFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory
                get() {
              return new FBM_BBEF3_BiometricsEnableFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.pushNotificationsFeatureFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory
                get() {
              return new FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.marketingPermissionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory
                get() {
              return new FBM_BMPF3_MarketingPermissionsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.marketingPermissionsProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory
                get() {
              return new FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BLF3_LoginFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileIdLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory
                get() {
              return new FBM_BMILF3_MobileIdLoginFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.subscriptionBaseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory
                get() {
              // FBM_BSBF3_ is also used by the SettingsBase factory further down. Only the suffix
              // tells SubscriptionBase apart from SettingsBase.
              return new FBM_BSBF3_SubscriptionBaseFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The module name uses the singular SubscriptionService, while the subcomponent and the
      // field use the plural SubscriptionServices.
      this.subscriptionServicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory
                get() {
              return new FBM_BSSF3_SubscriptionServicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The module is spelled TvOverViewFragment with a capital V, and the subcomponent is spelled
      // TvOverviewFragment. Type references must keep each spelling.
      this.tvOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BTOVF3_TvOverviewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.settingsBaseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory
                get() {
              // The FBM_BSBF3_ prefix is the same as the SubscriptionBase factory's. The suffix
              // picks SettingsBase.
              return new FBM_BSBF3_SettingsBaseFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get(
                ) {
              // The prefix FBM_BSF3_ is the same as the Home and Services factories'. The suffix
              // picks Settings.
              return new FBM_BSF3_SettingsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.servicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BSF3_ServicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.applicationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BAF3_ApplicationsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // Unlike the fragment factories, this provider reads root state at assignment time, so
      // provideContextProvider must already be set here. DoubleCheck.provider caches the first
      // instance, with locking for concurrent calls. As a result, each activity subcomponent
      // shares one WindowInsetsObserverImpl across all injections instead of creating one per
      // request.
      this.windowInsetsObserverImplProvider =
          DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }

    /**
     * Entry point used by the Android injector. It discards the returned instance because
     * injection mutates the activity in place.
     */
    @Override
    public void inject(UnderConstructionActivity activity) {
      injectUnderConstructionActivity(activity);
    }

    private UnderConstructionActivity injectUnderConstructionActivity(
        UnderConstructionActivity instance) {
      // All three injectors write into the same activity instance. They run from the most general
      // member set to the most specific, so a later setter can rely on the earlier ones being
      // filled.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider fields are read through casts, so a binding whose type changes here fails at
      // run time with ClassCastException rather than at compile time.
      LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent nested under the activity subcomponent. The fragment's own children are
   * resolved through the activity's injector, not the root's.
   */
  private static final class FBM_BAF3_ApplicationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BAF3_ApplicationsFragmentSubcomponentImpl fBM_BAF3_ApplicationsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the two parent references are kept.
     */
    private FBM_BAF3_ApplicationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, ApplicationsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ApplicationsFragment fragment) {
      injectApplicationsFragment(fragment);
    }

    private ApplicationsFragment injectApplicationsFragment(ApplicationsFragment instance) {
      // The activity subcomponent's dispatching injector is passed on, so child fragments see the
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the root, so every fragment shares the same factory
      // binding.
      ApplicationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSF3_ServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSF3_ServicesFragmentSubcomponentImpl fBM_BSF3_ServicesFragmentSubcomponentImpl = this;

    private FBM_BSF3_ServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, ServicesFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSF3_SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSF3_SettingsFragmentSubcomponentImpl fBM_BSF3_SettingsFragmentSubcomponentImpl = this;

    private FBM_BSF3_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SettingsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSBF3_SettingsBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSBF3_SettingsBaseFragmentSubcomponentImpl fBM_BSBF3_SettingsBaseFragmentSubcomponentImpl = this;

    private FBM_BSBF3_SettingsBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SettingsBaseFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    /**
     * Builds a new instance on every call from the app's resources. Nothing is cached in this
     * subcomponent.
     */
    private SettingsTabsContentProvider settingsTabsContentProvider(
        ) {
      return new SettingsTabsContentProvider(appComponent.resources());
    }

    @Override
    public void inject(SettingsBaseFragment fragment) {
      injectSettingsBaseFragment(fragment);
    }

    private SettingsBaseFragment injectSettingsBaseFragment(SettingsBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection receives a fresh tabs provider from the method above.
      SettingsBaseFragment_MembersInjector.injectTabsContentProvider(instance, settingsTabsContentProvider());
      return instance;
    }
  }

  private static final class FBM_BTOVF3_TvOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BTOVF3_TvOverviewFragmentSubcomponentImpl fBM_BTOVF3_TvOverviewFragmentSubcomponentImpl = this;

    /**
     * Set once in initialize. The field is non-final because the constructor assigns it through
     * that method rather than directly.
     */
    private Provider<TvSubscriptionViewModelCreator> tvSubscriptionViewModelCreatorProvider;

    /**
     * Specialises the shared overview view model factory to TV overview data and TV actions.
     */
    private SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, Action.Tv> subscriptionOverviewBaseViewModelProvider;

    private FBM_BTOVF3_TvOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, TvOverviewFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      // Must run before inject, because inject reads the providers that initialize assigns.
      initialize(fragment);

    }

    private void initialize(final TvOverviewFragment fragment) {
      // The view model factory is assigned first because the creator on the next line wraps it.
      // Swapping these two lines would hand create a null factory.
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create((Provider) appComponent.getTvOverviewUseCaseImplProvider, (Provider) appComponent.tvOverviewActionHandlerProvider, (Provider) appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider);
      this.tvSubscriptionViewModelCreatorProvider = TvSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(TvOverviewFragment fragment) {
      injectTvOverviewFragment(fragment);
    }

    private TvOverviewFragment injectTvOverviewFragment(TvOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The creator is taken from the provider at injection time, so the fragment receives it
      // rather than the view model itself.
      TvOverviewFragment_MembersInjector.injectViewModelCreator(instance, tvSubscriptionViewModelCreatorProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl fBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl = this;

    private SubscriptionDetailsViewModel_Factory subscriptionDetailsViewModelProvider;

    private Provider<SubscriptionDetailsViewModelCreator> subscriptionDetailsViewModelCreatorProvider;

    private FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SubscriptionDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final SubscriptionDetailsFragment fragment) {
      // Assigned before the creator below, which wraps this factory. Reversing the order would
      // pass null into create.
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider, (Provider) appComponent.navigatorImplProvider, (Provider) appComponent.clipBoardHandlerImplProvider, (Provider) appComponent.observeSubscriptionExtraDetailsUseCaseImplProvider);
      this.subscriptionDetailsViewModelCreatorProvider = SubscriptionDetailsViewModelCreator_Impl.create(subscriptionDetailsViewModelProvider);
    }

    @Override
    public void inject(SubscriptionDetailsFragment fragment) {
      injectSubscriptionDetailsFragment(fragment);
    }

    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(
        SubscriptionDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment gets a creator, not a view model, so it can supply its own arguments when it
      // builds the view model.
      SubscriptionDetailsFragment_MembersInjector.injectViewModelCreator(instance, subscriptionDetailsViewModelCreatorProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl fBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl = this;

    private SubscriptionServiceViewModel_Factory subscriptionServiceViewModelProvider;

    private Provider<SubscriptionServiceViewModelCreator> subscriptionServiceViewModelCreatorProvider;

    private FBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SubscriptionServicesFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final SubscriptionServicesFragment fragment) {
      // Assigned before the creator on the next line, which wraps it. The raw Provider cast drops
      // the factory's type argument so that it fits the parameter's declared provider type. Java
      // generics are invariant, so a Provider of the implementation type is not otherwise a
      // Provider of another type.
      this.subscriptionServiceViewModelProvider = SubscriptionServiceViewModel_Factory.create((Provider) appComponent.navigatorImplProvider, (Provider) appComponent.observeSubscriptionShoppingCartUseCaseImplProvider, (Provider) appComponent.subscriptionStatusActionHandlerProvider, (Provider) appComponent.subscriptionStatusActionHandlerProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), (Provider) appComponent.networkStateDetectorImplProvider);
      // Depends on the factory assigned just above being non-null.
      this.subscriptionServiceViewModelCreatorProvider = SubscriptionServiceViewModelCreator_Impl.create(subscriptionServiceViewModelProvider);
    }

    @Override
    public void inject(SubscriptionServicesFragment fragment) {
      injectSubscriptionServicesFragment(fragment);
    }

    private SubscriptionServicesFragment injectSubscriptionServicesFragment(
        SubscriptionServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionServicesFragment_MembersInjector.injectViewModelCreator(instance, subscriptionServiceViewModelCreatorProvider.get());
      // The string fetcher is obtained through a root method at injection time rather than through
      // a provider field held here.
      SubscriptionServicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      return instance;
    }
  }

  /**
   * Subscription base fragment subcomponent. It holds one tabs content provider per subscription
   * view type, each built from the app's resources.
   */
  private static final class FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl fBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl = this;

    private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

    private Provider<SubscriptionBaseViewModelCreator> subscriptionBaseViewModelCreatorProvider;

    private FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SubscriptionBaseFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      // Sets the view model factory and creator fields before any inject call can read them.
      initialize(fragment);

    }

    /**
     * This provider and each of the eight below build a new instance from the app's resources on
     * every call.
     */
    private MobileSubscriptionTabsContentProvider mobileSubscriptionTabsContentProvider(
        ) {
      return new MobileSubscriptionTabsContentProvider(appComponent.resources());
    }

    private MobileBroadbandTabsContentProvider mobileBroadbandTabsContentProvider(
        ) {
      return new MobileBroadbandTabsContentProvider(appComponent.resources());
    }

    private BroadbandTabsContentProvider broadbandTabsContentProvider() {
      return new BroadbandTabsContentProvider(appComponent.resources());
    }

    private HybridBroadbandTabsContentProvider hybridBroadbandTabsContentProvider(
        ) {
      return new HybridBroadbandTabsContentProvider(appComponent.resources());
    }

    private AiptvTabsContentProvider aiptvTabsContentProvider() {
      return new AiptvTabsContentProvider(appComponent.resources());
    }

    private IptvTabsContentProvider iptvTabsContentProvider() {
      return new IptvTabsContentProvider(appComponent.resources());
    }

    private MiptvTabsContentProvider miptvTabsContentProvider() {
      return new MiptvTabsContentProvider(appComponent.resources());
    }

    private CtvTabsContentProvider ctvTabsContentProvider() {
      return new CtvTabsContentProvider(appComponent.resources());
    }

    private TveTabsContentProvider tveTabsContentProvider() {
      return new TveTabsContentProvider(appComponent.resources());
    }

    /**
     * Builds a fresh map, and fresh providers, on every call. Looking up a view type with no entry
     * returns null, as with any Map. The size hint of 9 matches the nine put calls, so adding a
     * view type means adding a put and raising the hint to keep the sizing exact. Each key appears
     * once; putting a key a second time would hide the earlier provider under normal Map
     * semantics.
     */
    private Map<Subscription.ViewType, SubscriptionTabsContentProvider> mapOfViewTypeAndSubscriptionTabsContentProvider(
        ) {
      return MapBuilder.<Subscription.ViewType, SubscriptionTabsContentProvider>newMapBuilder(9).put(Subscription.ViewType.mobile, mobileSubscriptionTabsContentProvider()).put(Subscription.ViewType.mobileBroadband, mobileBroadbandTabsContentProvider()).put(Subscription.ViewType.fixedBroadband, broadbandTabsContentProvider()).put(Subscription.ViewType.hybridBroadband, hybridBroadbandTabsContentProvider()).put(Subscription.ViewType.aiptv, aiptvTabsContentProvider()).put(Subscription.ViewType.iptv, iptvTabsContentProvider()).put(Subscription.ViewType.miptv, miptvTabsContentProvider()).put(Subscription.ViewType.ctv, ctvTabsContentProvider()).put(Subscription.ViewType.tve, tveTabsContentProvider()).build();
    }

    private void initialize(SubscriptionBaseFragment fragment) {
      // Only provider objects are passed here, not their values, so the loader, refresh handler,
      // repository and string fetcher are resolved when the view model is built, not when this
      // subcomponent is created. The repository factory is cast to a raw Provider to fit the
      // factory's parameter type.
      this.subscriptionBaseViewModelProvider = SubscriptionBaseViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.globalDataRefreshHandlerImplProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), appComponent.provideStringFetcherProvider);
      // The creator wraps the view-model factory built just above, so these two lines keep this
      // order; swapping them passes a null factory into the creator.
      this.subscriptionBaseViewModelCreatorProvider = SubscriptionBaseViewModelCreator_Impl.create(this.subscriptionBaseViewModelProvider);
    }

    @Override
    public void inject(SubscriptionBaseFragment fragment) {
      injectSubscriptionBaseFragment(fragment);
    }

    /**
     * The Android injector comes from the activity subcomponent, and the navigation provider and
     * tab map come from the root. The view-model creator is the only member built in this
     * subcomponent.
     */
    private SubscriptionBaseFragment injectSubscriptionBaseFragment(SubscriptionBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionBaseFragment_MembersInjector.injectNavigationEventProvider(instance, (NavigationEventProvider) appComponent.navigatorImplProvider.get());
      // Fetched through a method on each injection rather than through a provider field. Each
      // fragment instance gets the map as returned at that moment.
      SubscriptionBaseFragment_MembersInjector.injectTabsContentProvider(instance, mapOfViewTypeAndSubscriptionTabsContentProvider());
      // Supplies a creator, not a view model, so the fragment decides when its view model is
      // built.
      SubscriptionBaseFragment_MembersInjector.injectViewModelCreator(instance, subscriptionBaseViewModelCreatorProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMPF3_MarketingPermissionsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent {
    private final FBM_BMPF3_MarketingPermissionsFragmentSubcomponentImpl fBM_BMPF3_MarketingPermissionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMPF3_MarketingPermissionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MarketingPermissionsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MarketingPermissionsFragment fragment) {
      injectMarketingPermissionsFragment(fragment);
    }

    /**
     * Members are set in class-hierarchy order: the DaggerFragment injector first, then the
     * DataLoadingFragment network manager, then this fragment's own fields. Each call assigns one
     * member of the instance and returns nothing.
     */
    private MarketingPermissionsFragment injectMarketingPermissionsFragment(MarketingPermissionsFragment instance) {
      // The activity's dispatching injector is handed to the fragment, so child fragments it
      // injects resolve their bindings in the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the member's type. A binding of a different type
      // fails here with ClassCastException when the fragment is injected, not when the component
      // is built.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentImpl implements FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent {
    private final FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentImpl fBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        PushNotificationsFeatureFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushNotificationsFeatureFragment fragment) {
      injectPushNotificationsFeatureFragment(fragment);
    }

    /**
     * Unlike most fragments in this component, only the four app-wide members below are set here.
     */
    private PushNotificationsFeatureFragment injectPushNotificationsFeatureFragment(
        PushNotificationsFeatureFragment instance) {
      PushNotificationsFeatureFragment_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectPreferences(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BBEF3_BiometricsEnableFragmentSubcomponentImpl implements FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent {
    private final FBM_BBEF3_BiometricsEnableFragmentSubcomponentImpl fBM_BBEF3_BiometricsEnableFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBEF3_BiometricsEnableFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        BiometricsEnableFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(BiometricsEnableFragment fragment) {
      injectBiometricsEnableFragment(fragment);
    }

    /**
     * Only biometric preferences are injected besides the Android injector, so this fragment
     * cannot reach the API service or login utilities through injection.
     */
    private BiometricsEnableFragment injectBiometricsEnableFragment(BiometricsEnableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BiometricsEnableFragment_MembersInjector.injectBiometricPreferences(instance, (BiometricPreferences) appComponent.biometricPreferencesProvider.get());
      return instance;
    }
  }

  private static final class FBM_BBFF3_BiometricsFeatureFragmentSubcomponentImpl implements FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent {
    private final FBM_BBFF3_BiometricsFeatureFragmentSubcomponentImpl fBM_BBFF3_BiometricsFeatureFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBFF3_BiometricsFeatureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        BiometricsFeatureFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(BiometricsFeatureFragment fragment) {
    }
  }

  private static final class FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent {
    private final FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentImpl fBM_BCCIF3_CustomerContactInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        CustomerContactInfoFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(CustomerContactInfoFragment fragment) {
      injectCustomerContactInfoFragment(fragment);
    }

    /**
     * Needs only the API service beyond the Android injector.
     */
    private CustomerContactInfoFragment injectCustomerContactInfoFragment(CustomerContactInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CustomerContactInfoFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent {
    private final FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentImpl fBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        PushNotificationsSettingsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushNotificationsSettingsFragment fragment) {
      injectPushNotificationsSettingsFragment(fragment);
    }

    /**
     * Sets the widest member set of the fragments that share DataLoadingFragment: the network
     * manager, the marketing SDK, preferences, the API service and login utilities.
     */
    private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment(
        PushNotificationsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BNDLF3_NonDataLoadingFragmentSubcomponentImpl implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent {
    private final FBM_BNDLF3_NonDataLoadingFragmentSubcomponentImpl fBM_BNDLF3_NonDataLoadingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BNDLF3_NonDataLoadingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        NonDataLoadingFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(NonDataLoadingFragment fragment) {
      injectNonDataLoadingFragment(fragment);
    }

    /**
     * Only the DaggerFragment base member is set. Any subclass that needs more must be bound
     * through its own subcomponent.
     */
    private NonDataLoadingFragment injectNonDataLoadingFragment(NonDataLoadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FBM_BLF3_LoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final FBM_BLF3_LoginFragmentSubcomponentImpl fBM_BLF3_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BLF3_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * get() is called on every injection. Whether the network manager, login utilities, SDK and
     * API service are shared between fragments depends on how their providers are scoped in the
     * root.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // Resolved by a direct call on the root rather than through a provider field, unlike the
      // other members here.
      LoginFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      LoginFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      LoginFragment_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      LoginFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMILF3_MobileIdLoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent {
    private final FBM_BMILF3_MobileIdLoginFragmentSubcomponentImpl fBM_BMILF3_MobileIdLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMILF3_MobileIdLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileIdLoginFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileIdLoginFragment fragment) {
      injectMobileIdLoginFragment(fragment);
    }

    /**
     * Gets the API service and marketing SDK but no network manager or login utilities, unlike
     * LoginFragment.
     */
    private MobileIdLoginFragment injectMobileIdLoginFragment(MobileIdLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MobileIdLoginFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MobileIdLoginFragment_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentImpl implements FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent {
    private final FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentImpl fBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MarketingPermissionsProfileFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MarketingPermissionsProfileFragment fragment) {
      injectMarketingPermissionsProfileFragment(fragment);
    }

    /**
     * Receives the same member set, in the same order, as MarketingPermissionsFragment.
     */
    private MarketingPermissionsProfileFragment injectMarketingPermissionsProfileFragment(
        MarketingPermissionsProfileFragment instance) {
      // Base-class members come first, as in the other data-loading fragments, so both
      // marketing-permission screens share one layout of injected fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Injector for FinancedDeviceDetailsFragment. It keeps the root component for app-wide values
   * and the activity subcomponent for the Android injector that the fragment's children will use.
   */
  private static final class FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent {
    private final FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl fBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    /**
     * The fragment passed in is not stored. Only inject() touches a fragment, so the same
     * subcomponent can set up whatever instance it is handed.
     */
    private FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        FinancedDeviceDetailsFragment financedDeviceDetailsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(FinancedDeviceDetailsFragment instance) {
      injectFinancedDeviceDetailsFragment(instance);
    }

    /**
     * Sets the fields in place and returns the same instance. The base DaggerFragment field is set
     * first, then the fragment's own fields, following the class hierarchy from the top down.
     */
    private FinancedDeviceDetailsFragment injectFinancedDeviceDetailsFragment(
        FinancedDeviceDetailsFragment instance) {
      // The Android injector comes from the enclosing activity subcomponent, not the root. Child
      // fragments created inside this fragment therefore resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinancedDeviceDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The cast expects this provider to yield a LoginUtil. A binding of any other type fails
      // here with ClassCastException, not at build time.
      FinancedDeviceDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MultiSimDetailsFragment. It also fills in the network manager that belongs to the
   * DataLoadingFragment superclass.
   */
  private static final class FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent {
    private final FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl fBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MultiSimDetailsFragment multiSimDetailsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiSimDetailsFragment instance) {
      injectMultiSimDetailsFragment(instance);
    }

    /**
     * Order is top-down: DaggerFragment, then DataLoadingFragment, then MultiSimDetailsFragment.
     * Every superclass field is set before any subclass field.
     */
    private MultiSimDetailsFragment injectMultiSimDetailsFragment(MultiSimDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The network manager is set through the DataLoadingFragment injector because the field is
      // declared on that superclass. A fragment that stops extending DataLoadingFragment must drop
      // this call.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MultiSimDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MultiSimFragment. It has no DataLoadingFragment step, so this fragment gets no
   * network manager from here.
   */
  private static final class FBM_BMSF3_MultiSimFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent {
    private final FBM_BMSF3_MultiSimFragmentSubcomponentImpl fBM_BMSF3_MultiSimFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSF3_MultiSimFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MultiSimFragment multiSimFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiSimFragment instance) {
      injectMultiSimFragment(instance);
    }

    private MultiSimFragment injectMultiSimFragment(MultiSimFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MultiSimFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // This fragment gets the preferences object. No other fragment in this component gets it.
      MultiSimFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingAppointmentFragment. It sets the same four values as the reservation
   * fragment, but in a different order among the fragment's own fields.
   */
  private static final class FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent {
    private final FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl fBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingAppointmentFragment mobileQueuingAppointmentFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingAppointmentFragment instance) {
      injectMobileQueuingAppointmentFragment(instance);
    }

    private MobileQueuingAppointmentFragment injectMobileQueuingAppointmentFragment(
        MobileQueuingAppointmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // Among the fragment's own fields the order follows its injector, not the superclass chain.
      // Any injection method with side effects can see the other own fields still unset.
      MobileQueuingAppointmentFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingAppointmentFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingNotificationsFragment. It sets only the Android injector and a
   * network manager.
   */
  private static final class FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent {
    private final FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl fBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingNotificationsFragment mobileQueuingNotificationsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingNotificationsFragment instance) {
      injectMobileQueuingNotificationsFragment(instance);
    }

    private MobileQueuingNotificationsFragment injectMobileQueuingNotificationsFragment(
        MobileQueuingNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The network manager goes through this fragment's own injector, not
      // DataLoadingFragment_MembersInjector. The field is reached as a member of this class rather
      // than through the DataLoadingFragment step the other fragments use.
      MobileQueuingNotificationsFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingReservationFragment. Each inject() call fetches each value again
   * from its provider, so sharing depends on how that provider is scoped.
   */
  private static final class FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent {
    private final FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl fBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingReservationFragment mobileQueuingReservationFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingReservationFragment instance) {
      injectMobileQueuingReservationFragment(instance);
    }

    private MobileQueuingReservationFragment injectMobileQueuingReservationFragment(
        MobileQueuingReservationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingReservationFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingFragment. Unlike its sibling queuing fragments, it gets no string
   * fetcher.
   */
  private static final class FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent {
    private final FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl fBM_BMQF3_MobileQueuingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingFragment mobileQueuingFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingFragment instance) {
      injectMobileQueuingFragment(instance);
    }

    private MobileQueuingFragment injectMobileQueuingFragment(MobileQueuingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for StoreLocatorDetailsFragment. Along with the usual network, login, string and API
   * values, it gets the stores cache.
   */
  private static final class FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent {
    private final FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl fBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        StoreLocatorDetailsFragment storeLocatorDetailsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreLocatorDetailsFragment instance) {
      injectStoreLocatorDetailsFragment(instance);
    }

    private StoreLocatorDetailsFragment injectStoreLocatorDetailsFragment(
        StoreLocatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // The details screen and the store list both read teliaStoresCacheProvider. Whether they see
      // the same cache depends on that provider's scope on the root component.
      StoreLocatorDetailsFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for StoreLocatorFragment. It is the only fragment here that takes a value bound in
   * the activity subcomponent and not in the root.
   */
  private static final class FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
    private final FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl fBM_BSLF3_StoreLocatorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        StoreLocatorFragment storeLocatorFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreLocatorFragment instance) {
      injectStoreLocatorFragment(instance);
    }

    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      StoreLocatorFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The keyboard observer comes from the activity's windowInsetsObserverImplProvider, so it
      // follows the activity's bindings, not the app's. The cast needs that implementation to also
      // be a KeyboardVisibilityObserver, or it throws ClassCastException.
      StoreLocatorFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) underConstructionActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Injector for NewDevicesFragment. Its own fields are set in this order: string fetcher, login
   * helper, then API service.
   */
  private static final class FBM_BNDF3_NewDevicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent {
    private final FBM_BNDF3_NewDevicesFragmentSubcomponentImpl fBM_BNDF3_NewDevicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BNDF3_NewDevicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        NewDevicesFragment newDevicesFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewDevicesFragment instance) {
      injectNewDevicesFragment(instance);
    }

    private NewDevicesFragment injectNewDevicesFragment(NewDevicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // stringFetcher() is a method on the root component, not a provider field. The fragment
      // receives whatever that method returns at the moment of injection.
      NewDevicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      NewDevicesFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      NewDevicesFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent {
    private final FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl fBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, MobileSubscriptionEditUserInfoFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(MobileSubscriptionEditUserInfoFragment fragment) {
      injectMobileSubscriptionEditUserInfoFragment(fragment);
    }

    /**
     * Superclass members are set first: the DaggerFragment injector, then DataLoadingFragment's
     * NetworkManager, then the fragment's own fields. Keep that order if a new base class is
     * inserted.
     */
    private MobileSubscriptionEditUserInfoFragment injectMobileSubscriptionEditUserInfoFragment(MobileSubscriptionEditUserInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // stringFetcher() is called once per injection rather than read from a provider field.
      // Whether each call yields a new object depends on that method.
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The keyboard observer comes from the activity subcomponent, not the app component. Its
      // lifetime follows the hosting activity, and it is injected under the
      // KeyboardVisibilityObserver type.
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) underConstructionActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Static nested class, so it holds no implicit outer reference. Shared providers are reached
   * only through the appComponent it is given.
   */
  private static final class FBM_BWVF3_WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent {
    private final FBM_BWVF3_WebViewFragmentSubcomponentImpl fBM_BWVF3_WebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    /**
     * The fragment argument ties this subcomponent to the one fragment instance it was built for.
     * Injection itself happens later, in inject.
     */
    private FBM_BWVF3_WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * WebViewFragment gets its NetworkManager through its own injector rather than
     * DataLoadingFragment_MembersInjector. Moving it under that base would change which setter
     * receives the value.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // Child fragments are resolved through the hosting activity's dispatching injector. A
      // fragment nested inside this one therefore sees the same bindings as its parent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows what the shared provider returns to the type the injector method takes. A
      // binding of another type would fail here at run time, not at build time.
      WebViewFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      WebViewFragment_MembersInjector.injectRefreshHandler(instance, (GlobalDataRefreshHandler) appComponent.globalDataRefreshHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The broadband and mobile overview subcomponents differ only in the use case passed to the
   * view-model factory. Both use the same action handler, navigator, subscription loader and
   * network-state detector.
   */
  private static final class FBM_BBOF3_BroadbandOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BBOF3_BroadbandOverviewFragmentSubcomponentImpl fBM_BBOF3_BroadbandOverviewFragmentSubcomponentImpl = this;

    /**
     * This is typed with Action.Mobile even for broadband. The broadband screen is driven by
     * mobileOverviewActionHandlerProvider, so its actions must fit that type.
     */
    private SubscriptionOverviewBaseViewModel_Factory<BroadbandSubscriptionOverview, Action.Mobile> subscriptionOverviewBaseViewModelProvider;

    private Provider<BroadbandSubscriptionViewModelCreator> broadbandSubscriptionViewModelCreatorProvider;

    private FBM_BBOF3_BroadbandOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, BroadbandOverviewFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      // The providers must exist before inject runs, because injectBroadbandOverviewFragment calls
      // get() on them without a null check.
      initialize(fragment);

    }

    /**
     * This runs once per subcomponent instance. The factory and creator built here are reused for
     * every get() made through this subcomponent.
     */
    private void initialize(final BroadbandOverviewFragment fragment) {
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create((Provider) appComponent.getBroadbandOverviewUseCaseImplProvider, (Provider) appComponent.mobileOverviewActionHandlerProvider, (Provider) appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider);
      // The creator wraps the factory, not a finished view model. No view model exists at
      // injection time; one is built only when the fragment asks the creator.
      this.broadbandSubscriptionViewModelCreatorProvider = BroadbandSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(BroadbandOverviewFragment fragment) {
      injectBroadbandOverviewFragment(fragment);
    }

    private BroadbandOverviewFragment injectBroadbandOverviewFragment(BroadbandOverviewFragment instance) {
      // This fragment receives no NetworkManager or ApiService directly. Anything it loads has to
      // go through the view model built by the creator.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BroadbandOverviewFragment_MembersInjector.injectViewModelCreator(instance, broadbandSubscriptionViewModelCreatorProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMOF3_MobileOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BMOF3_MobileOverviewFragmentSubcomponentImpl fBM_BMOF3_MobileOverviewFragmentSubcomponentImpl = this;

    private SubscriptionOverviewBaseViewModel_Factory<MobileSubscriptionOverview, Action.Mobile> subscriptionOverviewBaseViewModelProvider;

    private Provider<MobileSubscriptionViewModelCreator> mobileSubscriptionViewModelCreatorProvider;

    private FBM_BMOF3_MobileOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, MobileOverviewFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final MobileOverviewFragment fragment) {
      // Same wiring as the broadband subcomponent except for getMobileOverviewUseCaseImplProvider.
      // A change to the shared dependencies has to be made in both places.
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create((Provider) appComponent.getMobileOverviewUseCaseImplProvider, (Provider) appComponent.mobileOverviewActionHandlerProvider, (Provider) appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider);
      this.mobileSubscriptionViewModelCreatorProvider = MobileSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(MobileOverviewFragment fragment) {
      injectMobileOverviewFragment(fragment);
    }

    private MobileOverviewFragment injectMobileOverviewFragment(MobileOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MobileOverviewFragment_MembersInjector.injectViewModelCreator(instance, mobileSubscriptionViewModelCreatorProvider.get());
      // The preferences value comes from the app component. Every fragment using
      // providePreferencesProvider reads from the same source.
      MobileOverviewFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentImpl fBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentImpl = this;

    private FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SaldoBreakdownFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(SaldoBreakdownFragment fragment) {
      injectSaldoBreakdownFragment(fragment);
    }

    /**
     * The order is DaggerFragment, then DataLoadingFragment, then this fragment's fields. The
     * base-class NetworkManager is in place before the fragment's own dependencies are set.
     */
    private SaldoBreakdownFragment injectSaldoBreakdownFragment(SaldoBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      SaldoBreakdownFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      SaldoBreakdownFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      SaldoBreakdownFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSF3_HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSF3_HomeFragmentSubcomponentImpl fBM_BSF3_HomeFragmentSubcomponentImpl = this;

    private FBM_BSF3_HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * HomeFragment is the only fragment here that receives a cache object in addition to the
     * shared services.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // A new FinancedDevicesCache is created on every injection. It is not shared with other
      // fragments, and its contents do not carry over to a recreated HomeFragment.
      HomeFragment_MembersInjector.injectDevicesCache(instance, new FinancedDevicesCache());
      HomeFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      HomeFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      HomeFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BIF3_InvoicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BIF3_InvoicesFragmentSubcomponentImpl fBM_BIF3_InvoicesFragmentSubcomponentImpl = this;

    private FBM_BIF3_InvoicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, InvoicesFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(InvoicesFragment fragment) {
      injectInvoicesFragment(fragment);
    }

    /**
     * Same dependency set as the saldo, benefits and invoice-details fragments: NetworkManager on
     * the base class, then StringFetcher, LoginUtil and ApiService.
     */
    private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      InvoicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      InvoicesFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      InvoicesFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BIDF3_InvoiceDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BIDF3_InvoiceDetailsFragmentSubcomponentImpl fBM_BIDF3_InvoiceDetailsFragmentSubcomponentImpl = this;

    private FBM_BIDF3_InvoiceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, InvoiceDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(InvoiceDetailsFragment fragment) {
      injectInvoiceDetailsFragment(fragment);
    }

    /**
     * The LoginUtil and StringFetcher setters run in a different order than in InvoicesFragment.
     * Each injector only assigns its own field, so the order among this fragment's own members
     * does not matter.
     */
    private InvoiceDetailsFragment injectInvoiceDetailsFragment(InvoiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      InvoiceDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BBF3_BenefitsFragmentSubcomponentImpl implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BBF3_BenefitsFragmentSubcomponentImpl fBM_BBF3_BenefitsFragmentSubcomponentImpl = this;

    private FBM_BBF3_BenefitsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, BenefitsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      BenefitsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      BenefitsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      BenefitsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * The self-reference field is declared before the other fields, unlike the sibling classes.
   * Field order here has no effect on injection.
   */
  private static final class FBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent {
    private final FBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl fBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, CommercialPromotionFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

    }

    @Override
    public void inject(CommercialPromotionFragment fragment) {
      injectCommercialPromotionFragment(fragment);
    }

    /**
     * Fills the instance in place and returns the same object.
     */
    private CommercialPromotionFragment injectCommercialPromotionFragment(
        CommercialPromotionFragment instance) {
      // Members are injected superclass first: DaggerFragment's injector, then
      // DataLoadingFragment's network manager, then this fragment's own fields. The injector comes
      // from the host activity's subcomponent, so any child fragment injected through it resolves
      // against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // The API service and login utility are read from the root component, so they follow its
      // bindings rather than the activity's.
      CommercialPromotionFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      CommercialPromotionFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one ChatFragment hosted by an UnderConstructionActivity. Like the
   * promotion fragment, it draws app-wide objects from the root and activity-level ones from the
   * enclosing activity subcomponent.
   */
  private static final class FBM_BCF3_ChatFragmentSubcomponentImpl implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent {
    private final FBM_BCF3_ChatFragmentSubcomponentImpl fBM_BCF3_ChatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCF3_ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        ChatFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // The same binding fills two fields here, once for the DataLoadingFragment field and once
      // for ChatFragment's own. Each is a separate get() call. Whether both fields hold one object
      // depends on how the provider's binding is scoped.
      ChatFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      ChatFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      ChatFragment_MembersInjector.injectConnectionListener(instance, (ConnectionListener) appComponent.connectionListenerProvider.get());
      ChatFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The string fetcher is obtained through a method call on the root rather than a provider
      // field.
      ChatFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The keyboard observer is the WindowInsetsObserverImpl held by the enclosing activity
      // subcomponent. This fragment therefore shares that activity's instance instead of getting
      // its own. The cast requires WindowInsetsObserverImpl to be usable as a
      // KeyboardVisibilityObserver.
      ChatFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) underConstructionActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }
  }

  /**
   * Subcomponent for a LoginActivity. Its fragment factory providers are not final and are filled
   * in by initialize. Until that runs, the map built below would hold null values.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * Activity-level window insets observer provider, kept beside the fragment factories so
     * fragments hosted here can share it.
     */
    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory> commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory> invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory> broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory> mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory> saldoBreakdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory> mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory> newDevicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory> storeLocatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory> storeLocatorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory> mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory> mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory> mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory> mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory> multiSimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory> multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory> financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory> nonDataLoadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory> pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory> biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory> biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory> pushNotificationsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory> marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory> marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory> mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory> subscriptionBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory> subscriptionServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory> subscriptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory> tvOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory> settingsBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory> applicationsFragmentSubcomponentFactoryProvider;

    /**
     * Self reference, handed to the fragment subcomponents that this activity creates.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent is assigned before initialize, so the parent's bindings are already reachable
     * while the providers are being set up.
     */
    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector, with a freshly built map, is made on every call; it is
      // not cached. Only class keys are supplied, and the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable class to the factory that builds its injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every class that an injector from this activity may have to inject needs an entry here.
      // DispatchingAndroidInjector looks up the exact runtime class, so a subclass does not fall
      // back to its parent's entry. For example, SettingsBaseFragment and SettingsFragment each
      // need their own key. A class with no entry fails when inject is called. The 43 passed to
      // newMapBuilder is the expected size: 4 activities plus 39 fragments. Keep it in step when
      // adding or removing puts. The raw (Provider) casts are needed because each field has its
      // own factory type, and Java generics will not widen these to
      // Provider<AndroidInjector.Factory<?>>. The four activity entries come from the parent
      // component, while the fragment entries use this subcomponent's own providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UnderConstructionActivity.class, (Provider) appComponent.underConstructionActivitySubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(CommercialPromotionFragment.class, (Provider) commercialPromotionFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider).put(InvoiceDetailsFragment.class, (Provider) invoiceDetailsFragmentSubcomponentFactoryProvider).put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(BroadbandOverviewFragment.class, (Provider) broadbandOverviewFragmentSubcomponentFactoryProvider).put(MobileOverviewFragment.class, (Provider) mobileOverviewFragmentSubcomponentFactoryProvider).put(SaldoBreakdownFragment.class, (Provider) saldoBreakdownFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(MobileSubscriptionEditUserInfoFragment.class, (Provider) mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider).put(NewDevicesFragment.class, (Provider) newDevicesFragmentSubcomponentFactoryProvider).put(StoreLocatorFragment.class, (Provider) storeLocatorFragmentSubcomponentFactoryProvider).put(StoreLocatorDetailsFragment.class, (Provider) storeLocatorDetailsFragmentSubcomponentFactoryProvider).put(MobileQueuingFragment.class, (Provider) mobileQueuingFragmentSubcomponentFactoryProvider).put(MobileQueuingReservationFragment.class, (Provider) mobileQueuingReservationFragmentSubcomponentFactoryProvider).put(MobileQueuingNotificationsFragment.class, (Provider) mobileQueuingNotificationsFragmentSubcomponentFactoryProvider).put(MobileQueuingAppointmentFragment.class, (Provider) mobileQueuingAppointmentFragmentSubcomponentFactoryProvider).put(MultiSimFragment.class, (Provider) multiSimFragmentSubcomponentFactoryProvider).put(MultiSimDetailsFragment.class, (Provider) multiSimDetailsFragmentSubcomponentFactoryProvider).put(FinancedDeviceDetailsFragment.class, (Provider) financedDeviceDetailsFragmentSubcomponentFactoryProvider).put(NonDataLoadingFragment.class, (Provider) nonDataLoadingFragmentSubcomponentFactoryProvider).put(PushNotificationsSettingsFragment.class, (Provider) pushNotificationsSettingsFragmentSubcomponentFactoryProvider).put(CustomerContactInfoFragment.class, (Provider) customerContactInfoFragmentSubcomponentFactoryProvider).put(BiometricsFeatureFragment.class, (Provider) biometricsFeatureFragmentSubcomponentFactoryProvider).put(BiometricsEnableFragment.class, (Provider) biometricsEnableFragmentSubcomponentFactoryProvider).put(PushNotificationsFeatureFragment.class, (Provider) pushNotificationsFeatureFragmentSubcomponentFactoryProvider).put(MarketingPermissionsFragment.class, (Provider) marketingPermissionsFragmentSubcomponentFactoryProvider).put(MarketingPermissionsProfileFragment.class, (Provider) marketingPermissionsProfileFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(MobileIdLoginFragment.class, (Provider) mobileIdLoginFragmentSubcomponentFactoryProvider).put(SubscriptionBaseFragment.class, (Provider) subscriptionBaseFragmentSubcomponentFactoryProvider).put(SubscriptionServicesFragment.class, (Provider) subscriptionServicesFragmentSubcomponentFactoryProvider).put(SubscriptionDetailsFragment.class, (Provider) subscriptionDetailsFragmentSubcomponentFactoryProvider).put(TvOverviewFragment.class, (Provider) tvOverviewFragmentSubcomponentFactoryProvider).put(SettingsBaseFragment.class, (Provider) settingsBaseFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(ApplicationsFragment.class, (Provider) applicationsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fills every provider field for this activity scope. Apart from the window-insets provider,
     * the order of assignments does not matter: each anonymous provider only captures appComponent
     * and this subcomponent, and does no work until get() is called. The window-insets provider is
     * assigned last but depends only on the app component, not on the fragment providers above it.
     */
    private void initialize(final LoginActivity loginActivityParam) {
      // get() builds a new factory on every call and does not cache it. Two lookups for the same
      // fragment type therefore return distinct factory objects, although both point at the same
      // component pair. The chat fragment subcomponent is then created per fragment by that
      // factory. That is why state meant to be shared across fragments cannot live in the factory.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
          // Both the app component and this activity subcomponent are passed in, so a chat
          // fragment's subcomponent can resolve bindings from either scope. The same pair of
          // arguments is passed to every fragment factory below.
          return new FBM_BCF2_ChatFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.commercialPromotionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory get() {
          return new FBM_BCPF2_CommercialPromotionFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
          return new FBM_BBF2_BenefitsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.invoiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BIDF2_InvoiceDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.invoicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory get() {
          return new FBM_BIF2_InvoicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The map key type comes from FragmentBuilderModule_BindSubscriptionsFragment while the
      // subcomponent is HomeFragmentSubcomponent. Renaming either side has to keep this pairing,
      // or the home fragment will not be found when it is injected.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory get() {
          // FBM_BSF2_HomeFragmentSubcomponentFactory shares its prefix with
          // FBM_BSF2_SettingsFragmentSubcomponentFactory and
          // FBM_BSF2_ServicesFragmentSubcomponentFactory. The three differ only after the prefix,
          // so check the full class name when editing any of them.
          return new FBM_BSF2_HomeFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.broadbandOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BBOF2_BroadbandOverviewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BMOF2_MobileOverviewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.saldoBreakdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory get() {
          return new FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FBM_BWVF2_WebViewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory get() {
          return new FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.newDevicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory get() {
          return new FBM_BNDF2_NewDevicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.storeLocatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory get() {
          return new FBM_BSLF2_StoreLocatorFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.storeLocatorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory get() {
          return new FBM_BMQF2_MobileQueuingFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The queuing fragments here, through the appointment fragment, each get independent
      // factories. Data passed between them has to go through a wider scope or through arguments,
      // not through their subcomponents.
      this.mobileQueuingReservationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory get() {
          return new FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory get() {
          return new FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory get() {
          return new FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.multiSimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory get() {
          return new FBM_BMSF2_MultiSimFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.multiSimDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.financedDeviceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.nonDataLoadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory get() {
          return new FBM_BNDLF2_NonDataLoadingFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory get() {
          return new FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.customerContactInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory get() {
          return new FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The biometrics feature and enable fragments have separate subcomponents. Whatever they
      // share has to be bound at activity or app level.
      this.biometricsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory get() {
          return new FBM_BBFF2_BiometricsFeatureFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.biometricsEnableFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory get() {
          return new FBM_BBEF2_BiometricsEnableFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory get() {
          return new FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The marketing permissions and marketing permissions profile fragments have separate
      // subcomponents. A binding meant for both belongs in a wider scope.
      this.marketingPermissionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory get() {
          return new FBM_BMPF2_MarketingPermissionsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.marketingPermissionsProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory get() {
          return new FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The login fragment gets its factory from the same activity scope as every other fragment
      // here. Any binding it needs from LoginActivity is therefore available to all of these
      // fragments as well.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new FBM_BLF2_LoginFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // Mobile ID login is bound as a separate fragment type with its own subcomponent. A binding
      // added for the login fragment is not shared with it unless it lives in the activity or app
      // scope.
      this.mobileIdLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory get() {
          return new FBM_BMILF2_MobileIdLoginFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.subscriptionBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory get() {
          // FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory and
          // FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory share a prefix and differ only in
          // the rest of the name.
          return new FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.subscriptionServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory get() {
          return new FBM_BSSF2_SubscriptionServicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.tvOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BTOVF2_TvOverviewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.settingsBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory get() {
          return new FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FBM_BSF2_SettingsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new FBM_BSF2_ServicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.applicationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory get() {
          return new FBM_BAF2_ApplicationsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // DoubleCheck wraps the factory so at most one WindowInsetsObserverImpl exists per
      // subcomponent instance. It is built lazily on the first get() and then returned on every
      // later call, including calls from different threads.
      // WindowInsetsObserverImpl_Factory.create reads appComponent.provideContextProvider now, not
      // on each get(). That field must therefore already be assigned when initialize runs. If it
      // is still null here, the null is captured and only fails once the observer is first
      // requested.
      this.windowInsetsObserverImplProvider = DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Members are set in a fixed sequence, from DaggerAppCompatActivity through LanguageActivity
      // and ForceUpdateBaseActivity to BaseToolbarActivity. Place a new member next to the others
      // from its declaring class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      BaseToolbarActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      BaseToolbarActivity_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // Unlike the members above, the insets observer comes from this subcomponent's own provider,
      // not from appComponent.
      BaseToolbarActivity_MembersInjector.injectWindowInsetsObserver(instance, windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ApplicationsFragment. It only needs the parent's injector and the app-wide
   * view model factory, so it has no initialize step.
   */
  private static final class FBM_BAF2_ApplicationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BAF2_ApplicationsFragmentSubcomponentImpl fBM_BAF2_ApplicationsFragmentSubcomponentImpl = this;

    private FBM_BAF2_ApplicationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        ApplicationsFragment applicationsFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

    }

    @Override
    public void inject(ApplicationsFragment applicationsFragment) {
      injectApplicationsFragment(applicationsFragment);
    }

    private ApplicationsFragment injectApplicationsFragment(ApplicationsFragment instance) {
      // The android injector comes from the parent login activity subcomponent, not from
      // appComponent. Anything this fragment injects in turn is therefore resolved through the
      // activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The same appComponent view model factory provider serves the applications, services and
      // settings fragments.
      ApplicationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ServicesFragment, wired the same way as the applications subcomponent.
   */
  private static final class FBM_BSF2_ServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BSF2_ServicesFragmentSubcomponentImpl fBM_BSF2_ServicesFragmentSubcomponentImpl = this;

    private FBM_BSF2_ServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        ServicesFragment servicesFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

    }

    @Override
    public void inject(ServicesFragment servicesFragment) {
      injectServicesFragment(servicesFragment);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment, wired the same way as the applications subcomponent.
   */
  private static final class FBM_BSF2_SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BSF2_SettingsFragmentSubcomponentImpl fBM_BSF2_SettingsFragmentSubcomponentImpl = this;

    private FBM_BSF2_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SettingsFragment settingsFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsBaseFragment. It injects a tabs content provider instead of a view
   * model factory.
   */
  private static final class FBM_BSBF2_SettingsBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BSBF2_SettingsBaseFragmentSubcomponentImpl fBM_BSBF2_SettingsBaseFragmentSubcomponentImpl = this;

    private FBM_BSBF2_SettingsBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SettingsBaseFragment settingsBaseFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

    }

    private SettingsTabsContentProvider settingsTabsContentProvider() {
      // A new SettingsTabsContentProvider is built on every call, so each injected fragment gets
      // its own instance over appComponent's resources. Nothing is cached between injections.
      return new SettingsTabsContentProvider(appComponent.resources());
    }

    @Override
    public void inject(SettingsBaseFragment settingsBaseFragment) {
      injectSettingsBaseFragment(settingsBaseFragment);
    }

    private SettingsBaseFragment injectSettingsBaseFragment(SettingsBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsBaseFragment_MembersInjector.injectTabsContentProvider(instance, settingsTabsContentProvider());
      return instance;
    }
  }

  /**
   * Subcomponent for TvOverviewFragment. It builds its view model creator once per subcomponent
   * instance in initialize and injects that creator rather than a ViewModelProvider.Factory.
   */
  private static final class FBM_BTOVF2_TvOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent {
    private final FBM_BTOVF2_TvOverviewFragmentSubcomponentImpl fBM_BTOVF2_TvOverviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<TvSubscriptionViewModelCreator> tvSubscriptionViewModelCreatorProvider;

    private SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, Action.Tv> subscriptionOverviewBaseViewModelProvider;

    private FBM_BTOVF2_TvOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        TvOverviewFragment tvOverviewBaseFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // initialize reads appComponent's providers, so it has to follow the field assignments
      // above. Calling it earlier would dereference a null appComponent.
      initialize(tvOverviewBaseFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TvOverviewFragment tvOverviewBaseFragmentArg) {
      // This must run before the next line. The creator wraps this factory, and reading the field
      // before it is assigned would hand the creator null. The TV use case and TV action handler
      // passed here are what bind the shared overview view model to TvSubscriptionOverview and
      // Action.Tv.
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create((Provider) appComponent.getTvOverviewUseCaseImplProvider, (Provider) appComponent.tvOverviewActionHandlerProvider, (Provider) appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider);
      this.tvSubscriptionViewModelCreatorProvider = TvSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(TvOverviewFragment tvOverviewBaseFragment) {
      injectTvOverviewFragment(tvOverviewBaseFragment);
    }

    private TvOverviewFragment injectTvOverviewFragment(TvOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The creator is fetched from its provider on every injection. All fragments injected by
      // this subcomponent share the factory chain set up in initialize.
      TvOverviewFragment_MembersInjector.injectViewModelCreator(instance, tvSubscriptionViewModelCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubscriptionDetailsFragment. It follows the same creator pattern as the TV
   * overview subcomponent, with the extra-details use case and clipboard handler as inputs.
   */
  private static final class FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent {
    private final FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentImpl fBM_BSDF2_SubscriptionDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<SubscriptionDetailsViewModelCreator> subscriptionDetailsViewModelCreatorProvider;

    private SubscriptionDetailsViewModel_Factory subscriptionDetailsViewModelProvider;

    private FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SubscriptionDetailsFragment subscriptionDetailsFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(subscriptionDetailsFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionDetailsFragment subscriptionDetailsFragmentArg) {
      // Same rule as the TV subcomponent: assign this factory before wrapping it in the creator on
      // the next line, and keep the arguments in the factory's parameter order.
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider, (Provider) appComponent.navigatorImplProvider, (Provider) appComponent.clipBoardHandlerImplProvider, (Provider) appComponent.observeSubscriptionExtraDetailsUseCaseImplProvider);
      this.subscriptionDetailsViewModelCreatorProvider = SubscriptionDetailsViewModelCreator_Impl.create(subscriptionDetailsViewModelProvider);
    }

    @Override
    public void inject(SubscriptionDetailsFragment subscriptionDetailsFragment) {
      injectSubscriptionDetailsFragment(subscriptionDetailsFragment);
    }

    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(SubscriptionDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionDetailsFragment_MembersInjector.injectViewModelCreator(instance, subscriptionDetailsViewModelCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubscriptionServicesFragment. It follows the same creator pattern and also
   * injects a string fetcher.
   */
  private static final class FBM_BSSF2_SubscriptionServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent {
    private final FBM_BSSF2_SubscriptionServicesFragmentSubcomponentImpl fBM_BSSF2_SubscriptionServicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<SubscriptionServiceViewModelCreator> subscriptionServiceViewModelCreatorProvider;

    private SubscriptionServiceViewModel_Factory subscriptionServiceViewModelProvider;

    private FBM_BSSF2_SubscriptionServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SubscriptionServicesFragment subscriptionServicesFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(subscriptionServicesFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionServicesFragment subscriptionServicesFragmentArg) {
      // Arguments are positional and must follow the view model factory's parameter order. The
      // status action handler provider fills two parameters, so both receive whatever that one
      // provider yields. The local details repository factory is created here rather than taken
      // from appComponent. Its raw Provider cast is why the method suppresses unchecked warnings.
      this.subscriptionServiceViewModelProvider = SubscriptionServiceViewModel_Factory.create((Provider) appComponent.navigatorImplProvider, (Provider) appComponent.observeSubscriptionShoppingCartUseCaseImplProvider, (Provider) appComponent.subscriptionStatusActionHandlerProvider, (Provider) appComponent.subscriptionStatusActionHandlerProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), (Provider) appComponent.networkStateDetectorImplProvider);
      this.subscriptionServiceViewModelCreatorProvider = SubscriptionServiceViewModelCreator_Impl.create(subscriptionServiceViewModelProvider);
    }

    @Override
    public void inject(SubscriptionServicesFragment subscriptionServicesFragment) {
      injectSubscriptionServicesFragment(subscriptionServicesFragment);
    }

    private SubscriptionServicesFragment injectSubscriptionServicesFragment(SubscriptionServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionServicesFragment_MembersInjector.injectViewModelCreator(instance, subscriptionServiceViewModelCreatorProvider.get());
      // The string fetcher is requested from appComponent on each injection, not held by this
      // subcomponent.
      SubscriptionServicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      return instance;
    }
  }

  /**
   * Subcomponent for SubscriptionBaseFragment. It offers one tabs content provider per
   * subscription type alongside its view model factory field.
   */
  private static final class FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent {
    private final FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl fBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<SubscriptionBaseViewModelCreator> subscriptionBaseViewModelCreatorProvider;

    private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

    private FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SubscriptionBaseFragment subscriptionBaseFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(subscriptionBaseFragmentArg);

    }

    /**
     * Each tabs content provider method below returns a fresh instance on every call. They all
     * read the same appComponent.resources(), so they differ only in the class constructed.
     */
    private MobileSubscriptionTabsContentProvider mobileSubscriptionTabsContentProvider(
        ) {
      return new MobileSubscriptionTabsContentProvider(appComponent.resources());
    }

    private MobileBroadbandTabsContentProvider mobileBroadbandTabsContentProvider() {
      return new MobileBroadbandTabsContentProvider(appComponent.resources());
    }

    private BroadbandTabsContentProvider broadbandTabsContentProvider() {
      return new BroadbandTabsContentProvider(appComponent.resources());
    }

    private HybridBroadbandTabsContentProvider hybridBroadbandTabsContentProvider(
        ) {
      return new HybridBroadbandTabsContentProvider(appComponent.resources());
    }

    private AiptvTabsContentProvider aiptvTabsContentProvider() {
      return new AiptvTabsContentProvider(appComponent.resources());
    }

    private IptvTabsContentProvider iptvTabsContentProvider() {
      return new IptvTabsContentProvider(appComponent.resources());
    }

    private MiptvTabsContentProvider miptvTabsContentProvider() {
      return new MiptvTabsContentProvider(appComponent.resources());
    }

    private CtvTabsContentProvider ctvTabsContentProvider() {
      return new CtvTabsContentProvider(appComponent.resources());
    }

    private TveTabsContentProvider tveTabsContentProvider() {
      return new TveTabsContentProvider(appComponent.resources());
    }

    /**
     * Builds a new map on every call, so each injected fragment gets its own map instance. The
     * value objects come from the app component's accessors.
     */
    @SuppressWarnings("unchecked")
    private Map<Subscription.ViewType, SubscriptionTabsContentProvider> mapOfViewTypeAndSubscriptionTabsContentProvider() {
      // The size hint of 9 equals the number of put calls. Keep the two in step when a view type
      // is added or removed. Only these nine ViewType constants have a tabs provider; a lookup for
      // any other key finds no entry.
      return MapBuilder.<Subscription.ViewType, SubscriptionTabsContentProvider>newMapBuilder(9).put(Subscription.ViewType.mobile, mobileSubscriptionTabsContentProvider()).put(Subscription.ViewType.mobileBroadband, mobileBroadbandTabsContentProvider()).put(Subscription.ViewType.fixedBroadband, broadbandTabsContentProvider()).put(Subscription.ViewType.hybridBroadband, hybridBroadbandTabsContentProvider()).put(Subscription.ViewType.aiptv, aiptvTabsContentProvider()).put(Subscription.ViewType.iptv, iptvTabsContentProvider()).put(Subscription.ViewType.miptv, miptvTabsContentProvider()).put(Subscription.ViewType.ctv, ctvTabsContentProvider()).put(Subscription.ViewType.tve, tveTabsContentProvider()).build();
    }

    /**
     * Wires the view-model factory once per subcomponent. Its dependencies are passed as Provider
     * objects, so they are resolved only when the factory creates a view model, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionBaseFragment subscriptionBaseFragmentParam) {
      // The raw Provider cast lets the repository factory fit the parameter type the view-model
      // factory expects. The class-level unchecked/rawtypes suppression covers it. The repository
      // factory takes no arguments, so it depends on nothing from the graph.
      this.subscriptionBaseViewModelCreatorProvider = SubscriptionBaseViewModelCreator_Impl.create(subscriptionBaseViewModelProvider = SubscriptionBaseViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.globalDataRefreshHandlerImplProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), appComponent.provideStringFetcherProvider));
    }

    @Override
    public void inject(SubscriptionBaseFragment fragment) {
      injectSubscriptionBaseFragment(fragment);
    }

    /**
     * Sets fields in supertype-first order. The DaggerFragment injector is set before the
     * SubscriptionBaseFragment fields, following the JSR-330 rule that superclass members are
     * injected before subclass members.
     */
    private SubscriptionBaseFragment injectSubscriptionBaseFragment(
        SubscriptionBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The navigator is fetched from its provider at injection time. Whether the same instance
      // comes back each time depends on how the app component scopes it.
      SubscriptionBaseFragment_MembersInjector.injectNavigationEventProvider(instance, appComponent.navigatorImplProvider.get());
      // A freshly built map is handed over here, so changes the fragment makes to it do not reach
      // other fragments.
      SubscriptionBaseFragment_MembersInjector.injectTabsContentProvider(instance, mapOfViewTypeAndSubscriptionTabsContentProvider());
      // Asks for the creator, not a finished view model. The fragment decides when to build the
      // view model.
      SubscriptionBaseFragment_MembersInjector.injectViewModelCreator(instance, subscriptionBaseViewModelCreatorProvider.get());
      return instance;
    }
  }

  // Subcomponent for PushNotificationsFeatureFragment. Unlike its siblings, it sets no
  // DaggerFragment Android injector, so only the four fields below are filled from the app
  // component.
  private static final class FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentImpl implements FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentImpl fBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentImpl = this;

    private FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        PushNotificationsFeatureFragment pushNotificationsFeatureFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(PushNotificationsFeatureFragment fragment) {
      injectPushNotificationsFeatureFragment(fragment);
    }

    /**
     * All four dependencies come straight from app-level providers. The login activity
     * subcomponent is held but not read during injection.
     */
    private PushNotificationsFeatureFragment injectPushNotificationsFeatureFragment(
        PushNotificationsFeatureFragment instance) {
      PushNotificationsFeatureFragment_MembersInjector.injectMarketingCloudSDK(instance, appComponent.marketingCloudSDKProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectPreferences(instance, appComponent.providePreferencesProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BLF2_LoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BLF2_LoginFragmentSubcomponentImpl fBM_BLF2_LoginFragmentSubcomponentImpl = this;

    private FBM_BLF2_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LoginFragment loginFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * The Android injector goes in first, as the supertype member. The remaining LoginFragment
     * fields are independent of each other, so their order among themselves does not matter.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      // The string fetcher comes from an app component method, not from a provider field like the
      // other dependencies here.
      LoginFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      LoginFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      LoginFragment_MembersInjector.injectMarketingCloudSDK(instance, appComponent.marketingCloudSDKProvider.get());
      LoginFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BBEF2_BiometricsEnableFragmentSubcomponentImpl implements FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BBEF2_BiometricsEnableFragmentSubcomponentImpl fBM_BBEF2_BiometricsEnableFragmentSubcomponentImpl = this;

    private FBM_BBEF2_BiometricsEnableFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        BiometricsEnableFragment biometricsEnableFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(BiometricsEnableFragment fragment) {
      injectBiometricsEnableFragment(fragment);
    }

    /**
     * Injection sets only the supertype Android injector and the biometric preferences.
     */
    private BiometricsEnableFragment injectBiometricsEnableFragment(
        BiometricsEnableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BiometricsEnableFragment_MembersInjector.injectBiometricPreferences(instance, appComponent.biometricPreferencesProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentImpl implements FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentImpl fBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentImpl = this;

    private FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        MarketingPermissionsProfileFragment marketingPermissionsProfileFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarketingPermissionsProfileFragment fragment) {
      injectMarketingPermissionsProfileFragment(fragment);
    }

    /**
     * Three levels, set in supertype order: the DaggerFragment injector, then the
     * DataLoadingFragment network manager, then this fragment's own fields. Reordering them
     * changes the order in which the hierarchy is filled.
     */
    private MarketingPermissionsProfileFragment injectMarketingPermissionsProfileFragment(
        MarketingPermissionsProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Set through the DataLoadingFragment injector because the network manager field belongs to
      // that supertype, not to MarketingPermissionsProfileFragment.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectPreferencesSingleton(instance, appComponent.providePreferencesProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BBFF2_BiometricsFeatureFragmentSubcomponentImpl implements FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BBFF2_BiometricsFeatureFragmentSubcomponentImpl fBM_BBFF2_BiometricsFeatureFragmentSubcomponentImpl = this;

    private FBM_BBFF2_BiometricsFeatureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        BiometricsFeatureFragment biometricsFeatureFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(BiometricsFeatureFragment fragment) {
    }
  }

  private static final class FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentImpl fBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentImpl = this;

    private FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(PushNotificationsSettingsFragment fragment) {
      injectPushNotificationsSettingsFragment(fragment);
    }

    /**
     * Same supertype-first order as the other DataLoadingFragment subclasses: Android injector,
     * then network manager, then the fields declared on PushNotificationsSettingsFragment.
     */
    private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment(
        PushNotificationsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectMarketingCloudSDK(instance, appComponent.marketingCloudSDKProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectPreferencesSingleton(instance, appComponent.providePreferencesProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl fBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl = this;

    private FBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        NonDataLoadingFragment nonDataLoadingFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(NonDataLoadingFragment fragment) {
      // The returned instance is discarded because the fragment's fields are set in place.
      injectNonDataLoadingFragment(fragment);
    }

    private NonDataLoadingFragment injectNonDataLoadingFragment(NonDataLoadingFragment instance) {
      // The dispatching injector comes from the LoginActivity subcomponent, not the app component.
      // Fragments this fragment later injects through it therefore resolve against the activity's
      // bindings as well as the app's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FBM_BMILF2_MobileIdLoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BMILF2_MobileIdLoginFragmentSubcomponentImpl fBM_BMILF2_MobileIdLoginFragmentSubcomponentImpl = this;

    private FBM_BMILF2_MobileIdLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        MobileIdLoginFragment mobileIdLoginFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileIdLoginFragment fragment) {
      injectMobileIdLoginFragment(fragment);
    }

    /**
     * Sets the Android injector, then the API service and the marketing cloud SDK. No network
     * manager or login util is provided to this fragment.
     */
    private MobileIdLoginFragment injectMobileIdLoginFragment(MobileIdLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MobileIdLoginFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      MobileIdLoginFragment_MembersInjector.injectMarketingCloudSDK(instance, appComponent.marketingCloudSDKProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMPF2_MarketingPermissionsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BMPF2_MarketingPermissionsFragmentSubcomponentImpl fBM_BMPF2_MarketingPermissionsFragmentSubcomponentImpl = this;

    private FBM_BMPF2_MarketingPermissionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        MarketingPermissionsFragment marketingPermissionsFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarketingPermissionsFragment fragment) {
      injectMarketingPermissionsFragment(fragment);
    }

    /**
     * Follows the DataLoadingFragment pattern: the shared supertype fields are set before the
     * marketing-permission fields.
     */
    private MarketingPermissionsFragment injectMarketingPermissionsFragment(
        MarketingPermissionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectPreferencesSingleton(instance, appComponent.providePreferencesProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentImpl fBM_BCCIF2_CustomerContactInfoFragmentSubcomponentImpl = this;

    private FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        CustomerContactInfoFragment customerContactInfoFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(CustomerContactInfoFragment fragment) {
      injectCustomerContactInfoFragment(fragment);
    }

    /**
     * Besides the Android injector, only the API service is set. Any other dependency the fragment
     * needs has to be added here and in CustomerContactInfoFragment_MembersInjector.
     */
    private CustomerContactInfoFragment injectCustomerContactInfoFragment(
        CustomerContactInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CustomerContactInfoFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Receives no NetworkManager, so this fragment is not set up as a DataLoadingFragment here.
   */
  private static final class FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent {
    private final FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl fBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, FinancedDeviceDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(FinancedDeviceDetailsFragment fragment) {
      injectFinancedDeviceDetailsFragment(fragment);
    }

    private FinancedDeviceDetailsFragment injectFinancedDeviceDetailsFragment(FinancedDeviceDetailsFragment instance) {
      // The base-class field from DaggerFragment is set before the fragment's own fields, so
      // injection runs from supertype to subtype. Keep that order when adding members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinancedDeviceDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The cast narrows the provider's value to the type the members injector takes. Each
      // injection calls get() again. Whether that yields one shared LoginUtil depends on how the
      // provider is scoped.
      FinancedDeviceDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent {
    private final FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl fBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MultiSimDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiSimDetailsFragment fragment) {
      injectMultiSimDetailsFragment(fragment);
    }

    private MultiSimDetailsFragment injectMultiSimDetailsFragment(MultiSimDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // NetworkManager is set through DataLoadingFragment's injector because the field belongs to
      // that base class. It sits between the DaggerFragment field and the subclass fields, which
      // keeps the supertype-first order.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // stringFetcher() is a method on the app component rather than a provider field, and it is
      // called once per injection.
      MultiSimDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MultiSimDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMSF2_MultiSimFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent {
    private final FBM_BMSF2_MultiSimFragmentSubcomponentImpl fBM_BMSF2_MultiSimFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSF2_MultiSimFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MultiSimFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiSimFragment fragment) {
      injectMultiSimFragment(fragment);
    }

    private MultiSimFragment injectMultiSimFragment(MultiSimFragment instance) {
      // No NetworkManager is injected, unlike the sibling MultiSimDetailsFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MultiSimFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The PreferencesSingleton comes from the app component's preferences provider, so it is not
      // tied to the activity.
      MultiSimFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent {
    private final FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl fBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingAppointmentFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingAppointmentFragment fragment) {
      injectMobileQueuingAppointmentFragment(fragment);
    }

    private MobileQueuingAppointmentFragment injectMobileQueuingAppointmentFragment(MobileQueuingAppointmentFragment instance) {
      // Order follows the hierarchy: DaggerFragment, then DataLoadingFragment, then this
      // fragment's own LoginUtil, string fetcher and ApiService.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingAppointmentFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent {
    private final FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl fBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingNotificationsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingNotificationsFragment fragment) {
      injectMobileQueuingNotificationsFragment(fragment);
    }

    private MobileQueuingNotificationsFragment injectMobileQueuingNotificationsFragment(MobileQueuingNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // NetworkManager is set through this fragment's own members injector, not
      // DataLoadingFragment's. Moving the fragment under DataLoadingFragment means switching this
      // call.
      MobileQueuingNotificationsFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent {
    private final FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl fBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingReservationFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingReservationFragment fragment) {
      injectMobileQueuingReservationFragment(fragment);
    }

    private MobileQueuingReservationFragment injectMobileQueuingReservationFragment(MobileQueuingReservationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same supertype-first order as the other DataLoadingFragment subclasses. The remaining
      // dependencies all come from the app component.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingReservationFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent {
    private final FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl fBM_BMQF2_MobileQueuingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingFragment fragment) {
      injectMobileQueuingFragment(fragment);
    }

    private MobileQueuingFragment injectMobileQueuingFragment(MobileQueuingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the reservation and appointment fragments, no string fetcher is injected here.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent {
    private final FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl fBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, StoreLocatorDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(StoreLocatorDetailsFragment fragment) {
      injectStoreLocatorDetailsFragment(fragment);
    }

    private StoreLocatorDetailsFragment injectStoreLocatorDetailsFragment(StoreLocatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // Both store locator fragments take their TeliaStoresCache from the same app-level provider.
      // Whether they see one shared cache depends on that provider's scoping.
      StoreLocatorDetailsFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
    private final FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl fBM_BSLF2_StoreLocatorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, StoreLocatorFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(StoreLocatorFragment fragment) {
      injectStoreLocatorFragment(fragment);
    }

    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
      // Injection goes from base class to subclass, the same as the details fragment. This
      // fragment additionally receives a keyboard observer from the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      StoreLocatorFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The observer comes from the LoginActivity subcomponent's window-insets provider, not from
      // the app component. It is bound to the activity's graph, and the cast narrows it to
      // KeyboardVisibilityObserver.
      StoreLocatorFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) loginActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  private static final class FBM_BNDF2_NewDevicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent {
    private final FBM_BNDF2_NewDevicesFragmentSubcomponentImpl fBM_BNDF2_NewDevicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BNDF2_NewDevicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, NewDevicesFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewDevicesFragment fragment) {
      // The fragment is injected in place, like the other inject methods, and the return value is
      // not used.
      injectNewDevicesFragment(fragment);
    }

    private NewDevicesFragment injectNewDevicesFragment(NewDevicesFragment instance) {
      // Supertype members are injected first: the DaggerFragment injector, then the
      // DataLoadingFragment network manager, then the fragment's own fields. The android injector
      // is the login activity's dispatching injector, so anything this fragment injects later
      // resolves through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each cast must match the type bound behind the root provider. If that binding's type
      // changes, the cast fails with a ClassCastException at injection time, not at build time.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // The string fetcher comes from a root method rather than a provider field, so it is
      // resolved anew on every injection.
      NewDevicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      NewDevicesFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      NewDevicesFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent; it also takes the activity-level keyboard observer.
   */
  private static final class FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl fBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl =
        this;

    private FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        MobileSubscriptionEditUserInfoFragment mobileSubscriptionEditUserInfoFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileSubscriptionEditUserInfoFragment fragment) {
      injectMobileSubscriptionEditUserInfoFragment(fragment);
    }

    private MobileSubscriptionEditUserInfoFragment injectMobileSubscriptionEditUserInfoFragment(
        MobileSubscriptionEditUserInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The keyboard observer comes from the login activity subcomponent's provider, not the root,
      // so it follows the activity's lifetime. Every fragment injected within one activity
      // receives whatever that provider hands out for that activity.
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) loginActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent; it injects only the network manager and the refresh
   * handler besides the android injector.
   */
  private static final class FBM_BWVF2_WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BWVF2_WebViewFragmentSubcomponentImpl fBM_BWVF2_WebViewFragmentSubcomponentImpl =
        this;

    private FBM_BWVF2_WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        WebViewFragment webViewFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The network manager is set through WebViewFragment's own injector, not through the
      // DataLoadingFragment injector the other fragments use.
      WebViewFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // The refresh handler is the root's GlobalDataRefreshHandler implementation, used here
      // through its interface type.
      WebViewFragment_MembersInjector.injectRefreshHandler(instance, (GlobalDataRefreshHandler) appComponent.globalDataRefreshHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent, with the same four dependencies as the invoices
   * fragment.
   */
  private static final class FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentImpl fBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentImpl =
        this;

    private FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SaldoBreakdownFragment saldoBreakdownFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SaldoBreakdownFragment fragment) {
      injectSaldoBreakdownFragment(fragment);
    }

    private SaldoBreakdownFragment injectSaldoBreakdownFragment(SaldoBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      SaldoBreakdownFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      SaldoBreakdownFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      SaldoBreakdownFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent. Unlike the simpler fragment subcomponents, it keeps
   * view model factory state built in its constructor.
   */
  private static final class FBM_BMOF2_MobileOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BMOF2_MobileOverviewFragmentSubcomponentImpl fBM_BMOF2_MobileOverviewFragmentSubcomponentImpl =
        this;

    private Provider<MobileSubscriptionViewModelCreator> mobileSubscriptionViewModelCreatorProvider;

    private SubscriptionOverviewBaseViewModel_Factory<MobileSubscriptionOverview, Action.Mobile> subscriptionOverviewBaseViewModelProvider;

    /**
     * initialize must run before any inject call, otherwise the creator provider is still null.
     */
    private FBM_BMOF2_MobileOverviewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        MobileOverviewFragment mobileOverviewFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      initialize(mobileOverviewFragment);
    }

    /**
     * Builds the view model factory chain once per subcomponent, so inject only has to call get().
     * The base factory must be assigned before the creator is created, because the creator
     * receives the field's current value. Swapping the two statements would hand it null.
     */
    private void initialize(final MobileOverviewFragment mobileOverviewFragment) {
      this.subscriptionOverviewBaseViewModelProvider =
          SubscriptionOverviewBaseViewModel_Factory.create(
              (Provider) appComponent.getMobileOverviewUseCaseImplProvider,
              (Provider) appComponent.mobileOverviewActionHandlerProvider,
              (Provider) appComponent.navigatorImplProvider,
              appComponent.sharedSubscriptionLoaderProvider,
              (Provider) appComponent.networkStateDetectorImplProvider);
      // Depends on subscriptionOverviewBaseViewModelProvider already being set just above.
      this.mobileSubscriptionViewModelCreatorProvider =
          MobileSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(MobileOverviewFragment fragment) {
      injectMobileOverviewFragment(fragment);
    }

    private MobileOverviewFragment injectMobileOverviewFragment(
        MobileOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The creator is fetched from the provider built in initialize, once per injection.
      MobileOverviewFragment_MembersInjector.injectViewModelCreator(instance, mobileSubscriptionViewModelCreatorProvider.get());
      // This fragment gets preferences but no network manager, login util or API service; it only
      // works with what the view model creator and preferences supply.
      MobileOverviewFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent, structured like the mobile overview. Its base view
   * model factory is typed with BroadbandSubscriptionOverview and Action.Mobile.
   */
  private static final class FBM_BBOF2_BroadbandOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BBOF2_BroadbandOverviewFragmentSubcomponentImpl fBM_BBOF2_BroadbandOverviewFragmentSubcomponentImpl =
        this;

    private Provider<BroadbandSubscriptionViewModelCreator> broadbandSubscriptionViewModelCreatorProvider;

    private SubscriptionOverviewBaseViewModel_Factory<BroadbandSubscriptionOverview, Action.Mobile> subscriptionOverviewBaseViewModelProvider;

    /**
     * initialize must run before any inject call, otherwise the creator provider is still null.
     */
    private FBM_BBOF2_BroadbandOverviewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        BroadbandOverviewFragment broadbandOverviewFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      initialize(broadbandOverviewFragment);
    }

    /**
     * Same chain as the mobile overview. Only the use case provider differs; the action handler,
     * navigator, subscription loader and network state detector providers are the same root fields
     * the mobile overview uses.
     */
    private void initialize(final BroadbandOverviewFragment broadbandOverviewFragment) {
      this.subscriptionOverviewBaseViewModelProvider =
          SubscriptionOverviewBaseViewModel_Factory.create(
              (Provider) appComponent.getBroadbandOverviewUseCaseImplProvider,
              (Provider) appComponent.mobileOverviewActionHandlerProvider,
              (Provider) appComponent.navigatorImplProvider,
              appComponent.sharedSubscriptionLoaderProvider,
              (Provider) appComponent.networkStateDetectorImplProvider);
      // Depends on subscriptionOverviewBaseViewModelProvider already being set just above.
      this.broadbandSubscriptionViewModelCreatorProvider =
          BroadbandSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(BroadbandOverviewFragment fragment) {
      injectBroadbandOverviewFragment(fragment);
    }

    private BroadbandOverviewFragment injectBroadbandOverviewFragment(
        BroadbandOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Only the android injector and the view model creator are set here. Any other dependency
      // must come through the creator.
      BroadbandOverviewFragment_MembersInjector.injectViewModelCreator(instance, broadbandSubscriptionViewModelCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent; it is the only one here that constructs a dependency
   * directly instead of taking it from a provider.
   */
  private static final class FBM_BSF2_HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BSF2_HomeFragmentSubcomponentImpl fBM_BSF2_HomeFragmentSubcomponentImpl =
        this;

    private FBM_BSF2_HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // A new FinancedDevicesCache is built on every injection, so each HomeFragment instance gets
      // its own cache. Cached device data is not shared across fragment instances or carried over
      // when the fragment is recreated. Routing this through a provider would change that.
      HomeFragment_MembersInjector.injectDevicesCache(instance, new FinancedDevicesCache());
      HomeFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      HomeFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      HomeFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent; it injects the network manager, string fetcher,
   * login util and API service.
   */
  private static final class FBM_BIF2_InvoicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BIF2_InvoicesFragmentSubcomponentImpl fBM_BIF2_InvoicesFragmentSubcomponentImpl =
        this;

    private FBM_BIF2_InvoicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        InvoicesFragment invoicesFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(InvoicesFragment fragment) {
      injectInvoicesFragment(fragment);
    }

    private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      InvoicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      InvoicesFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      InvoicesFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent; it injects the network manager, login util, string
   * fetcher and API service.
   */
  private static final class FBM_BIDF2_InvoiceDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BIDF2_InvoiceDetailsFragmentSubcomponentImpl fBM_BIDF2_InvoiceDetailsFragmentSubcomponentImpl =
        this;

    private FBM_BIDF2_InvoiceDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        InvoiceDetailsFragment invoiceDetailsFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(InvoiceDetailsFragment fragment) {
      injectInvoiceDetailsFragment(fragment);
    }

    private InvoiceDetailsFragment injectInvoiceDetailsFragment(InvoiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      InvoiceDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Child of the login activity subcomponent for BenefitsFragment.
   */
  private static final class FBM_BBF2_BenefitsFragmentSubcomponentImpl implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BBF2_BenefitsFragmentSubcomponentImpl fBM_BBF2_BenefitsFragmentSubcomponentImpl =
        this;

    private FBM_BBF2_BenefitsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        BenefitsFragment benefitsFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      // The fragment's own injector is the login activity's dispatching injector, so any child
      // fragment is resolved through that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      BenefitsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      BenefitsFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      BenefitsFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CommercialPromotionFragment under a login activity, using the same injector wiring as
   * the benefits fragment.
   */
  private static final class FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl fBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl = this;

    private FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, CommercialPromotionFragment commercialPromotionFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(CommercialPromotionFragment commercialPromotionFragment) {
      injectCommercialPromotionFragment(commercialPromotionFragment);
    }

    private CommercialPromotionFragment injectCommercialPromotionFragment(CommercialPromotionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      CommercialPromotionFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      CommercialPromotionFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Fills a ChatFragment under a login activity. It is the only fragment here that also takes a
   * connection listener and the activity's window-insets observer.
   */
  private static final class FBM_BCF2_ChatFragmentSubcomponentImpl implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BCF2_ChatFragmentSubcomponentImpl fBM_BCF2_ChatFragmentSubcomponentImpl = this;

    private FBM_BCF2_ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, ChatFragment chatFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The DataLoadingFragment and ChatFragment network-manager fields are filled separately,
      // with two get() calls on the same provider.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      ChatFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      ChatFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      ChatFragment_MembersInjector.injectConnectionListener(instance, appComponent.connectionListenerProvider.get());
      ChatFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      ChatFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The keyboard observer comes from the login activity subcomponent, not the app component,
      // so it is shared with that activity's other injections only as far as that provider shares
      // it.
      ChatFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, loginActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component for SplashScreenActivity. It owns the SplashScreenFragment factory and
   * one window-insets observer.
   */
  private static final class SplashScreenActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private Provider<SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;

    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    private SplashScreenActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashScreenActivity splashScreenActivity) {
      this.appComponent = appComponent;

      // initialize reads appComponent, both directly and inside the anonymous provider, so
      // appComponent must be assigned before this call.
      initialize(splashScreenActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is rebuilt on every call and sized for exactly five entries. The four activity
      // factories come from the app component and only SplashScreenFragment comes from this
      // subcomponent. The raw Provider casts are needed because each value has a different factory
      // type. A class missing from this map cannot be injected through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UnderConstructionActivity.class, (Provider) appComponent.underConstructionActivitySubcomponentFactoryProvider).put(SplashScreenFragment.class, (Provider) splashScreenFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty, so lookups succeed only by the
      // exact class keys above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivity splashScreenActivity) {
      // Each get() returns a new factory, but every factory is bound to this activity
      // subcomponent, so fragment subcomponents it creates resolve their parent-scoped bindings
      // here rather than in the app component.
      this.splashScreenFragmentSubcomponentFactoryProvider = new Provider<SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory>() {
        @Override
        public SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory get() {
          return new SplashScreenFragmentSubcomponentFactory(appComponent, splashScreenActivitySubcomponentImpl);
        }
      };
      // DoubleCheck makes this provider build one WindowInsetsObserverImpl on first get() and
      // return that same instance for the life of this subcomponent, so each splash activity gets
      // its own observer while every injection into it shares one.
      this.windowInsetsObserverImplProvider = DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Members are set base class first, from DaggerAppCompatActivity through LanguageActivity,
      // ForceUpdateBaseActivity and BaseToolbarActivity to SplashScreenActivity. A later step may
      // therefore rely on inherited fields already being set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, appComponent.marketingCloudSDKProvider.get());
      ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      BaseToolbarActivity_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      BaseToolbarActivity_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      // The toolbar base receives this subcomponent's single observer, not a new one per call.
      BaseToolbarActivity_MembersInjector.injectWindowInsetsObserver(instance, windowInsetsObserverImplProvider.get());
      // LoginUtil is set twice, once for the BaseToolbarActivity field and once for the
      // SplashScreenActivity field. Both values come from the same provider.
      SplashScreenActivity_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      SplashScreenActivity_MembersInjector.injectContext(instance, appComponent.provideContextProvider.get());
      SplashScreenActivity_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      return instance;
    }
  }

  private static final class SplashScreenFragmentSubcomponentImpl implements SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

    private final SplashScreenFragmentSubcomponentImpl splashScreenFragmentSubcomponentImpl = this;

    private SplashScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent, SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl, SplashScreenFragment splashScreenFragment) {
      this.appComponent = appComponent;
      this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;


    }

    /**
     * SplashScreenFragment receives no members here. This subcomponent still exists so that the
     * splash activity's injector map has an entry for the fragment class.
     */
    @Override
    public void inject(SplashScreenFragment splashScreenFragment) {
    }
  }

  /**
   * Per-activity component for MainActivity. It holds one factory provider per fragment type the
   * activity can inject, plus its own window-insets observer.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory> broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory> tvOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory> applicationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory> mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory> subscriptionBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory> subscriptionServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory> saldoBreakdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory> storeLocatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory> storeLocatorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory> mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory> nonDataLoadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory> invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory> settingsBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory> marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory> pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory> multiSimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory> subscriptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory> multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory> newDevicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory> financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory> mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory> biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory> biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory> commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory> marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory> pushNotificationsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory> mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory> mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory> mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory> mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity mainActivity) {
      this.appComponent = appComponent;

      // initialize runs after appComponent is assigned, so the providers it sets up can read
      // app-level bindings.
      initialize(mainActivity);
    }

    /**
     * Keys must be the exact runtime class of the object being injected.
     * DispatchingAndroidInjector matches on the concrete class, not a supertype, so a subclass of
     * a listed fragment needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 43 is the presize hint and equals the current entry count: 4 activities and 39 fragments.
      // Adding or removing a put without changing it still works, but the map is then no longer
      // sized exactly.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
              43)
          .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class,
              (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(UnderConstructionActivity.class,
              (Provider) appComponent.underConstructionActivitySubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(
              CommercialPromotionFragment.class,
              (Provider) commercialPromotionFragmentSubcomponentFactoryProvider)
          .put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider)
          .put(
              InvoiceDetailsFragment.class,
              (Provider) invoiceDetailsFragmentSubcomponentFactoryProvider)
          .put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              BroadbandOverviewFragment.class,
              (Provider) broadbandOverviewFragmentSubcomponentFactoryProvider)
          .put(MobileOverviewFragment.class, (Provider) mobileOverviewFragmentSubcomponentFactoryProvider)
          .put(SaldoBreakdownFragment.class, (Provider) saldoBreakdownFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(
              MobileSubscriptionEditUserInfoFragment.class,
              (Provider) mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider)
          .put(NewDevicesFragment.class, (Provider) newDevicesFragmentSubcomponentFactoryProvider)
          .put(StoreLocatorFragment.class, (Provider) storeLocatorFragmentSubcomponentFactoryProvider)
          .put(
              StoreLocatorDetailsFragment.class,
              (Provider) storeLocatorDetailsFragmentSubcomponentFactoryProvider)
          .put(MobileQueuingFragment.class, (Provider) mobileQueuingFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingReservationFragment.class,
              (Provider) mobileQueuingReservationFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingNotificationsFragment.class,
              (Provider) mobileQueuingNotificationsFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingAppointmentFragment.class,
              (Provider) mobileQueuingAppointmentFragmentSubcomponentFactoryProvider)
          .put(MultiSimFragment.class, (Provider) multiSimFragmentSubcomponentFactoryProvider)
          .put(MultiSimDetailsFragment.class, (Provider) multiSimDetailsFragmentSubcomponentFactoryProvider)
          .put(
              FinancedDeviceDetailsFragment.class,
              (Provider) financedDeviceDetailsFragmentSubcomponentFactoryProvider)
          .put(NonDataLoadingFragment.class, (Provider) nonDataLoadingFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsSettingsFragment.class,
              (Provider) pushNotificationsSettingsFragmentSubcomponentFactoryProvider)
          .put(
              CustomerContactInfoFragment.class,
              (Provider) customerContactInfoFragmentSubcomponentFactoryProvider)
          .put(BiometricsFeatureFragment.class, (Provider) biometricsFeatureFragmentSubcomponentFactoryProvider)
          .put(BiometricsEnableFragment.class, (Provider) biometricsEnableFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsFeatureFragment.class,
              (Provider) pushNotificationsFeatureFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsFragment.class,
              (Provider) marketingPermissionsFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsProfileFragment.class,
              (Provider) marketingPermissionsProfileFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(MobileIdLoginFragment.class, (Provider) mobileIdLoginFragmentSubcomponentFactoryProvider)
          .put(SubscriptionBaseFragment.class, (Provider) subscriptionBaseFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionServicesFragment.class,
              (Provider) subscriptionServicesFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionDetailsFragment.class,
              (Provider) subscriptionDetailsFragmentSubcomponentFactoryProvider)
          .put(TvOverviewFragment.class, (Provider) tvOverviewFragmentSubcomponentFactoryProvider)
          .put(SettingsBaseFragment.class, (Provider) settingsBaseFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
          .put(ApplicationsFragment.class, (Provider) applicationsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map is assembled on every call. The Provider fields it reads are shared, so the same
     * factories back every injector this method returns.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, keyed by class name. It is empty here, so
      // lookups rely entirely on the Class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Assigns every provider field of this subcomponent. The fragment providers do no work here;
     * they only capture how to build a factory later. The only value read from the root at this
     * time is provideContextProvider, in the last step. Apart from that step, the assignments are
     * independent of each other, so their order can change without effect.
     */
    private void initialize(MainActivity activity) {
      // Each fragment provider is an anonymous class whose get() constructs a new factory on every
      // call, with no caching. Two get() calls on the same provider return two distinct factory
      // objects. This holds for every fragment provider in this method, and differs from the
      // insets provider at the end.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
          // Inside the anonymous Provider, a bare this would be the Provider itself. The qualified
          // MainActivitySubcomponentImpl.this is required to reach the subcomponent's fields. Both
          // references are read when get() runs, not when the provider is created.
          return new FBM_BCF_ChatFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.commercialPromotionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory get() {
          return new FBM_BCPF_CommercialPromotionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
          return new FBM_BBF_BenefitsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.invoiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BIDF_InvoiceDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.invoicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory get() {
          return new FBM_BIF_InvoicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Home is bound under the BindSubscriptionsFragment module, and its factory class shares the
      // FBM_BSF prefix with the Settings and Services factories below. Only the rest of each class
      // name tells them apart.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory get() {
          return new FBM_BSF_HomeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.broadbandOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BBOF_BroadbandOverviewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BMOF_MobileOverviewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // This get() signature is only line-wrapped. Like the others, it builds a fresh factory per
      // call from the root and this subcomponent.
      this.saldoBreakdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FBM_BWVF_WebViewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The module says EditDetails, the subcomponent and factory say EditUserInfo. Keep the three
      // names paired as shown when renaming.
      this.mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.newDevicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory get() {
          return new FBM_BNDF_NewDevicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.storeLocatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSLF_StoreLocatorFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.storeLocatorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQF_MobileQueuingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingReservationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.multiSimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory get() {
          return new FBM_BMSF_MultiSimFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.multiSimDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMSDF_MultiSimDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.financedDeviceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.nonDataLoadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BNDLF_NonDataLoadingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.customerContactInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BCCIF_CustomerContactInfoFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.biometricsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BBFF_BiometricsFeatureFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.biometricsEnableFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BBEF_BiometricsEnableFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.marketingPermissionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMPF_MarketingPermissionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.marketingPermissionsProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new FBM_BLF_LoginFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileIdLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The FBM_BSBF prefix is also used by the SettingsBase factory below. The two classes differ
      // only after the prefix, so match on the full name.
      this.subscriptionBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSBF_SubscriptionBaseFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The module name is singular (SubscriptionService), and the subcomponent is plural
      // (SubscriptionServices).
      this.subscriptionServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSSF_SubscriptionServicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSDF_SubscriptionDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The module spells TvOverView with a capital V, and the subcomponent and factory use
      // TvOverview. Java names are case-sensitive, so both spellings must stay as written.
      this.tvOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BTOVF_TvOverviewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The prefix is shared with the SubscriptionBase factory above. The SettingsBase suffix
      // selects this one.
      this.settingsBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSBF_SettingsBaseFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // The third class with the FBM_BSF prefix, after Home above and alongside Services
          // below.
          return new FBM_BSF_SettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new FBM_BSF_ServicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.applicationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BAF_ApplicationsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Unlike the fragment providers, this one is wrapped in DoubleCheck.provider. The first
      // get() creates the WindowInsetsObserverImpl, and every later get() on this provider returns
      // that same instance. DoubleCheck uses double-checked locking, so concurrent first calls
      // still produce a single instance. The root's provideContextProvider is read now, not at
      // get() time. It must therefore be assigned before this method runs, and reassigning it
      // afterwards does not affect this chain.
      this.windowInsetsObserverImplProvider = DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Members go in from the outermost base class inward: DaggerAppCompatActivity,
     * LanguageActivity, ForceUpdateBaseActivity, BaseToolbarActivity, then MainActivity.
     * LoginUtil, ApiService, MarketingCloudSDK and NetworkManager are each fetched twice, once for
     * a base-class field and once for a MainActivity field. Each fetch is a separate get() on the
     * same provider, so whether both fields hold one object depends on how that provider is bound.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      BaseToolbarActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      BaseToolbarActivity_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // Comes from this subcomponent's own provider, not from appComponent, unlike the other
      // toolbar members.
      BaseToolbarActivity_MembersInjector.injectWindowInsetsObserver(instance, windowInsetsObserverImplProvider.get());
      // stringFetcher() is a method call on the component, not a provider field, so it runs again
      // on every injection.
      MainActivity_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MainActivity_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MainActivity_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MainActivity_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      // The navigator binding is injected under its NavigationEventProvider type, so MainActivity
      // sees only that interface.
      MainActivity_MembersInjector.injectNavigationEventProvider(instance, (NavigationEventProvider) appComponent.navigatorImplProvider.get());
      MainActivity_MembersInjector.injectLifecycleObserver(instance, (ActivityLifecycleObserver) appComponent.applicationVisibilityObserverImplProvider.get());
      MainActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ApplicationsFragment. It keeps the parent activity subcomponent so the fragment's
   * own AndroidInjector is the activity's dispatching injector.
   */
  private static final class FBM_BAF_ApplicationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent {
    private final FBM_BAF_ApplicationsFragmentSubcomponentImpl fBM_BAF_ApplicationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BAF_ApplicationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ApplicationsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ApplicationsFragment fragment) {
      injectApplicationsFragment(fragment);
    }

    private ApplicationsFragment injectApplicationsFragment(ApplicationsFragment instance) {
      // Reusing the activity's dispatching injector lets anything the fragment injects later
      // resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same app-level ViewModelProvider.Factory provider as the Services and Settings fragments
      // use.
      ApplicationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ServicesFragment. Apart from the fragment type it is shaped like the applications
   * subcomponent.
   */
  private static final class FBM_BSF_ServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
    private final FBM_BSF_ServicesFragmentSubcomponentImpl fBM_BSF_ServicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_ServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServicesFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SettingsFragment. It needs only the activity's dispatching injector and the
   * app-level view-model factory.
   */
  private static final class FBM_BSF_SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_BSF_SettingsFragmentSubcomponentImpl fBM_BSF_SettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SettingsBaseFragment. It takes a tabs content provider instead of a view-model
   * factory.
   */
  private static final class FBM_BSBF_SettingsBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent {
    private final FBM_BSBF_SettingsBaseFragmentSubcomponentImpl fBM_BSBF_SettingsBaseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSBF_SettingsBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsBaseFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsBaseFragment fragment) {
      injectSettingsBaseFragment(fragment);
    }

    /**
     * Each call builds a new provider from the application resources, so every injected fragment
     * gets its own instance.
     */
    private SettingsTabsContentProvider settingsTabsContentProvider() {
      return new SettingsTabsContentProvider(appComponent.resources());
    }

    private SettingsBaseFragment injectSettingsBaseFragment(SettingsBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsBaseFragment_MembersInjector.injectTabsContentProvider(instance, settingsTabsContentProvider());
      return instance;
    }
  }

  /**
   * Injector for TvOverviewFragment. It builds a view-model creator over a factory parameterised
   * with TvSubscriptionOverview and Action.Tv.
   */
  private static final class FBM_BTOVF_TvOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent {
    private Provider<TvSubscriptionViewModelCreator> tvSubscriptionViewModelCreatorProvider;

    private SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, Action.Tv> subscriptionOverviewBaseViewModelProvider;

    private final FBM_BTOVF_TvOverviewFragmentSubcomponentImpl fBM_BTOVF_TvOverviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BTOVF_TvOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvOverviewFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must run in the constructor, because inject() calls get() on the creator provider that
      // initialize() assigns.
      initialize(fragment);
    }

    /**
     * The factory is generic over the overview and action types. The unchecked warnings from
     * wiring it are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TvOverviewFragment fragment) {
      // Providers are passed by position and must follow the view model's constructor parameter
      // order. Reordering two of compatible type would still compile but wire the wrong
      // dependency.
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create((Provider) appComponent.getTvOverviewUseCaseImplProvider, (Provider) appComponent.tvOverviewActionHandlerProvider, (Provider) appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider);
      // Wraps the factory built on the line above, so the two assignments cannot swap order.
      this.tvSubscriptionViewModelCreatorProvider = TvSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(TvOverviewFragment fragment) {
      injectTvOverviewFragment(fragment);
    }

    private TvOverviewFragment injectTvOverviewFragment(TvOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment receives a creator rather than the shared ViewModelProvider.Factory used by
      // the settings-area fragments.
      TvOverviewFragment_MembersInjector.injectViewModelCreator(instance, tvSubscriptionViewModelCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SubscriptionDetailsFragment. It wires a details view-model factory and a creator
   * over it, the same way the TV overview subcomponent does.
   */
  private static final class FBM_BSDF_SubscriptionDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent {
    private SubscriptionDetailsViewModel_Factory subscriptionDetailsViewModelProvider;

    private Provider<SubscriptionDetailsViewModelCreator> subscriptionDetailsViewModelCreatorProvider;

    private final FBM_BSDF_SubscriptionDetailsFragmentSubcomponentImpl fBM_BSDF_SubscriptionDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSDF_SubscriptionDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Has to come before any inject() call, since the creator provider is only assigned inside
      // initialize().
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionDetailsFragment fragment) {
      // Argument order follows the view model's constructor. The loader and network-state
      // providers are the same app-level instances the TV and services view models receive.
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, (Provider) appComponent.networkStateDetectorImplProvider, (Provider) appComponent.navigatorImplProvider, (Provider) appComponent.clipBoardHandlerImplProvider, (Provider) appComponent.observeSubscriptionExtraDetailsUseCaseImplProvider);
      // Depends on the factory assigned on the previous line.
      this.subscriptionDetailsViewModelCreatorProvider = SubscriptionDetailsViewModelCreator_Impl.create(subscriptionDetailsViewModelProvider);
    }

    @Override
    public void inject(SubscriptionDetailsFragment fragment) {
      injectSubscriptionDetailsFragment(fragment);
    }

    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(SubscriptionDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionDetailsFragment_MembersInjector.injectViewModelCreator(instance, subscriptionDetailsViewModelCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SubscriptionServicesFragment. It injects a view-model creator and a string
   * fetcher.
   */
  private static final class FBM_BSSF_SubscriptionServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent {
    private Provider<SubscriptionServiceViewModelCreator> subscriptionServiceViewModelCreatorProvider;

    private SubscriptionServiceViewModel_Factory subscriptionServiceViewModelProvider;

    private final FBM_BSSF_SubscriptionServicesFragmentSubcomponentImpl fBM_BSSF_SubscriptionServicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSSF_SubscriptionServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionServicesFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionServicesFragment fragment) {
      // subscriptionStatusActionHandlerProvider fills two consecutive parameters, so both receive
      // whatever that one binding yields. The local details repository comes from its own factory
      // here rather than from a provider held by appComponent. The raw Provider cast is what the
      // unchecked suppression covers.
      this.subscriptionServiceViewModelProvider = SubscriptionServiceViewModel_Factory.create((Provider) appComponent.navigatorImplProvider, (Provider) appComponent.observeSubscriptionShoppingCartUseCaseImplProvider, (Provider) appComponent.subscriptionStatusActionHandlerProvider, (Provider) appComponent.subscriptionStatusActionHandlerProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), (Provider) appComponent.networkStateDetectorImplProvider);
      // Built from the factory assigned just above; the order matters for the same reason as in
      // the other fragment subcomponents.
      this.subscriptionServiceViewModelCreatorProvider = SubscriptionServiceViewModelCreator_Impl.create(subscriptionServiceViewModelProvider);
    }

    @Override
    public void inject(SubscriptionServicesFragment fragment) {
      injectSubscriptionServicesFragment(fragment);
    }

    private SubscriptionServicesFragment injectSubscriptionServicesFragment(SubscriptionServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionServicesFragment_MembersInjector.injectViewModelCreator(instance, subscriptionServiceViewModelCreatorProvider.get());
      // Called fresh for each injected fragment, as in MainActivity.
      SubscriptionServicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      return instance;
    }
  }

  /**
   * Injector for SubscriptionBaseFragment. It offers one tabs content provider per subscription
   * kind, each built from application resources.
   */
  private static final class FBM_BSBF_SubscriptionBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent {
    private Provider<SubscriptionBaseViewModelCreator> subscriptionBaseViewModelCreatorProvider;

    private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

    private final FBM_BSBF_SubscriptionBaseFragmentSubcomponentImpl fBM_BSBF_SubscriptionBaseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSBF_SubscriptionBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionBaseFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Every helper below creates a new instance on each call; none caches its result. This applies
     * to mobile, mobile broadband, broadband, hybrid broadband, AIPTV, IPTV, MIPTV and CTV alike.
     */
    private MobileSubscriptionTabsContentProvider mobileSubscriptionTabsContentProvider() {
      return new MobileSubscriptionTabsContentProvider(appComponent.resources());
    }

    private MobileBroadbandTabsContentProvider mobileBroadbandTabsContentProvider() {
      return new MobileBroadbandTabsContentProvider(appComponent.resources());
    }

    private BroadbandTabsContentProvider broadbandTabsContentProvider() {
      return new BroadbandTabsContentProvider(appComponent.resources());
    }

    private HybridBroadbandTabsContentProvider hybridBroadbandTabsContentProvider() {
      return new HybridBroadbandTabsContentProvider(appComponent.resources());
    }

    private AiptvTabsContentProvider aiptvTabsContentProvider() {
      return new AiptvTabsContentProvider(appComponent.resources());
    }

    private IptvTabsContentProvider iptvTabsContentProvider() {
      return new IptvTabsContentProvider(appComponent.resources());
    }

    private MiptvTabsContentProvider miptvTabsContentProvider() {
      return new MiptvTabsContentProvider(appComponent.resources());
    }

    private CtvTabsContentProvider ctvTabsContentProvider() {
      return new CtvTabsContentProvider(appComponent.resources());
    }

    /**
     * initialize must run before inject: injectSubscriptionBaseFragment calls get on
     * subscriptionBaseViewModelCreatorProvider, so a subcomponent whose initialize has not run
     * fails there with a NullPointerException. The unchecked suppression covers the raw
     * Provider cast on the repository factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionBaseFragment fragment) {

      // Only providers are wired here, no instances. The loader, refresh handler, repository
      // and string fetcher are resolved later, each time the view model factory is asked for
      // a view model. The raw cast lets the repository factory fill the parameter's provider
      // type.
      subscriptionBaseViewModelProvider =
          SubscriptionBaseViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider,
              (Provider) appComponent.globalDataRefreshHandlerImplProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
              appComponent.provideStringFetcherProvider);

      // The order matters: create receives the current value of
      // subscriptionBaseViewModelProvider. Swapping these two statements would hand the
      // creator a null view model factory.
      subscriptionBaseViewModelCreatorProvider =
          SubscriptionBaseViewModelCreator_Impl.create(subscriptionBaseViewModelProvider);

    }

    @Override
    public void inject(SubscriptionBaseFragment fragment) {
      injectSubscriptionBaseFragment(fragment);
    }

    private SubscriptionBaseFragment injectSubscriptionBaseFragment(
        SubscriptionBaseFragment instance) {
      // Gives the fragment the activity subcomponent's dispatching injector, so fragments
      // nested inside it are injected through the same MainActivitySubcomponentImpl
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is checked only at run time. If the navigatorImplProvider binding stops
      // producing a NavigationEventProvider, injection fails with a ClassCastException
      // instead of a compile error.
      SubscriptionBaseFragment_MembersInjector.injectNavigationEventProvider(instance,
          (NavigationEventProvider) appComponent.navigatorImplProvider.get());
      SubscriptionBaseFragment_MembersInjector.injectTabsContentProvider(instance,
          mapOfViewTypeAndSubscriptionTabsContentProvider());
      // The fragment receives the creator, not a view model. The view model is built from
      // the factory wired in initialize when the creator is used.
      SubscriptionBaseFragment_MembersInjector.injectViewModelCreator(instance,
          subscriptionBaseViewModelCreatorProvider.get());
      return instance;
    }

    private TveTabsContentProvider tveTabsContentProvider() {
      // resources() is read from the root component at call time, once per map build.
      return new TveTabsContentProvider(appComponent.resources());
    }

    /**
     * Keyed by subscription view type. A type without an entry has no tab content provider in
     * the injected map.
     */
    private Map<Subscription.ViewType, SubscriptionTabsContentProvider> mapOfViewTypeAndSubscriptionTabsContentProvider() {
      // The capacity of 9 matches the nine put calls. A new Subscription.ViewType gets no
      // tab content from this map until it is added here, so raise the count with it. The
      // map is built again on every call, so each injected fragment gets its own map.
      return MapBuilder.<Subscription.ViewType, SubscriptionTabsContentProvider>newMapBuilder(9)
          .put(Subscription.ViewType.mobile, mobileSubscriptionTabsContentProvider())
          .put(Subscription.ViewType.mobileBroadband, mobileBroadbandTabsContentProvider())
          .put(Subscription.ViewType.fixedBroadband, broadbandTabsContentProvider())
          .put(Subscription.ViewType.hybridBroadband, hybridBroadbandTabsContentProvider())
          .put(Subscription.ViewType.aiptv, aiptvTabsContentProvider())
          .put(Subscription.ViewType.iptv, iptvTabsContentProvider())
          .put(Subscription.ViewType.miptv, miptvTabsContentProvider())
          .put(Subscription.ViewType.ctv, ctvTabsContentProvider())
          .put(Subscription.ViewType.tve, tveTabsContentProvider())
          .build();
    }
  }

  private static final class FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl fBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl =
        this;

    /**
     * The fragment passed in is not stored. Only the two parent components are kept, and the
     * instance to fill in arrives later through inject.
     */
    private FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        NonDataLoadingFragment nonDataLoadingFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Fields are set in place on the given instance. The same object is returned, not a copy.
     */
    private NonDataLoadingFragment injectNonDataLoadingFragment(
        NonDataLoadingFragment instance) {
      // The DaggerFragment base receives the activity's dispatching injector before anything else.
      // Fragments nested inside this one can then resolve their own injectors through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point called for each fragment instance. All work is delegated to the private injector
     * method.
     */
    @Override
    public void inject(NonDataLoadingFragment arg0) {

      injectNonDataLoadingFragment(arg0);
    }
  }

  private static final class FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentImpl fBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentImpl =
        this;

    /**
     * The fragment argument is not kept. The instance to fill arrives later through inject,
     * and the subcomponent stores only its two parent components.
     */
    private FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MarketingPermissionsProfileFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MarketingPermissionsProfileFragment fragment) {
      // The filled instance returned by the helper is not needed here, because inject fills
      // the caller's fragment in place.
      injectMarketingPermissionsProfileFragment(fragment);
    }

    private MarketingPermissionsProfileFragment injectMarketingPermissionsProfileFragment(
        MarketingPermissionsProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // networkManager is set through DataLoadingFragment's injector, so this fragment
      // inherits the field. Members are filled from the top of the class chain down:
      // DaggerFragment first, then DataLoadingFragment, then the fragment's own fields. Keep
      // new members in that order.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance,
          (NetworkManager) appComponent.networkManagerProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectPreferencesSingleton(instance,
          (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectApiService(instance,
          (ApiService) appComponent.provideApiServiceProvider.get());
      MarketingPermissionsProfileFragment_MembersInjector.injectLoginUtil(instance,
          (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BLF_LoginFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BLF_LoginFragmentSubcomponentImpl fBM_BLF_LoginFragmentSubcomponentImpl =
        this;

    private FBM_BLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectNetworkManager(instance,
          (NetworkManager) appComponent.networkManagerProvider.get());
      // The string fetcher comes from a direct method on the root component, not through a
      // provider's get. It is obtained anew for each injection, as this code shows.
      LoginFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      LoginFragment_MembersInjector.injectLoginUtil(instance,
          (LoginUtil) appComponent.loginUtilProvider.get());
      // Both login fragments receive the MarketingCloudSDK from the same root provider.
      // Whether that is one shared object depends on how that provider is scoped.
      LoginFragment_MembersInjector.injectMarketingCloudSDK(instance,
          (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      LoginFragment_MembersInjector.injectApiService(instance,
          (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMPF_MarketingPermissionsFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BMPF_MarketingPermissionsFragmentSubcomponentImpl fBM_BMPF_MarketingPermissionsFragmentSubcomponentImpl =
        this;

    private FBM_BMPF_MarketingPermissionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MarketingPermissionsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MarketingPermissionsFragment fragment) {
      injectMarketingPermissionsFragment(fragment);
    }

    private MarketingPermissionsFragment injectMarketingPermissionsFragment(
        MarketingPermissionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance,
          (NetworkManager) appComponent.networkManagerProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectPreferencesSingleton(instance,
          (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectApiService(instance,
          (ApiService) appComponent.provideApiServiceProvider.get());
      MarketingPermissionsFragment_MembersInjector.injectLoginUtil(instance,
          (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMILF_MobileIdLoginFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BMILF_MobileIdLoginFragmentSubcomponentImpl fBM_BMILF_MobileIdLoginFragmentSubcomponentImpl =
        this;

    private FBM_BMILF_MobileIdLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MobileIdLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileIdLoginFragment fragment) {
      injectMobileIdLoginFragment(fragment);
    }

    /**
     * This fragment receives only the API service and MarketingCloudSDK, with no network
     * manager or login helper, unlike LoginFragment.
     */
    private MobileIdLoginFragment injectMobileIdLoginFragment(MobileIdLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MobileIdLoginFragment_MembersInjector.injectApiService(instance,
          (ApiService) appComponent.provideApiServiceProvider.get());
      MobileIdLoginFragment_MembersInjector.injectMarketingCloudSDK(instance,
          (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      return instance;
    }
  }

  private static final class FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentImpl fBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentImpl =
        this;

    private FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushNotificationsFeatureFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushNotificationsFeatureFragment fragment) {
      injectPushNotificationsFeatureFragment(fragment);
    }

    private PushNotificationsFeatureFragment injectPushNotificationsFeatureFragment(
        PushNotificationsFeatureFragment instance) {
      PushNotificationsFeatureFragment_MembersInjector.injectMarketingCloudSDK(instance,
          (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectPreferences(instance,
          (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectApiService(instance,
          (ApiService) appComponent.provideApiServiceProvider.get());
      PushNotificationsFeatureFragment_MembersInjector.injectLoginUtil(instance,
          (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BBEF_BiometricsEnableFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BBEF_BiometricsEnableFragmentSubcomponentImpl fBM_BBEF_BiometricsEnableFragmentSubcomponentImpl =
        this;

    private FBM_BBEF_BiometricsEnableFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BiometricsEnableFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BiometricsEnableFragment fragment) {
      injectBiometricsEnableFragment(fragment);
    }

    private BiometricsEnableFragment injectBiometricsEnableFragment(
        BiometricsEnableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The only app-level member here is BiometricPreferences, taken from the root
      // component's provider at injection time.
      BiometricsEnableFragment_MembersInjector.injectBiometricPreferences(instance,
          (BiometricPreferences) appComponent.biometricPreferencesProvider.get());
      return instance;
    }
  }

  private static final class FBM_BBFF_BiometricsFeatureFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BBFF_BiometricsFeatureFragmentSubcomponentImpl fBM_BBFF_BiometricsFeatureFragmentSubcomponentImpl =
        this;

    private FBM_BBFF_BiometricsFeatureFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BiometricsFeatureFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BiometricsFeatureFragment fragment) {

    }
  }

  private static final class FBM_BCCIF_CustomerContactInfoFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BCCIF_CustomerContactInfoFragmentSubcomponentImpl fBM_BCCIF_CustomerContactInfoFragmentSubcomponentImpl =
        this;

    private FBM_BCCIF_CustomerContactInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CustomerContactInfoFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CustomerContactInfoFragment fragment) {
      injectCustomerContactInfoFragment(fragment);
    }

    private CustomerContactInfoFragment injectCustomerContactInfoFragment(
        CustomerContactInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Only the API service is injected besides the Android injector. Add new members of
      // this fragment here, or they stay unset.
      CustomerContactInfoFragment_MembersInjector.injectApiService(instance,
          (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentImpl
      implements
      FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentImpl fBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentImpl =
        this;

    private FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushNotificationsSettingsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushNotificationsSettingsFragment fragment) {
      injectPushNotificationsSettingsFragment(fragment);
    }

    private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment(
        PushNotificationsSettingsFragment instance) {
      // This fragment takes every shared helper. The cast on each get fails at injection
      // time if a binding's type changes.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance,
          (NetworkManager) appComponent.networkManagerProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectMarketingCloudSDK(instance,
          (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectPreferencesSingleton(instance,
          (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectApiService(instance,
          (ApiService) appComponent.provideApiServiceProvider.get());
      PushNotificationsSettingsFragment_MembersInjector.injectLoginUtil(instance,
          (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Injects FinancedDeviceDetailsFragment. It receives the string fetcher and login helper but no
   * network manager, so it skips the DataLoadingFragment step.
   */
  private static final class FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent {
    private final FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl fBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        FinancedDeviceDetailsFragment financedDeviceDetailsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private FinancedDeviceDetailsFragment injectFinancedDeviceDetailsFragment(
        FinancedDeviceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinancedDeviceDetailsFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      FinancedDeviceDetailsFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(FinancedDeviceDetailsFragment arg0) {

      injectFinancedDeviceDetailsFragment(arg0);
    }
  }

  /**
   * Injects MultiSimDetailsFragment. It is one of the fragments that take both the
   * DataLoadingFragment network manager and the API service.
   */
  private static final class FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent {
    private final FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl fBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MultiSimDetailsFragment multiSimDetailsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MultiSimDetailsFragment injectMultiSimDetailsFragment(
        MultiSimDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fields are set from the base class down. The DaggerFragment injector runs first, then
      // the DataLoadingFragment one, then this fragment's own fields. Keep this order when adding
      // members, so no subclass field is set before the fields of the types it extends.
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MultiSimDetailsFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(MultiSimDetailsFragment arg0) {

      injectMultiSimDetailsFragment(arg0);
    }
  }

  /**
   * Injects MultiSimFragment. It is the only fragment shown that receives the preferences
   * singleton, and it takes no network manager or API service.
   */
  private static final class FBM_BMSF_MultiSimFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent {
    private final FBM_BMSF_MultiSimFragmentSubcomponentImpl fBM_BMSF_MultiSimFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSF_MultiSimFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MultiSimFragment multiSimFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MultiSimFragment injectMultiSimFragment(MultiSimFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MultiSimFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MultiSimFragment_MembersInjector.injectPreferencesSingleton(
          instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(MultiSimFragment arg0) {

      injectMultiSimFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingAppointmentFragment with the same set of dependencies as the reservation
   * fragment below, but the login helper is set before the string fetcher.
   */
  private static final class FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment
          .MobileQueuingAppointmentFragmentSubcomponent {
    private final FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl fBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingAppointmentFragment mobileQueuingAppointmentFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingAppointmentFragment injectMobileQueuingAppointmentFragment(
        MobileQueuingAppointmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MobileQueuingAppointmentFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingAppointmentFragment arg0) {

      injectMobileQueuingAppointmentFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingNotificationsFragment. It needs only the activity injector and a network
   * manager.
   */
  private static final class FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment
          .MobileQueuingNotificationsFragmentSubcomponent {
    private final FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl fBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingNotificationsFragment mobileQueuingNotificationsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingNotificationsFragment injectMobileQueuingNotificationsFragment(
        MobileQueuingNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment receives its network manager through its own injector, not through
      // DataLoadingFragment_MembersInjector. The field being set is therefore the fragment's own,
      // not a base class field.
      MobileQueuingNotificationsFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingNotificationsFragment arg0) {

      injectMobileQueuingNotificationsFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingReservationFragment. Its dependency list and order match the appointment
   * fragment's.
   */
  private static final class FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingReservationFragment
          .MobileQueuingReservationFragmentSubcomponent {
    private final FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl fBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingReservationFragment mobileQueuingReservationFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingReservationFragment injectMobileQueuingReservationFragment(
        MobileQueuingReservationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MobileQueuingReservationFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingReservationFragment arg0) {

      injectMobileQueuingReservationFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingFragment. It gets the network manager, login helper and API service, but
   * no string fetcher.
   */
  private static final class FBM_BMQF_MobileQueuingFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent {
    private final FBM_BMQF_MobileQueuingFragmentSubcomponentImpl fBM_BMQF_MobileQueuingFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQF_MobileQueuingFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingFragment mobileQueuingFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingFragment injectMobileQueuingFragment(MobileQueuingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingFragment arg0) {

      injectMobileQueuingFragment(arg0);
    }
  }

  /**
   * Injects StoreLocatorDetailsFragment. Compared with the list fragment below, it lacks only the
   * keyboard observer.
   */
  private static final class FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreLocatorDetailsFragment
          .StoreLocatorDetailsFragmentSubcomponent {
    private final FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl fBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        StoreLocatorDetailsFragment storeLocatorDetailsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private StoreLocatorDetailsFragment injectStoreLocatorDetailsFragment(
        StoreLocatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // Both store locator fragments read the cache from the same app-level provider,
      // teliaStoresCacheProvider. Whether they share one instance depends on that provider, not on
      // this method.
      StoreLocatorDetailsFragment_MembersInjector.injectCache(
          instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      StoreLocatorDetailsFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(StoreLocatorDetailsFragment arg0) {

      injectStoreLocatorDetailsFragment(arg0);
    }
  }

  /**
   * Injects StoreLocatorFragment. This is the only subcomponent shown that takes a dependency from
   * the activity subcomponent beyond the Android injector.
   */
  private static final class FBM_BSLF_StoreLocatorFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
    private final FBM_BSLF_StoreLocatorFragmentSubcomponentImpl fBM_BSLF_StoreLocatorFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLF_StoreLocatorFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        StoreLocatorFragment storeLocatorFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      StoreLocatorFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The keyboard observer is the only dependency here taken from the activity subcomponent
      // rather than the app component, so it belongs to the hosting activity and not to the app.
      // The value comes from a window-insets observer provider and is cast to
      // KeyboardVisibilityObserver, so the fragment only sees that interface.
      StoreLocatorFragment_MembersInjector.injectKeyboardVisibilityObserver(
          instance, (KeyboardVisibilityObserver) mainActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }

    @Override
    public void inject(StoreLocatorFragment arg0) {

      injectStoreLocatorFragment(arg0);
    }
  }

  /**
   * Injects NewDevicesFragment with the DataLoadingFragment network manager followed by its own
   * string fetcher, login helper and API service.
   */
  private static final class FBM_BNDF_NewDevicesFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent {
    private final FBM_BNDF_NewDevicesFragmentSubcomponentImpl fBM_BNDF_NewDevicesFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BNDF_NewDevicesFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        NewDevicesFragment newDevicesFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private NewDevicesFragment injectNewDevicesFragment(NewDevicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      NewDevicesFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      NewDevicesFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      NewDevicesFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(NewDevicesFragment arg0) {

      injectNewDevicesFragment(arg0);
    }
  }

  /**
   * Builds and injects a HomeFragment under the interface declared in
   * FragmentBuilderModule_BindSubscriptionsFragment.
   */
  private static final class FBM_BSF_HomeFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent {
    private final FBM_BSF_HomeFragmentSubcomponentImpl fBM_BSF_HomeFragmentSubcomponentImpl = this;

    /**
     * Nested classes are static and hold no implicit outer reference, so both parents are passed
     * in and kept explicitly.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Fields are filled only when inject is called.
     */
    private FBM_BSF_HomeFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Members are set in class-hierarchy order: first the DaggerFragment base gets its Android
     * injector, then the DataLoadingFragment base, then HomeFragment's own fields. A subclass
     * field must never be set before a base-class field it may rely on.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // NetworkManager belongs to the DataLoadingFragment base and is set the same way in every
      // fragment that extends it.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // A new FinancedDevicesCache is built on every injection rather than taken from a provider.
      // Each HomeFragment instance therefore starts with an empty cache that no other fragment
      // shares.
      HomeFragment_MembersInjector.injectDevicesCache(instance, new FinancedDevicesCache());
      HomeFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      HomeFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      HomeFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMOF_MobileOverviewFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent {
    /**
     * Assigned once in initialize and stays null until the constructor has finished.
     */
    private Provider<MobileSubscriptionViewModelCreator> mobileSubscriptionViewModelCreatorProvider;

    private SubscriptionOverviewBaseViewModel_Factory<MobileSubscriptionOverview, Action.Mobile> subscriptionOverviewBaseViewModelProvider;

    private final FBM_BMOF_MobileOverviewFragmentSubcomponentImpl fBM_BMOF_MobileOverviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMOF_MobileOverviewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MobileOverviewFragment mobileOverviewFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This must run after both parent references are assigned, because initialize reads
      // providers through appComponent and would hit a null reference if called earlier.
      initialize(mobileOverviewFragmentArg);
    }

    private void initialize(MobileOverviewFragment mobileOverviewFragmentArg) {
      // The five providers are passed by position and must keep the order the factory's create
      // method declares. Swapping two providers of the same type would compile but wire the wrong
      // dependency.
      subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create(
          (Provider) appComponent.getMobileOverviewUseCaseImplProvider, (Provider) appComponent.mobileOverviewActionHandlerProvider,
          (Provider) appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider,
          (Provider) appComponent.networkStateDetectorImplProvider);
      // The fragment receives a creator wrapping this factory, not a view model. The view model is
      // built only when the fragment asks the creator for one.
      mobileSubscriptionViewModelCreatorProvider = MobileSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(MobileOverviewFragment mobileOverviewFragment) {
      injectMobileOverviewFragment(mobileOverviewFragment);
    }

    private MobileOverviewFragment injectMobileOverviewFragment(MobileOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the creator provider built in initialize, so injection before construction has
      // finished is not possible here.
      MobileOverviewFragment_MembersInjector.injectViewModelCreator(instance, mobileSubscriptionViewModelCreatorProvider.get());
      // Preferences come from the app-level provider, while the view-model creator comes from this
      // subcomponent's own provider.
      MobileOverviewFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SaldoBreakdownFragment with the same four data-loading dependencies as the invoice
   * and benefits fragments.
   */
  private static final class FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent {
    private final FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentImpl fBM_BMSSBF_SaldoBreakdownFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SaldoBreakdownFragment saldoBreakdownFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SaldoBreakdownFragment saldoBreakdownFragment) {
      injectSaldoBreakdownFragment(saldoBreakdownFragment);
    }

    private SaldoBreakdownFragment injectSaldoBreakdownFragment(SaldoBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The base-class NetworkManager is set before the fragment's own fields, keeping the order
      // used by the other data-loading fragments.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      SaldoBreakdownFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      SaldoBreakdownFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      SaldoBreakdownFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects an InvoicesFragment. Its dependency set matches SaldoBreakdownFragment's.
   */
  private static final class FBM_BIF_InvoicesFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent {
    private final FBM_BIF_InvoicesFragmentSubcomponentImpl fBM_BIF_InvoicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BIF_InvoicesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InvoicesFragment invoicesFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(InvoicesFragment invoicesFragment) {
      injectInvoicesFragment(invoicesFragment);
    }

    private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      InvoicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      InvoicesFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      InvoicesFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects an InvoiceDetailsFragment. The LoginUtil and StringFetcher calls come in the reverse
   * order of the invoices list, which has no effect because each sets an independent field.
   */
  private static final class FBM_BIDF_InvoiceDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent {
    private final FBM_BIDF_InvoiceDetailsFragmentSubcomponentImpl fBM_BIDF_InvoiceDetailsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BIDF_InvoiceDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InvoiceDetailsFragment invoiceDetailsFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(InvoiceDetailsFragment invoiceDetailsFragment) {
      injectInvoiceDetailsFragment(invoiceDetailsFragment);
    }

    private InvoiceDetailsFragment injectInvoiceDetailsFragment(InvoiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      InvoiceDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects a WebViewFragment. Unlike most siblings, it does not receive its NetworkManager
   * through the DataLoadingFragment injector.
   */
  private static final class FBM_BWVF_WebViewFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent {
    private final FBM_BWVF_WebViewFragmentSubcomponentImpl fBM_BWVF_WebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BWVF_WebViewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebViewFragment webViewFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // WebViewFragment sets NetworkManager through its own injector rather than
      // DataLoadingFragment's. It gets a refresh handler in place of the login, string and API
      // dependencies.
      WebViewFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // The refresh handler comes from the app-level provider, not from the activity subcomponent.
      WebViewFragment_MembersInjector.injectRefreshHandler( instance, (GlobalDataRefreshHandler) appComponent.globalDataRefreshHandlerImplProvider.get());

      return instance;
    }
  }

  /**
   * Injects the edit-user-info fragment. It is the only fragment here that takes a dependency from
   * the activity subcomponent besides the Android injector.
   */
  private static final class FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment
      .MobileSubscriptionEditUserInfoFragmentSubcomponent {
    private final FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl
        fBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MobileSubscriptionEditUserInfoFragment mobileSubscriptionEditUserInfoFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MobileSubscriptionEditUserInfoFragment mobileSubscriptionEditUserInfoFragment) {
      injectMobileSubscriptionEditUserInfoFragment(
          mobileSubscriptionEditUserInfoFragment);
    }

    private MobileSubscriptionEditUserInfoFragment injectMobileSubscriptionEditUserInfoFragment(
        MobileSubscriptionEditUserInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The keyboard observer comes from the activity subcomponent, not the app component, so it
      // is tied to the hosting MainActivity. The cast narrows the provider's value to the type the
      // fragment field declares.
      MobileSubscriptionEditUserInfoFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) mainActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects a BroadbandOverviewFragment through a view-model creator built per subcomponent, in
   * the same way as the mobile overview.
   */
  private static final class FBM_BBOF_BroadbandOverviewFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent {
    private Provider<BroadbandSubscriptionViewModelCreator> broadbandSubscriptionViewModelCreatorProvider;

    /**
     * Assigned once in initialize, so it is null until the constructor has run.
     */
    private SubscriptionOverviewBaseViewModel_Factory<BroadbandSubscriptionOverview, Action.Mobile> subscriptionOverviewBaseViewModelProvider;

    private final FBM_BBOF_BroadbandOverviewFragmentSubcomponentImpl fBM_BBOF_BroadbandOverviewFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBOF_BroadbandOverviewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BroadbandOverviewFragment broadbandOverviewFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This must follow the two field assignments, because initialize reads appComponent.
      initialize(broadbandOverviewFragmentArg);
    }

    private void initialize(BroadbandOverviewFragment broadbandOverviewFragmentArg) {
      // Only the use-case provider differs from the mobile overview. The navigator, shared
      // subscription loader and network-state detector come from the same app-level
      // providers.
      subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create(
          (Provider) appComponent.getBroadbandOverviewUseCaseImplProvider, (Provider) appComponent.mobileOverviewActionHandlerProvider,
          (Provider) appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider,
          (Provider) appComponent.networkStateDetectorImplProvider);
      broadbandSubscriptionViewModelCreatorProvider = BroadbandSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    @Override
    public void inject(BroadbandOverviewFragment broadbandOverviewFragment) {
      injectBroadbandOverviewFragment(broadbandOverviewFragment);
    }

    private BroadbandOverviewFragment injectBroadbandOverviewFragment(BroadbandOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment gets only the Android injector and its view-model creator, with no
      // NetworkManager, LoginUtil or ApiService.
      BroadbandOverviewFragment_MembersInjector.injectViewModelCreator(instance, broadbandSubscriptionViewModelCreatorProvider.get());

      return instance;
    }
  }

  /**
   * Injects a BenefitsFragment with the standard data-loading set of NetworkManager,
   * StringFetcher, LoginUtil and ApiService.
   */
  private static final class FBM_BBF_BenefitsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent {
    private final FBM_BBF_BenefitsFragmentSubcomponentImpl fBM_BBF_BenefitsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBF_BenefitsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BenefitsFragment benefitsFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BenefitsFragment benefitsFragment) {
      injectBenefitsFragment(benefitsFragment);
    }

    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      BenefitsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      BenefitsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      BenefitsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects a CommercialPromotionFragment. It keeps the same two parent references as its
   * siblings.
   */
  private static final class FBM_BCPF_CommercialPromotionFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindCommercialPromotionFragment
      .CommercialPromotionFragmentSubcomponent {
    private final FBM_BCPF_CommercialPromotionFragmentSubcomponentImpl
        fBM_BCPF_CommercialPromotionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCPF_CommercialPromotionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommercialPromotionFragment commercialPromotionFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CommercialPromotionFragment commercialPromotionFragment) {
      injectCommercialPromotionFragment(commercialPromotionFragment);
    }

    /**
     * Fields are set base class first: the DaggerFragment injector, then the DataLoadingFragment
     * network manager, then this fragment's own fields. Returns the same instance it was given.
     */
    private CommercialPromotionFragment injectCommercialPromotionFragment(
        CommercialPromotionFragment instance) {
      // The dispatching injector comes from the MainActivity subcomponent. Child fragments
      // injected through this fragment are therefore resolved by the factories registered there.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // ApiService and LoginUtil come from root providers. Whether repeated get() calls return one
      // shared object depends on how those providers are scoped.
      CommercialPromotionFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      CommercialPromotionFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ChatFragment. This is the largest dependency set here, mixing root bindings with one
   * binding taken from the MainActivity graph.
   */
  private static final class FBM_BCF_ChatFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_BCF_ChatFragmentSubcomponentImpl fBM_BCF_ChatFragmentSubcomponentImpl = this;

    private FBM_BCF_ChatFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChatFragment chatFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    /**
     * Same order as the other injectors: DaggerFragment first, then DataLoadingFragment, then
     * ChatFragment's own fields. The instance passed in is the one returned.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // ChatFragment declares its own NetworkManager field besides the DataLoadingFragment one.
      // Each field gets a separate get() call, so both hold the same object only if that provider
      // is scoped.
      ChatFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      ChatFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      ChatFragment_MembersInjector.injectConnectionListener(
          instance, (ConnectionListener) appComponent.connectionListenerProvider.get());
      ChatFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // stringFetcher() is a method on the root, not a provider field. It is called once for each
      // injection.
      ChatFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // Read from the MainActivity subcomponent rather than the root, so it belongs to the
      // activity graph that owns this fragment subcomponent. The provided object must also be a
      // KeyboardVisibilityObserver, or the cast throws ClassCastException.
      ChatFragment_MembersInjector.injectKeyboardVisibilityObserver(
          instance,
          (KeyboardVisibilityObserver) mainActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Builds ApplicationsFragment subcomponents whose parent is the UnderConstructionActivity graph,
   * not MainActivity. Every create() call returns a new subcomponent; nothing is cached.
   */
  private static final class FBM_BAF3_ApplicationsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindApplicationsFragment
          .ApplicationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BAF3_ApplicationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent create(
        ApplicationsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_BAF3_ApplicationsFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for ServicesFragment: it is parented to the UnderConstructionActivity graph and
   * builds a new subcomponent on each create().
   */
  private static final class FBM_BSF3_ServicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSF3_ServicesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF3_ServicesFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for SettingsFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BSF3_SettingsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSF3_SettingsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF3_SettingsFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for SettingsBaseFragment. It is bound separately from SettingsFragment, so each
   * type is looked up by its own factory.
   */
  private static final class FBM_BSBF3_SettingsBaseFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSBF3_SettingsBaseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent create(
        SettingsBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF3_SettingsBaseFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for TvOverviewFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BTOVF3_TvOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BTOVF3_TvOverviewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent create(
        TvOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BTOVF3_TvOverviewFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for SubscriptionDetailsFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionDetailsFragment
          .SubscriptionDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionDetailsFragment
        .SubscriptionDetailsFragmentSubcomponent
        create(SubscriptionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for SubscriptionServicesFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BSSF3_SubscriptionServicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionServiceFragment
          .SubscriptionServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSSF3_SubscriptionServicesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionServiceFragment
        .SubscriptionServicesFragmentSubcomponent
        create(SubscriptionServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for SubscriptionBaseFragment. It is kept apart from the subscription subclasses,
   * each of which has its own factory.
   */
  private static final class FBM_BSBF3_SubscriptionBaseFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionBaseFragment
          .SubscriptionBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSBF3_SubscriptionBaseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent
        create(SubscriptionBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for MobileIdLoginFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BMILF3_MobileIdLoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMILF3_MobileIdLoginFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent create(
        MobileIdLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMILF3_MobileIdLoginFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for LoginFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BLF3_LoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BLF3_LoginFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BLF3_LoginFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for MarketingPermissionsProfileFragment. It is bound separately from
   * MarketingPermissionsFragment.
   */
  private static final class FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsProfileFragment
          .MarketingPermissionsProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsProfileFragment
        .MarketingPermissionsProfileFragmentSubcomponent
        create(MarketingPermissionsProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for MarketingPermissionsFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BMPF3_MarketingPermissionsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsFragment
          .MarketingPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMPF3_MarketingPermissionsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsFragment
        .MarketingPermissionsFragmentSubcomponent
        create(MarketingPermissionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMPF3_MarketingPermissionsFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for PushNotificationsFeatureFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsFeatureFragment
          .PushNotificationsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsFeatureFragment
        .PushNotificationsFeatureFragmentSubcomponent
        create(PushNotificationsFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for BiometricsEnableFragment. It is bound separately from
   * BiometricsFeatureFragment.
   */
  private static final class FBM_BBEF3_BiometricsEnableFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBiometricsEnableFragment
          .BiometricsEnableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBEF3_BiometricsEnableFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent
        create(BiometricsEnableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBEF3_BiometricsEnableFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern for BiometricsFeatureFragment under the UnderConstructionActivity graph.
   */
  private static final class FBM_BBFF3_BiometricsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBiometricsFeatureFragment
          .BiometricsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBFF3_BiometricsFeatureFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBiometricsFeatureFragment
        .BiometricsFeatureFragmentSubcomponent
        create(BiometricsFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBFF3_BiometricsFeatureFragmentSubcomponentImpl(
          appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindCustomerContactInfoFragment
          .CustomerContactInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(
        CustomerContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a SaldoBreakdownFragment. Every factory below follows the same
   * shape: static, holding the root component and one activity subcomponent as explicit fields,
   * and exposing create for a single fragment type.
   */
  private static final class FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The activity subcomponent this factory was built for; every fragment subcomponent it creates
     * is parented to this one instance, so a factory must not be reused across activity
     * subcomponents.
     */
    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    /**
     * Private, so only code in this file can build a factory; both arguments are stored as given
     * and are not checked for null here.
     */
    private FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    /**
     * Pairs the given fragment with the stored root and activity subcomponent; the parameter type
     * is what ties this factory to SaldoBreakdownFragment.
     */
    @Override
    public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent create(
        SaldoBreakdownFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later when something tries to use it.
      Preconditions.checkNotNull(fragment);
      // Nothing is cached: every call builds a new subcomponent, so two calls for the same
      // fragment give two separate graphs that share only the root component and this factory's
      // activity subcomponent.
      return new FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileOverviewFragment under the same activity subcomponent.
   */
  private static final class FBM_BMOF3_MobileOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMOF3_MobileOverviewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent create(
        MobileOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent on each call, as with every factory here.
      return new FBM_BMOF3_MobileOverviewFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module name speaks of edit details while the bound type is
   * MobileSubscriptionEditUserInfoFragment; the parameter type of create, not the name, decides
   * which fragment this factory serves, so renaming either side must keep them in step.
   */
  private static final class FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent create(
        MobileSubscriptionEditUserInfoFragment fragment) {
      // Same null rule as the other factories: a null fragment throws here, and no subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a NewDevicesFragment; same ownership and null rules as the
   * factory above.
   */
  private static final class FBM_BNDF3_NewDevicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BNDF3_NewDevicesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent create(
        NewDevicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BNDF3_NewDevicesFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a NonDataLoadingFragment; same ownership and null rules.
   */
  private static final class FBM_BNDLF3_NonDataLoadingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BNDLF3_NonDataLoadingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent create(
        NonDataLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BNDLF3_NonDataLoadingFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a PushNotificationsSettingsFragment; same ownership and null
   * rules.
   */
  private static final class FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent create(
        PushNotificationsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a StoreLocatorDetailsFragment. It is separate from the
   * StoreLocatorFragment factory, so each of the two fragments gets its own graph.
   */
  private static final class FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent create(
        StoreLocatorDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a StoreLocatorFragment; same ownership and null rules.
   */
  private static final class FBM_BSLF3_StoreLocatorFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLF3_StoreLocatorFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent create(
        StoreLocatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingReservationFragment. Each mobile queuing screen
   * has its own factory, so their subcomponents are independent of one another.
   */
  private static final class FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent create(
        MobileQueuingReservationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingNotificationsFragment; same ownership and null
   * rules.
   */
  private static final class FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent create(
        MobileQueuingNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingAppointmentFragment; same ownership and null
   * rules.
   */
  private static final class FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent create(
        MobileQueuingAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingFragment; same ownership and null rules.
   */
  private static final class FBM_BMQF3_MobileQueuingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQF3_MobileQueuingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent create(
        MobileQueuingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MultiSimDetailsFragment. It is separate from the
   * MultiSimFragment factory, so the details screen never shares a graph with the list screen.
   */
  private static final class FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent create(
        MultiSimDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MultiSimFragment; same ownership and null rules.
   */
  private static final class FBM_BMSF3_MultiSimFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSF3_MultiSimFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent create(
        MultiSimFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSF3_MultiSimFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module name uses FinancedDevices while the bound type is FinancedDeviceDetailsFragment; as
   * above, only the parameter type of create links the two.
   */
  private static final class FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent create(
        FinancedDeviceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a WebViewFragment; same ownership and null rules.
   */
  private static final class FBM_BWVF3_WebViewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BWVF3_WebViewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BWVF3_WebViewFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent create(
        BroadbandOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBOF3_BroadbandOverviewFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the login fragment's subcomponent under the login activity's subcomponent. Every
   * fragment factory below follows this shape: it keeps the root and the parent it was built with,
   * and passes both to each subcomponent it creates.
   */
  private static final class FBM_BLF2_LoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing component can build this factory. The parent given here is
     * fixed for the factory's lifetime, so every subcomponent it creates hangs off that one
     * activity subcomponent.
     */
    private FBM_BLF2_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, instead
      // of failing later when a binding that needs the fragment is resolved.
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call and caches nothing. Two calls with the same
      // fragment give two separate subcomponents.
      return new FBM_BLF2_LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the login fragment factory, and also parented to the login activity
   * subcomponent.
   */
  private static final class FBM_BMILF2_MobileIdLoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMILF2_MobileIdLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent create(
        MobileIdLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMILF2_MobileIdLoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The settings base factory below also uses the FBM_BSBF2 prefix. Only the full class name tells
   * the two apart.
   */
  private static final class FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent create(
        SubscriptionBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the login activity subcomponent. The fragment type is
   * SubscriptionServicesFragment, although its module is
   * FragmentBuilderModule_BindSubscriptionServiceFragment.
   */
  private static final class FBM_BSSF2_SubscriptionServicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSSF2_SubscriptionServicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent create(
        SubscriptionServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSSF2_SubscriptionServicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent create(
        SubscriptionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BTOVF2_TvOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BTOVF2_TvOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent create(
        TvOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BTOVF2_TvOverviewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Shares the FBM_BSBF2 prefix with the subscription base factory above. A search on the prefix
   * alone finds both.
   */
  private static final class FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent create(
        SettingsBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF2_SettingsBaseFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The services factory that follows also uses the FBM_BSF2 prefix.
   */
  private static final class FBM_BSF2_SettingsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSF2_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF2_SettingsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Shares the FBM_BSF2 prefix with the settings factory above.
   */
  private static final class FBM_BSF2_ServicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSF2_ServicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF2_ServicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BAF2_ApplicationsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BAF2_ApplicationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent create(
        ApplicationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BAF2_ApplicationsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * From here the parent is the under-construction activity subcomponent, not the login one. These
   * fragments resolve their bindings against that activity. The home fragment's subcomponent type
   * is declared in FragmentBuilderModule_BindSubscriptionsFragment, so look for it there and not
   * under a home-named module.
   */
  private static final class FBM_BSF3_HomeFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSF3_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF3_HomeFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the under-construction activity subcomponent, like the home factory.
   */
  private static final class FBM_BIF3_InvoicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BIF3_InvoicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent create(
        InvoicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIF3_InvoicesFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the under-construction activity subcomponent. It is distinct from the invoices
   * list factory above, which has its own module.
   */
  private static final class FBM_BIDF3_InvoiceDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BIDF3_InvoiceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent create(
        InvoiceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIDF3_InvoiceDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BBF3_BenefitsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBF3_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent create(
        BenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBF3_BenefitsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BCPF3_CommercialPromotionFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCPF3_CommercialPromotionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent create(
        CommercialPromotionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the login activity subcomponent even though it is declared after the
   * under-construction group. The parent type decides which activity a fragment belongs to; its
   * position in this file does not.
   */
  private static final class FBM_BMPF2_MarketingPermissionsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMPF2_MarketingPermissionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent create(
        MarketingPermissionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMPF2_MarketingPermissionsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the login activity subcomponent, like the marketing permissions factory above. It
   * is not the profile-area parent its name might suggest.
   */
  private static final class FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent create(
        MarketingPermissionsProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the under-construction activity subcomponent, like the home factory.
   */
  private static final class FBM_BCF3_ChatFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCF3_ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCF3_ChatFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory. It keeps only the root because activity subcomponents hang directly
   * off this component. Each subcomponent it returns is the kind of parent that the
   * under-construction fragment factories expect.
   */
  private static final class UnderConstructionActivitySubcomponentFactory
      implements ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnderConstructionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent create(
        UnderConstructionActivity activity) {
      // Same rule as the fragment factories: a null activity throws NullPointerException here and
      // nothing is built.
      Preconditions.checkNotNull(activity);
      return new UnderConstructionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent create(
        PushNotificationsFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps the root and the login activity subcomponent so that a saldo breakdown fragment
   * subcomponent can be built under that activity's graph.
   */
  private static final class FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Both references are stored as given and never checked, so callers must pass the live
     * parents.
     */
    private FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent create(SaldoBreakdownFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // Each call returns a new subcomponent and nothing is cached, so two calls for the same
      // fragment give two separate objects sharing the same parents.
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds web view fragment subcomponents under the login activity subcomponent. It holds no
   * per-fragment state, so one instance can serve any number of fragments.
   */
  private static final class FBM_BWVF2_WebViewFragmentSubcomponentFactory implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BWVF2_WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, not later when
      // the subcomponent injects into it.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent on every call, so two fragments never share one, nor anything scoped to
      // it. Calling create twice for the same fragment also yields two separate subcomponents.
      return new FBM_BWVF2_WebViewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the web view factory, for the fragment that edits a mobile subscription's user
   * info.
   */
  private static final class FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent create(
        MobileSubscriptionEditUserInfoFragment fragment) {
      // Null is rejected before the subcomponent is built, so a subcomponent never holds a null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds new devices fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BNDF2_NewDevicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BNDF2_NewDevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent create(NewDevicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parent references are passed on unchanged, so the fragment subcomponent resolves its
      // bindings through the same login activity subcomponent and root.
      return new FBM_BNDF2_NewDevicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds store locator fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BSLF2_StoreLocatorFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLF2_StoreLocatorFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent create(StoreLocatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds store locator details fragment subcomponents. It is kept apart from the store locator
   * factory because each fragment type has its own subcomponent interface.
   */
  private static final class FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent create(
        StoreLocatorDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BMQF2_MobileQueuingFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQF2_MobileQueuingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent create(
        MobileQueuingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing reservation fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent create(
        MobileQueuingReservationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing notifications fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent create(
        MobileQueuingNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing appointment fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent create(
        MobileQueuingAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds multi-SIM fragment subcomponents. The multi-SIM details fragment has its own factory
   * below.
   */
  private static final class FBM_BMSF2_MultiSimFragmentSubcomponentFactory implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSF2_MultiSimFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent create(MultiSimFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSF2_MultiSimFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds multi-SIM details fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent create(
        MultiSimDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds financed device details fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent create(
        FinancedDeviceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds customer contact info fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(
        CustomerContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds biometrics feature fragment subcomponents. This is a separate type from the biometrics
   * enable fragment, which has its own factory below.
   */
  private static final class FBM_BBFF2_BiometricsFeatureFragmentSubcomponentFactory implements FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBFF2_BiometricsFeatureFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent create(
        BiometricsFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBFF2_BiometricsFeatureFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds non-data-loading fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BNDLF2_NonDataLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BNDLF2_NonDataLoadingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent create(
        NonDataLoadingFragment fragment) {
      // As with every factory here, the null check runs before construction, so no subcomponent is
      // ever built for a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds push notifications settings fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentFactory implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent create(
        PushNotificationsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds biometrics enable fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BBEF2_BiometricsEnableFragmentSubcomponentFactory implements FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBEF2_BiometricsEnableFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent create(
        BiometricsEnableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like the other factories, this returns a fresh subcomponent per call, tied to this login
      // activity subcomponent and no other.
      return new FBM_BBEF2_BiometricsEnableFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Mobile overview fragments get subcomponents under the login activity parent, following the
   * same rule as the saldo breakdown factory above.
   */
  private static final class FBM_BMOF2_MobileOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMOF2_MobileOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent create(MobileOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMOF2_MobileOverviewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Broadband overview subcomponents are also parented by the login activity subcomponent. Their
   * parent differs from that of the TV overview, which hangs under the main activity subcomponent.
   */
  private static final class FBM_BBOF2_BroadbandOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBOF2_BroadbandOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent create(BroadbandOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBOF2_BroadbandOverviewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Produces HomeFragment subcomponents even though the binding module method is named for
   * subscriptions. The type built is fixed by the HomeFragment parameter of create.
   */
  private static final class FBM_BSF2_HomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSF2_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF2_HomeFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Invoice list subcomponents are children of the login activity subcomponent, as are invoice
   * details below.
   */
  private static final class FBM_BIF2_InvoicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BIF2_InvoicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent create(InvoicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIF2_InvoicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Invoice details subcomponents share the same login activity parent as the invoice list, so
   * both see the same parent bindings.
   */
  private static final class FBM_BIDF2_InvoiceDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BIDF2_InvoiceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent create(InvoiceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIDF2_InvoiceDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Benefits fragments are placed under the login activity subcomponent.
   */
  private static final class FBM_BBF2_BenefitsFragmentSubcomponentFactory implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBF2_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent create(BenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBF2_BenefitsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Commercial promotion fragments are placed under the login activity subcomponent.
   */
  private static final class FBM_BCPF2_CommercialPromotionFragmentSubcomponentFactory implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BCPF2_CommercialPromotionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent create(CommercialPromotionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Chat fragments are placed under the login activity subcomponent. A chat subcomponent lives
   * only as long as something holds it, because this factory keeps no reference to what it
   * returns.
   */
  private static final class FBM_BCF2_ChatFragmentSubcomponentFactory implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BCF2_ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCF2_ChatFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Sits directly under the root component and holds only appComponent. Every login activity
   * subcomponent it makes shares that single root.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Rejects a null activity with a NullPointerException. Otherwise it builds a fresh
      // LoginActivitySubcomponentImpl on every call, with no reuse across activities.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Splash fragment subcomponents are chained to the splash activity subcomponent that created
   * this factory. One factory therefore serves only the fragments of that one splash activity
   * subcomponent.
   */
  private static final class SplashScreenFragmentSubcomponentFactory implements SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

    private SplashScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
    }

    @Override
    public SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent create(SplashScreenFragment fragment) {
      // A null fragment stops here, so the constructor below never receives null even though it
      // discards the fragment.
      Preconditions.checkNotNull(fragment);
      return new SplashScreenFragmentSubcomponentImpl(appComponent, splashScreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Root-level factory for splash activities, the counterpart of the login factory. Each splash
   * activity subcomponent it creates becomes the parent for splash fragment subcomponents.
   */
  private static final class SplashScreenActivitySubcomponentFactory implements ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      // Fails fast on a null activity. A non-null activity always yields a new
      // SplashScreenActivitySubcomponentImpl bound to this root.
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * From here on, factories hang under MainActivitySubcomponentImpl instead of the login parent.
   * Applications, services, settings, TV and subscription fragments are created only through these
   * factories, so each one is tied to the main activity subcomponent that owns its factory.
   */
  private static final class FBM_BAF_ApplicationsFragmentSubcomponentFactory implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BAF_ApplicationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent create(ApplicationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BAF_ApplicationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Services fragment subcomponents are children of the main activity subcomponent passed in at
   * construction.
   */
  private static final class FBM_BSF_ServicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_ServicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent create(ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF_ServicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Settings fragment subcomponents share the main activity parent with the settings base fragment
   * below. Each type still gets its own subcomponent per create call.
   */
  private static final class FBM_BSF_SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF_SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponents for the settings base fragment type. This type is bound separately from
   * SettingsFragment and has its own factory.
   */
  private static final class FBM_BSBF_SettingsBaseFragmentSubcomponentFactory implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSBF_SettingsBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent create(SettingsBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF_SettingsBaseFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TV overview subcomponents are parented by the main activity subcomponent, unlike the mobile
   * and broadband overviews.
   */
  private static final class FBM_BTOVF_TvOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BTOVF_TvOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent create(TvOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BTOVF_TvOverviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subscription details subcomponents are children of the main activity subcomponent.
   */
  private static final class FBM_BSDF_SubscriptionDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSDF_SubscriptionDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent create(SubscriptionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSDF_SubscriptionDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subscription services subcomponents are children of the main activity subcomponent.
   */
  private static final class FBM_BSSF_SubscriptionServicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSSF_SubscriptionServicesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent create(SubscriptionServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSSF_SubscriptionServicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subscription base fragment subcomponents are children of the main activity subcomponent. This
   * factory is separate from the details and services factories.
   */
  private static final class FBM_BSBF_SubscriptionBaseFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSBF_SubscriptionBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent create(SubscriptionBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF_SubscriptionBaseFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the root and main activity parents by reference, like the other main activity
     * factories.
     */
    private FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent create(MobileIdLoginFragment mobileIdLoginFragment) {
      // Rejects a null MobileIdLoginFragment with NullPointerException before building anything.
      Preconditions.checkNotNull(mobileIdLoginFragment);
      return new FBM_BMILF_MobileIdLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileIdLoginFragment);
    }
  }

  /**
   * Factory for LoginFragment subcomponents. Being static, it keeps its own references to the root
   * component and the activity subcomponent. Both are fixed at construction and shared by every
   * subcomponent it creates.
   */
  private static final class FBM_BLF_LoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    /**
     * Root graph passed on unchanged to each subcomponent this factory creates.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level graph that each created fragment subcomponent is nested under.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private constructor, so only DaggerAppComponent can create this factory and choose the
     * graphs it carries. Neither argument is null-checked here.
     */
    private FBM_BLF_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Satisfies the Factory contract from the binding module. The result is bound to the single
     * fragment instance passed in.
     */
    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. It is
      // not left to fail later during member injection.
      Preconditions.checkNotNull(loginFragment);
      // Every call builds a new subcomponent and nothing is cached. Two calls with the same
      // fragment give two separate instances that share the same parent graphs.
      return new FBM_BLF_LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Factory for CustomerContactInfoFragment subcomponents. Each create call gives a fresh instance
   * under the shared activity graph.
   */
  private static final class FBM_BCCIF_CustomerContactInfoFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCCIF_CustomerContactInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(CustomerContactInfoFragment customerContactInfoFragment) {
      Preconditions.checkNotNull(customerContactInfoFragment);
      return new FBM_BCCIF_CustomerContactInfoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, customerContactInfoFragment);
    }
  }

  /**
   * Factory for MarketingPermissionsFragment subcomponents. It is separate from the profile
   * variant below, so each fragment type keeps its own binding.
   */
  private static final class FBM_BMPF_MarketingPermissionsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMPF_MarketingPermissionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent create(MarketingPermissionsFragment marketingPermissionsFragment) {
      Preconditions.checkNotNull(marketingPermissionsFragment);
      return new FBM_BMPF_MarketingPermissionsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, marketingPermissionsFragment);
    }
  }

  /**
   * Factory for MarketingPermissionsProfileFragment. It mirrors the MarketingPermissionsFragment
   * factory but builds a different subcomponent type.
   */
  private static final class FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent create(MarketingPermissionsProfileFragment marketingPermissionsProfileFragment) {
      Preconditions.checkNotNull(marketingPermissionsProfileFragment);
      return new FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, marketingPermissionsProfileFragment);
    }
  }

  /**
   * Factory for FinancedDeviceDetailsFragment. It implements the factory declared in
   * FragmentBuilderModule_BindFinancedDevicesDetailsFragment; the plural module name must stay
   * paired with this class.
   */
  private static final class FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent create(FinancedDeviceDetailsFragment financedDeviceDetailsFragment) {
      Preconditions.checkNotNull(financedDeviceDetailsFragment);
      return new FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, financedDeviceDetailsFragment);
    }
  }

  /**
   * Factory for MultiSimDetailsFragment subcomponents. It is kept apart from the MultiSimFragment
   * factory below.
   */
  private static final class FBM_BMSDF_MultiSimDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSDF_MultiSimDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent create(MultiSimDetailsFragment multiSimDetailsFragment) {
      Preconditions.checkNotNull(multiSimDetailsFragment);
      return new FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, multiSimDetailsFragment);
    }
  }

  /**
   * Factory for MultiSimFragment subcomponents. A null fragment fails in create, and each call
   * yields a new instance.
   */
  private static final class FBM_BMSF_MultiSimFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSF_MultiSimFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent create(MultiSimFragment multiSimFragment) {
      Preconditions.checkNotNull(multiSimFragment);
      return new FBM_BMSF_MultiSimFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, multiSimFragment);
    }
  }

  /**
   * Factory for BiometricsEnableFragment. It is distinct from the BiometricsFeatureFragment
   * factory, even though both live beneath the same activity graph.
   */
  private static final class FBM_BBEF_BiometricsEnableFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBEF_BiometricsEnableFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent create(BiometricsEnableFragment biometricsEnableFragment) {
      Preconditions.checkNotNull(biometricsEnableFragment);
      return new FBM_BBEF_BiometricsEnableFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, biometricsEnableFragment);
    }
  }

  /**
   * Factory for BiometricsFeatureFragment subcomponents. It is built from the same two parent
   * references as every other factory here.
   */
  private static final class FBM_BBFF_BiometricsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBFF_BiometricsFeatureFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent create(BiometricsFeatureFragment biometricsFeatureFragment) {
      Preconditions.checkNotNull(biometricsFeatureFragment);
      return new FBM_BBFF_BiometricsFeatureFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, biometricsFeatureFragment);
    }
  }

  /**
   * Factory for PushNotificationsSettingsFragment. It is separate from the
   * PushNotificationsFeatureFragment factory that follows.
   */
  private static final class FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent create(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
      Preconditions.checkNotNull(pushNotificationsSettingsFragment);
      return new FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, pushNotificationsSettingsFragment);
    }
  }

  /**
   * Factory for PushNotificationsFeatureFragment subcomponents. A fresh instance is made per
   * create call.
   */
  private static final class FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent create(PushNotificationsFeatureFragment pushNotificationsFeatureFragment) {
      Preconditions.checkNotNull(pushNotificationsFeatureFragment);
      return new FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, pushNotificationsFeatureFragment);
    }
  }

  /**
   * Factory for NonDataLoadingFragment. Like the others, create requires a non-null fragment.
   */
  private static final class FBM_BNDLF_NonDataLoadingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BNDLF_NonDataLoadingFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent create(NonDataLoadingFragment nonDataLoadingFragment) {
      Preconditions.checkNotNull(nonDataLoadingFragment);
      return new FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, nonDataLoadingFragment);
    }
  }

  /**
   * Factory for StoreLocatorFragment subcomponents. Each one is made directly beneath the activity
   * graph, not beneath another fragment's subcomponent.
   */
  private static final class FBM_BSLF_StoreLocatorFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLF_StoreLocatorFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent create(StoreLocatorFragment storeLocatorFragment) {
      Preconditions.checkNotNull(storeLocatorFragment);
      return new FBM_BSLF_StoreLocatorFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, storeLocatorFragment);
    }
  }

  /**
   * Factory for StoreLocatorDetailsFragment. It takes the same activity subcomponent as
   * StoreLocatorFragment, not the locator fragment's own subcomponent.
   */
  private static final class FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent create(StoreLocatorDetailsFragment storeLocatorDetailsFragment) {
      Preconditions.checkNotNull(storeLocatorDetailsFragment);
      return new FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, storeLocatorDetailsFragment);
    }
  }

  /**
   * Factory for MobileQueuingFragment. Its subcomponent sits beside the store locator ones under
   * the activity graph rather than inside them.
   */
  private static final class FBM_BMQF_MobileQueuingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQF_MobileQueuingFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent create(MobileQueuingFragment mobileQueuingFragment) {
      Preconditions.checkNotNull(mobileQueuingFragment);
      return new FBM_BMQF_MobileQueuingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingFragment);
    }
  }

  /**
   * Factory for MobileQueuingNotificationsFragment subcomponents. It uses the same parent
   * references as the other mobile queuing factories.
   */
  private static final class FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent create(MobileQueuingNotificationsFragment mobileQueuingNotificationsFragment) {
      Preconditions.checkNotNull(mobileQueuingNotificationsFragment);
      return new FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingNotificationsFragment);
    }
  }

  /**
   * Factory for MobileQueuingAppointmentFragment. It rejects a null fragment and never reuses a
   * subcomponent between calls.
   */
  private static final class FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent create(MobileQueuingAppointmentFragment mobileQueuingAppointmentFragment) {
      Preconditions.checkNotNull(mobileQueuingAppointmentFragment);
      return new FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingAppointmentFragment);
    }
  }

  /**
   * Factory for MobileQueuingReservationFragment subcomponents. Each create call returns a new
   * instance bound to the given fragment.
   */
  private static final class FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent create(MobileQueuingReservationFragment mobileQueuingReservationFragment) {
      // Fails fast on a null MobileQueuingReservationFragment. The constructor arguments were
      // never checked, so this is the only null check on this path.
      Preconditions.checkNotNull(mobileQueuingReservationFragment);
      return new FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingReservationFragment);
    }
  }

  /**
   * Builds one MainActivity subcomponent per create call. Every call returns a new instance, so
   * each activity gets its own graph under the shared root.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity is rejected before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This and the fragment factories below share one pattern. Each holds both the root and the
   * MainActivity subcomponent it came from, so fragment subcomponents are children of that
   * activity's graph. The factory types must keep matching the names declared in
   * FragmentBuilderModule. HomeFragment is declared under
   * FragmentBuilderModule_BindSubscriptionsFragment, and this factory has to implement that type.
   */
  private static final class FBM_BSF_HomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Ties every HomeFragment subcomponent made here to this particular activity subcomponent. A
     * fragment attached to another MainActivity needs that activity's factory instead.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null fragment throws NullPointerException here. Otherwise every call builds a fresh
      // subcomponent, and none is cached or shared between fragment instances.
      Preconditions.checkNotNull(instance);
      return new FBM_BSF_HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same parent rule as the HomeFragment factory: the subcomponent is created under the activity
   * graph passed in.
   */
  private static final class FBM_BIF_InvoicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BIF_InvoicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent create(InvoicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BIF_InvoicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Invoice details subcomponents hang off the same activity graph as the invoice list. Both
   * fragments therefore see the same activity-level bindings.
   */
  private static final class FBM_BIDF_InvoiceDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BIDF_InvoiceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent create(InvoiceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BIDF_InvoiceDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BBF_BenefitsFragmentSubcomponentFactory implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBF_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent create(BenefitsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BBF_BenefitsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BCPF_CommercialPromotionFragmentSubcomponentFactory implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCPF_CommercialPromotionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent create(CommercialPromotionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BCPF_CommercialPromotionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BCF_ChatFragmentSubcomponentFactory implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCF_ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BCF_ChatFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BMOF_MobileOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMOF_MobileOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent create(MobileOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BMOF_MobileOverviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The factory type comes from FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment,
   * while the fragment is MobileSubscriptionEditUserInfoFragment. Renaming either side breaks the
   * match between this factory and its module.
   */
  private static final class FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent create(MobileSubscriptionEditUserInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The type comes from FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment. The
   * created subcomponent is a child of the given activity graph.
   */
  private static final class FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent create(SaldoBreakdownFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * WebViewFragment sits in the root package, but it is bound the same way as the other fragments.
   * The module type still decides the factory's interface.
   */
  private static final class FBM_BWVF_WebViewFragmentSubcomponentFactory implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BWVF_WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BWVF_WebViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BNDF_NewDevicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BNDF_NewDevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent create(NewDevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BNDF_NewDevicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the last fragment factory. Adding a fragment means a new factory here with the same
   * two references, plus a matching Impl that takes them in the same order.
   */
  private static final class FBM_BBOF_BroadbandOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBOF_BroadbandOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent create(BroadbandOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BBOF_BroadbandOverviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }
}
