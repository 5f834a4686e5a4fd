package fi.cyvalor.minunsonera.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.BaseToolbarActivity_MembersInjector;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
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
import fi.cyvalor.minunsonera.subscriptiondetails.tv.TveTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents keep a reference to it and read its provider fields and
 * helper methods directly, so renaming one of those fields means updating every subcomponent that
 * uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference uses the same name as the field in the nested classes, so binding code
   * reads appComponent.x the same way at root and subcomponent level.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for LoginActivity. Every fragment subcomponent below takes it as parent and
   * borrows its dispatching injector.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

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
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create(appComponent.getTvOverviewUseCaseImplProvider, appComponent.tvOverviewActionHandlerProvider, appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider);
      this.tvSubscriptionViewModelCreatorProvider = TvSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }

    private SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, Action.Tv> subscriptionOverviewBaseViewModelProvider;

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
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider, appComponent.navigatorImplProvider, appComponent.clipBoardHandlerImplProvider, appComponent.observeSubscriptionExtraDetailsUseCaseImplProvider);
      this.subscriptionDetailsViewModelCreatorProvider = SubscriptionDetailsViewModelCreator_Impl.create(subscriptionDetailsViewModelProvider);
    }

    private SubscriptionDetailsViewModel_Factory subscriptionDetailsViewModelProvider;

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
      this.subscriptionServiceViewModelProvider = SubscriptionServiceViewModel_Factory.create(appComponent.navigatorImplProvider, appComponent.observeSubscriptionShoppingCartUseCaseImplProvider, appComponent.subscriptionStatusActionHandlerProvider, appComponent.subscriptionStatusActionHandlerProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), appComponent.networkStateDetectorImplProvider);
      this.subscriptionServiceViewModelCreatorProvider = SubscriptionServiceViewModelCreator_Impl.create(subscriptionServiceViewModelProvider);
    }

    private SubscriptionServiceViewModel_Factory subscriptionServiceViewModelProvider;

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

    private FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        SubscriptionBaseFragment subscriptionBaseFragmentArg) {

      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(subscriptionBaseFragmentArg);

    }

    private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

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

  }
}
