package fi.cyvalor.minunsonera.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.WebViewFragment_MembersInjector;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment_MembersInjector;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment_MembersInjector;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandler;
import fi.cyvalor.minunsonera.data.cache.FinancedDevicesCache;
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
 * Implements AppComponent. Each nested class below is the subcomponent for one fragment type.
 * App-wide dependencies come from this component's providers, and activity-level ones come from
 * UnderConstructionActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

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

  private static final class FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent {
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
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create(appComponent.getBroadbandOverviewUseCaseImplProvider, appComponent.mobileOverviewActionHandlerProvider, appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider);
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
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create(appComponent.getMobileOverviewUseCaseImplProvider, appComponent.mobileOverviewActionHandlerProvider, appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider);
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
     * CommercialPromotionFragment receives no LoginUtil, unlike the other DataLoadingFragment
     * subclasses here. Any login-dependent call it makes must get LoginUtil some other way.
     */
    private CommercialPromotionFragment injectCommercialPromotionFragment(CommercialPromotionFragment instance) {
      // The activity's dispatching injector is set first, so it is in place before any of the
      // app-level services.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      CommercialPromotionFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      CommercialPromotionFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      return instance;
    }
  }
}
