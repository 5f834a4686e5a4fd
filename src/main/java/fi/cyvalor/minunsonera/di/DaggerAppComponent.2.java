package fi.cyvalor.minunsonera.di;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import fi.cyvalor.androidcomponents.Util.ClipBoardHandlerImpl;
import fi.cyvalor.androidcomponents.Util.ClipBoardHandlerImpl_Factory;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.NavigatorImpl;
import fi.cyvalor.minunsonera.NavigatorImpl_Factory;
import fi.cyvalor.minunsonera.NetworkStateDetectorImpl;
import fi.cyvalor.minunsonera.NetworkStateDetectorImpl_Factory;
import fi.cyvalor.minunsonera.cart.CartRepository;
import fi.cyvalor.minunsonera.cart.LocalCartRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepositoryImpl;
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCaseImpl;
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.cart.ShoppingCartActionHandler;
import fi.cyvalor.minunsonera.cart.ShoppingCartActionHandler_Factory;
import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCaseImpl;
import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandlerImpl;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandlerImpl_Factory;
import fi.cyvalor.minunsonera.data.user.UserRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK_Factory;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsViewModel;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsViewModel_Factory;
import fi.cyvalor.minunsonera.profile.applications.ExternalApplicationRepositoryImpl;
import fi.cyvalor.minunsonera.profile.applications.ExternalApplicationRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.profile.applications.GetApplicationsUseCaseImpl;
import fi.cyvalor.minunsonera.profile.applications.GetApplicationsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.profile.services.GetSettingsServicesItemsUseCaseImpl_Factory;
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
import fi.cyvalor.minunsonera.profile.settings.SettingsLogoutRepositoryImpl;
import fi.cyvalor.minunsonera.profile.settings.SettingsLogoutRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.profile.settings.SettingsViewModel;
import fi.cyvalor.minunsonera.profile.settings.SettingsViewModel_Factory;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.ObservableSubscriptionDetailsRepositoryImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.ObservableSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.ObserveSubscriptionDetailsAlertUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.ObserveSubscriptionDetailsAlertUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader;
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule_ProvideCartRepositoryFactory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule_ProvideSubscriptionDetailsRepositoryFactory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusActionHandler;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusActionHandler_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.UpdateSubscriptionUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.GetBroadbandOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.GetBroadbandOverviewUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.ObserveSubscriptionExtraDetailsUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.ObserveSubscriptionExtraDetailsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.GetMobileOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.GetMobileOverviewUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewActionHandler;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewActionHandler_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.GetMobileSubscriptionUsageSectionsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.GetTvOverviewUseCaseImpl;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.GetTvOverviewUseCaseImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewActionHandler_Factory;
import fi.cyvalor.minunsonera.util.BiometricPreferences;
import fi.cyvalor.minunsonera.util.BiometricPreferences_Factory;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.LoginUtil_Factory;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.NetworkManager_Factory;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener_Factory;
import fi.cyvalor.minunsonera.util.http.ApiClient;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserverImpl;
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserverImpl_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the application. Each binding is held as one Provider field. All fields are
 * assigned once in initialize and only read afterwards. Providers wrapped in DoubleCheck hand out
 * one shared instance for the life of this component. Unwrapped factories build a fresh object on
 * every get().
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<LoginUtil> loginUtilProvider;

    private Provider<MarketingCloudSDK> marketingCloudSDKProvider;

    private Provider<Application> applicationProvider;

    private Provider<PreferencesSingleton> providePreferencesProvider;

    private Provider<
            ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityBuilderModule_BindSplashScreenActivity.
                    SplashScreenActivitySubcomponent.Factory>
            splashScreenActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<NavigatorImpl> navigatorImplProvider;

    private Provider<ConnectionListener> connectionListenerProvider;

    private Provider<SubscriptionStatusActionHandler> subscriptionStatusActionHandlerProvider;

    private Provider<GetSubscriptionToolsUseCaseImpl> getSubscriptionToolsUseCaseImplProvider;

    private Provider<GetBroadbandOverviewUseCaseImpl> getBroadbandOverviewUseCaseImplProvider;

    private Provider<MobileOverviewActionHandler> mobileOverviewActionHandlerProvider;

    private Provider<ObservableSubscriptionDetailsRepositoryImpl>
            observableSubscriptionDetailsRepositoryImplProvider;

    private Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider;

    private Provider<NetworkStateDetectorImpl> networkStateDetectorImplProvider;

    private Provider<GetMobileOverviewUseCaseImpl> getMobileOverviewUseCaseImplProvider;

    private Provider<GlobalDataRefreshHandlerImpl> globalDataRefreshHandlerImplProvider;

    private Provider<TeliaStoresCache> teliaStoresCacheProvider;

    private Provider<BiometricPreferences> biometricPreferencesProvider;

    private Provider<ObserveSubscriptionShoppingCartUseCaseImpl>
            observeSubscriptionShoppingCartUseCaseImplProvider;

    private Provider<ClipBoardHandlerImpl> clipBoardHandlerImplProvider;

    private Provider<ObserveLoggedInCustomerUseCaseImpl> observeLoggedInCustomerUseCaseImplProvider;

    private Provider<ObserveSubscriptionExtraDetailsUseCaseImpl>
            observeSubscriptionExtraDetailsUseCaseImplProvider;

    private Provider<ObserveSubscriptionDetailsAlertUseCaseImpl>
            observeSubscriptionDetailsAlertUseCaseImplProvider;

    private Provider<GetTvOverviewUseCaseImpl> getTvOverviewUseCaseImplProvider;

    private Provider<ShoppingCartActionHandler> shoppingCartActionHandlerProvider;

    private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

    private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

    private Provider<LocalPushNotificationSettingsRepositoryImpl>
            localPushNotificationSettingsRepositoryImplProvider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    private Provider<LocalBiometricsRepositoryImpl> localBiometricsRepositoryImplProvider;

    private Provider<GetSettingsItemsUseCaseImpl> getSettingsItemsUseCaseImplProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsServicesViewModel> settingsServicesViewModelProvider;

    private Provider<GetApplicationsUseCaseImpl> getApplicationsUseCaseImplProvider;

    private Provider<ApplicationsViewModel> applicationsViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. Lookups go by exact class, so a
     * subclass has no entry of its own.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ApplicationVisibilityObserverImpl> applicationVisibilityObserverImplProvider;

    private Provider<ExternalApplicationRepositoryImpl> externalApplicationRepositoryImplProvider;

    private Provider<ObservableShoppingCartRepositoryImpl> observableShoppingCartRepositoryImplProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<ContextWrapper> provideContextWrapperProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<StringFetcher> provideStringFetcherProvider;

    private Provider<SubscriptionDetailsRepository> provideSubscriptionDetailsRepositoryProvider;

    private Provider<ConnectivityManager> providesConnectivityManagerProvider;

    private Provider<SettingsLogoutRepositoryImpl> settingsLogoutRepositoryImplProvider;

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
                        observableShoppingCartRepositoryImplProvider,
                        SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory.create());

        this.updateSubscriptionUseCaseImplProvider =
                UpdateSubscriptionUseCaseImpl_Factory.create(
                        (Provider) observableSubscriptionDetailsRepositoryImplProvider,
                        (Provider) updateSubscriptionShoppingCartUseCaseImplProvider);

        // Scoped: the one loader and the update use case chain captured inside it are built on the
        // first get() and then reused by every injection site.
        this.sharedSubscriptionLoaderProvider =
                DoubleCheck.provider(
                        SharedSubscriptionLoader_Factory.create(updateSubscriptionUseCaseImplProvider));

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
                ObserveLoggedInCustomerUseCaseImpl_Factory.create(userRepositoryImplProvider);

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
                        settingsLogoutRepositoryImplProvider,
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
                GetApplicationsUseCaseImpl_Factory.create(externalApplicationRepositoryImplProvider);

        this.applicationsViewModelProvider =
                ApplicationsViewModel_Factory.create(
                        getApplicationsUseCaseImplProvider,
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
}
