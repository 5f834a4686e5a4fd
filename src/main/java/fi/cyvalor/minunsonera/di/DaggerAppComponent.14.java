package fi.cyvalor.minunsonera.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.WebViewFragment_MembersInjector;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandler;
import fi.cyvalor.minunsonera.data.cache.FinancedDevicesCache;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.home.HomeFragment_MembersInjector;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

/**
 * Root component. Each fragment subcomponent below is a static nested class that is handed
 * explicit references to this root and to the login activity subcomponent, so any app-wide binding
 * it needs must be reachable through a field or method on one of those two.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Child of the login activity subcomponent: NewDevicesFragment can be injected only while that
   * activity's injector is dispatching.
   */
  private static final class FBM_BNDF2_NewDevicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Holds no reference to the fragment. All members are resolved when inject is called, so
     * injecting a second fragment through the same subcomponent fetches everything again.
     */
    private FBM_BNDF2_NewDevicesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        NewDevicesFragment newDevicesFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewDevicesFragment fragment) {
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
              appComponent.getMobileOverviewUseCaseImplProvider,
              appComponent.mobileOverviewActionHandlerProvider,
              appComponent.navigatorImplProvider,
              appComponent.sharedSubscriptionLoaderProvider,
              appComponent.networkStateDetectorImplProvider);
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
              appComponent.getBroadbandOverviewUseCaseImplProvider,
              appComponent.mobileOverviewActionHandlerProvider,
              appComponent.navigatorImplProvider,
              appComponent.sharedSubscriptionLoaderProvider,
              appComponent.networkStateDetectorImplProvider);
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
  }
}
