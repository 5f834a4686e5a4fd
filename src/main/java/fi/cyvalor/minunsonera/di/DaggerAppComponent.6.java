package fi.cyvalor.minunsonera.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.NavigationEventProvider;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment_MembersInjector;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment_MembersInjector;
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
import fi.cyvalor.minunsonera.util.BiometricPreferences;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

/**
 * Root Dagger component. Each nested class binds one fragment type: it reads app-wide providers
 * from this root and takes its Android injector from the enclosing
 * UnderConstructionActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so that code reaching the root through a field reads the same as from a nested
   * subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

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

  private static final class FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent {
    /**
     * Not final, unlike the other fields, because the value is assigned in initialize rather than
     * in the constructor. It is set before inject can run, since inject is reachable only on a
     * fully built subcomponent.
     */
    private Provider<SubscriptionBaseViewModelCreator> subscriptionBaseViewModelCreatorProvider;

    private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        SubscriptionBaseFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
      // Must stay after both field assignments, because initialize reads appComponent's providers
      // and would throw NullPointerException if appComponent were still unset.
      initialize(fragment);
    }

    private void initialize(SubscriptionBaseFragment fragment) {
      // Only provider objects are passed here, not their values, so the loader, refresh handler,
      // repository and string fetcher are resolved when the view model is built, not when this
      // subcomponent is created. The repository factory is cast to a raw Provider to fit the
      // factory's parameter type.
      this.subscriptionBaseViewModelProvider = SubscriptionBaseViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, appComponent.globalDataRefreshHandlerImplProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), appComponent.provideStringFetcherProvider);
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
      SubscriptionBaseFragment_MembersInjector.injectTabsContentProvider(instance, appComponent.mapOfViewTypeAndSubscriptionTabsContentProvider());
      // Supplies a creator, not a view model, so the fragment decides when its view model is
      // built.
      SubscriptionBaseFragment_MembersInjector.injectViewModelCreator(instance, subscriptionBaseViewModelCreatorProvider.get());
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
}
