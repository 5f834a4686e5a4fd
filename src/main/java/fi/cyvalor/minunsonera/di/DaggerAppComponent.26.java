package fi.cyvalor.minunsonera.di;

import dagger.internal.Preconditions;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the component itself so it can be handed to the static nested classes below. Those
   * classes have no enclosing instance, so the root component reaches them only through their
   * constructors.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for a single splash screen fragment. It is always a child of one splash activity
   * subcomponent, never of the login or main activity subcomponents.
   */
  private static final class SplashScreenFragmentSubcomponentImpl implements SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent {
    private final SplashScreenFragmentSubcomponentImpl splashScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored. Only the two parent references survive
     * construction.
     */
    private SplashScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl,
        SplashScreenFragment splashScreenFragmentArg) {
      this.appComponent = appComponent;
      this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
    }

    /**
     * Assigns nothing on the fragment. Calling inject leaves SplashScreenFragment exactly as it
     * was.
     */
    @Override
    public void inject(SplashScreenFragment splashScreenFragment) {
    }
  }

  /**
   * Creates saldo breakdown subcomponents as children of the login activity subcomponent, not the
   * main one. A fragment built here sees only what is reachable from that login activity parent
   * and the root.
   */
  private static final class FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Both parents are kept by reference for the factory's lifetime. They are passed unchanged to
     * every subcomponent this factory creates, so all of those subcomponents share one login
     * activity subcomponent.
     */
    private FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent create(SaldoBreakdownFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // Each call returns a new subcomponent and nothing is cached, so two calls for the same
      // fragment give two separate objects sharing the same parents.
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Mobile overview fragments get subcomponents under the login activity parent, following the
   * same rule as the saldo breakdown factory above.
   */
  private static final class FBM_BMOF2_MobileOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMOF2_MobileOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent create(MobileOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMOF2_MobileOverviewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Broadband overview subcomponents are also parented by the login activity subcomponent. Their
   * parent differs from that of the TV overview, which hangs under the main activity subcomponent.
   */
  private static final class FBM_BBOF2_BroadbandOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBOF2_BroadbandOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent create(BroadbandOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBOF2_BroadbandOverviewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Produces HomeFragment subcomponents even though the binding module method is named for
   * subscriptions. The type built is fixed by the HomeFragment parameter of create.
   */
  private static final class FBM_BSF2_HomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSF2_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF2_HomeFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Invoice list subcomponents are children of the login activity subcomponent, as are invoice
   * details below.
   */
  private static final class FBM_BIF2_InvoicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BIF2_InvoicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent create(InvoicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIF2_InvoicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Invoice details subcomponents share the same login activity parent as the invoice list, so
   * both see the same parent bindings.
   */
  private static final class FBM_BIDF2_InvoiceDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BIDF2_InvoiceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent create(InvoiceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIDF2_InvoiceDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Benefits fragments are placed under the login activity subcomponent.
   */
  private static final class FBM_BBF2_BenefitsFragmentSubcomponentFactory implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBF2_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent create(BenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBF2_BenefitsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Commercial promotion fragments are placed under the login activity subcomponent.
   */
  private static final class FBM_BCPF2_CommercialPromotionFragmentSubcomponentFactory implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BCPF2_CommercialPromotionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent create(CommercialPromotionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Chat fragments are placed under the login activity subcomponent. A chat subcomponent lives
   * only as long as something holds it, because this factory keeps no reference to what it
   * returns.
   */
  private static final class FBM_BCF2_ChatFragmentSubcomponentFactory implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BCF2_ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCF2_ChatFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Sits directly under the root component and holds only appComponent. Every login activity
   * subcomponent it makes shares that single root.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Rejects a null activity with a NullPointerException. Otherwise it builds a fresh
      // LoginActivitySubcomponentImpl on every call, with no reuse across activities.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Splash fragment subcomponents are chained to the splash activity subcomponent that created
   * this factory. One factory therefore serves only the fragments of that one splash activity
   * subcomponent.
   */
  private static final class SplashScreenFragmentSubcomponentFactory implements SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

    private SplashScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;
    }

    @Override
    public SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent create(SplashScreenFragment fragment) {
      // A null fragment stops here, so the constructor below never receives null even though it
      // discards the fragment.
      Preconditions.checkNotNull(fragment);
      return new SplashScreenFragmentSubcomponentImpl(appComponent, splashScreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Root-level factory for splash activities, the counterpart of the login factory. Each splash
   * activity subcomponent it creates becomes the parent for splash fragment subcomponents.
   */
  private static final class SplashScreenActivitySubcomponentFactory implements ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      // Fails fast on a null activity. A non-null activity always yields a new
      // SplashScreenActivitySubcomponentImpl bound to this root.
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * From here on, factories hang under MainActivitySubcomponentImpl instead of the login parent.
   * Applications, services, settings, TV and subscription fragments are created only through these
   * factories, so each one is tied to the main activity subcomponent that owns its factory.
   */
  private static final class FBM_BAF_ApplicationsFragmentSubcomponentFactory implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BAF_ApplicationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent create(ApplicationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BAF_ApplicationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Services fragment subcomponents are children of the main activity subcomponent passed in at
   * construction.
   */
  private static final class FBM_BSF_ServicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_ServicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent create(ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF_ServicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Settings fragment subcomponents share the main activity parent with the settings base fragment
   * below. Each type still gets its own subcomponent per create call.
   */
  private static final class FBM_BSF_SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF_SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponents for the settings base fragment type. This type is bound separately from
   * SettingsFragment and has its own factory.
   */
  private static final class FBM_BSBF_SettingsBaseFragmentSubcomponentFactory implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSBF_SettingsBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent create(SettingsBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF_SettingsBaseFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TV overview subcomponents are parented by the main activity subcomponent, unlike the mobile
   * and broadband overviews.
   */
  private static final class FBM_BTOVF_TvOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BTOVF_TvOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent create(TvOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BTOVF_TvOverviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subscription details subcomponents are children of the main activity subcomponent.
   */
  private static final class FBM_BSDF_SubscriptionDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSDF_SubscriptionDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent create(SubscriptionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSDF_SubscriptionDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subscription services subcomponents are children of the main activity subcomponent.
   */
  private static final class FBM_BSSF_SubscriptionServicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSSF_SubscriptionServicesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent create(SubscriptionServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSSF_SubscriptionServicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subscription base fragment subcomponents are children of the main activity subcomponent. This
   * factory is separate from the details and services factories.
   */
  private static final class FBM_BSBF_SubscriptionBaseFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSBF_SubscriptionBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent create(SubscriptionBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF_SubscriptionBaseFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the root and main activity parents by reference, like the other main activity
     * factories.
     */
    private FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
