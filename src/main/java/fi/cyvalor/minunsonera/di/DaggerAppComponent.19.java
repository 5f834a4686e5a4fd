package fi.cyvalor.minunsonera.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.NavigationEventProvider;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment_MembersInjector;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment_MembersInjector;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment_MembersInjector;
import fi.cyvalor.minunsonera.login.LoginFragment;
import fi.cyvalor.minunsonera.login.LoginFragment_MembersInjector;
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment;
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment_MembersInjector;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment_MembersInjector;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.TveTabsContentProvider;
import fi.cyvalor.minunsonera.util.BiometricPreferences;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.ApiService;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers, such as the API service, preferences,
 * login and network helpers. Each nested class is a per-fragment subcomponent whose inject fills
 * the fields of one fragment type from those providers and from the owning
 * MainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Self reference, so this class and the nested subcomponents reach the root through the same
     * appComponent name.
     */
    private final DaggerAppComponent appComponent = this;

    private static final class FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl
            implements
            FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent {

        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl fBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl =
                this;
    }

    /**
     * Subcomponent for one SubscriptionBaseFragment. Unlike its siblings, it keeps its own
     * providers for the view model and its creator, on top of the root component's shared
     * providers.
     */
    private static final class FBM_BSBF_SubscriptionBaseFragmentSubcomponentImpl
            implements
            FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent {

        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<SubscriptionBaseViewModelCreator> subscriptionBaseViewModelCreatorProvider;

        private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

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
                            appComponent.globalDataRefreshHandlerImplProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(),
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
}
