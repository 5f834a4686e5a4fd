package fi.cyvalor.minunsonera.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment_MembersInjector;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment_MembersInjector;
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment;
import fi.cyvalor.minunsonera.login.LoginFragment;
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener;
import fi.cyvalor.minunsonera.util.http.ApiService;

/**
 * Root of the injection graph. Each nested subcomponent keeps a reference to this instance to
 * reach the app-wide providers, so every activity and fragment graph built from it shares the same
 * root bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to each nested subcomponent so all of them read this root's providers. A second root
   * instance would have its own separate providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a CommercialPromotionFragment under the MainActivity graph. The fragment passed to the
   * constructor is not stored; only the instance given to inject() receives fields.
   */
  private static final class FBM_BCPF_CommercialPromotionFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCPF_CommercialPromotionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommercialPromotionFragment commercialPromotionFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fills the fields of an existing fragment and never creates one. Calling it again on the same
     * fragment overwrites each field with a fresh get() result.
     */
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
  }
}
