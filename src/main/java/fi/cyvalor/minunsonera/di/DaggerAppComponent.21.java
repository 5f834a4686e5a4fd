package fi.cyvalor.minunsonera.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.WebViewFragment_MembersInjector;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment_MembersInjector;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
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
 * Root dependency graph. Each nested class injects one fragment type, reaching app-level bindings
 * through appComponent and activity-level bindings through mainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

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
          appComponent.getMobileOverviewUseCaseImplProvider, appComponent.mobileOverviewActionHandlerProvider,
          appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider,
          appComponent.networkStateDetectorImplProvider);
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
                    appComponent.getBroadbandOverviewUseCaseImplProvider, appComponent.mobileOverviewActionHandlerProvider,
                    appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider,
                    appComponent.networkStateDetectorImplProvider);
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
  }

}
