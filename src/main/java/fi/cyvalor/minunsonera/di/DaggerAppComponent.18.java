package fi.cyvalor.minunsonera.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.BaseToolbarActivity_MembersInjector;
import fi.cyvalor.minunsonera.NavigationEventProvider;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.mainactivity.MainActivity_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.SettingsTabsContentProvider;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.HybridBroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.ctv.CtvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.hbb.MobileBroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.iptv.IptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.AiptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.MiptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.navigation.ActivityLifecycleObserver;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every subcomponent, so all of them resolve app-level bindings through
   * this one instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector for MainActivity. It owns the window-insets observer provider, so that binding
   * belongs to the activity subcomponent rather than to the application graph.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    private final DaggerAppComponent appComponent;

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
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create(appComponent.getTvOverviewUseCaseImplProvider, appComponent.tvOverviewActionHandlerProvider, appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider);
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
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider, appComponent.navigatorImplProvider, appComponent.clipBoardHandlerImplProvider, appComponent.observeSubscriptionExtraDetailsUseCaseImplProvider);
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
      this.subscriptionServiceViewModelProvider = SubscriptionServiceViewModel_Factory.create(appComponent.navigatorImplProvider, appComponent.observeSubscriptionShoppingCartUseCaseImplProvider, appComponent.subscriptionStatusActionHandlerProvider, appComponent.subscriptionStatusActionHandlerProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), appComponent.networkStateDetectorImplProvider);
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
  }
}
