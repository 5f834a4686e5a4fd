package fi.cyvalor.minunsonera.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.NonDataLoadingFragment;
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
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionTabsContentProvider;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level graph for AppComponent. It owns the app-wide providers that every nested fragment
 * subcomponent reads through its appComponent field. The nested classes are static, so each one is
 * handed this instance explicitly.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference that is passed into the nested subcomponents. They reach the outer providers
  // through it, since static nested classes have no implicit outer instance.
  private final DaggerAppComponent appComponent = this;

  // Subcomponent for one SubscriptionBaseFragment. It is created under the login activity
  // subcomponent, so the fragment's Android injector comes from that activity's graph, not from
  // the app component directly.
  private static final class FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Not final. It stays null until initialize runs, so it must not be read before the
     * constructor finishes.
     */
    private Provider<SubscriptionBaseViewModelCreator> subscriptionBaseViewModelCreatorProvider;

    /**
     * Kept as a field only because initialize assigns it inline while building the creator. The
     * creator is the object that inject actually uses.
     */
    private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

    private FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SubscriptionBaseFragment subscriptionBaseFragmentParam) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      // Must run in the constructor. If inject is called before the providers exist,
      // subscriptionBaseViewModelCreatorProvider.get() throws a NullPointerException.
      initialize(subscriptionBaseFragmentParam);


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
      return MapBuilder.<Subscription.ViewType, SubscriptionTabsContentProvider>newMapBuilder(9).put(Subscription.ViewType.mobile, appComponent.mobileSubscriptionTabsContentProvider()).put(Subscription.ViewType.mobileBroadband, appComponent.mobileBroadbandTabsContentProvider()).put(Subscription.ViewType.fixedBroadband, appComponent.broadbandTabsContentProvider()).put(Subscription.ViewType.hybridBroadband, appComponent.hybridBroadbandTabsContentProvider()).put(Subscription.ViewType.aiptv, appComponent.aiptvTabsContentProvider()).put(Subscription.ViewType.iptv, appComponent.iptvTabsContentProvider()).put(Subscription.ViewType.miptv, appComponent.miptvTabsContentProvider()).put(Subscription.ViewType.ctv, appComponent.ctvTabsContentProvider()).put(Subscription.ViewType.tve, appComponent.tveTabsContentProvider()).build();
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
      this.subscriptionBaseViewModelCreatorProvider = SubscriptionBaseViewModelCreator_Impl.create(subscriptionBaseViewModelProvider = SubscriptionBaseViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, appComponent.globalDataRefreshHandlerImplProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), appComponent.provideStringFetcherProvider));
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
}
