package fi.cyvalor.minunsonera.di;
import dagger.internal.Preconditions;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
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
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;

/**
 * Root of the injection graph. Fragment subcomponents are built under an activity subcomponent,
 * which in turn hangs off this instance, so a fragment's bindings sit below both its activity's
 * bindings and the root's.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builds the login fragment's subcomponent under the login activity's subcomponent. Every
   * fragment factory below follows this shape: it keeps the root and the parent it was built with,
   * and passes both to each subcomponent it creates.
   */
  private static final class FBM_BLF2_LoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing component can build this factory. The parent given here is
     * fixed for the factory's lifetime, so every subcomponent it creates hangs off that one
     * activity subcomponent.
     */
    private FBM_BLF2_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, instead
      // of failing later when a binding that needs the fragment is resolved.
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call and caches nothing. Two calls with the same
      // fragment give two separate subcomponents.
      return new FBM_BLF2_LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the login fragment factory, and also parented to the login activity
   * subcomponent.
   */
  private static final class FBM_BMILF2_MobileIdLoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMILF2_MobileIdLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent create(
        MobileIdLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMILF2_MobileIdLoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The settings base factory below also uses the FBM_BSBF2 prefix. Only the full class name tells
   * the two apart.
   */
  private static final class FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent create(
        SubscriptionBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF2_SubscriptionBaseFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the login activity subcomponent. The fragment type is
   * SubscriptionServicesFragment, although its module is
   * FragmentBuilderModule_BindSubscriptionServiceFragment.
   */
  private static final class FBM_BSSF2_SubscriptionServicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSSF2_SubscriptionServicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent create(
        SubscriptionServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSSF2_SubscriptionServicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent create(
        SubscriptionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BTOVF2_TvOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BTOVF2_TvOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent create(
        TvOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BTOVF2_TvOverviewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Shares the FBM_BSBF2 prefix with the subscription base factory above. A search on the prefix
   * alone finds both.
   */
  private static final class FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent create(
        SettingsBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSBF2_SettingsBaseFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The services factory that follows also uses the FBM_BSF2 prefix.
   */
  private static final class FBM_BSF2_SettingsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSF2_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF2_SettingsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Shares the FBM_BSF2 prefix with the settings factory above.
   */
  private static final class FBM_BSF2_ServicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSF2_ServicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF2_ServicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BAF2_ApplicationsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BAF2_ApplicationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent create(
        ApplicationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BAF2_ApplicationsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * From here the parent is the under-construction activity subcomponent, not the login one. These
   * fragments resolve their bindings against that activity. The home fragment's subcomponent type
   * is declared in FragmentBuilderModule_BindSubscriptionsFragment, so look for it there and not
   * under a home-named module.
   */
  private static final class FBM_BSF3_HomeFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSF3_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSF3_HomeFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the under-construction activity subcomponent, like the home factory.
   */
  private static final class FBM_BIF3_InvoicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BIF3_InvoicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent create(
        InvoicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIF3_InvoicesFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the under-construction activity subcomponent. It is distinct from the invoices
   * list factory above, which has its own module.
   */
  private static final class FBM_BIDF3_InvoiceDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BIDF3_InvoiceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent create(
        InvoiceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BIDF3_InvoiceDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BBF3_BenefitsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBF3_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent create(
        BenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBF3_BenefitsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BCPF3_CommercialPromotionFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCPF3_CommercialPromotionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent create(
        CommercialPromotionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the login activity subcomponent even though it is declared after the
   * under-construction group. The parent type decides which activity a fragment belongs to; its
   * position in this file does not.
   */
  private static final class FBM_BMPF2_MarketingPermissionsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMPF2_MarketingPermissionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent create(
        MarketingPermissionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMPF2_MarketingPermissionsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the login activity subcomponent, like the marketing permissions factory above. It
   * is not the profile-area parent its name might suggest.
   */
  private static final class FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent create(
        MarketingPermissionsProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the under-construction activity subcomponent, like the home factory.
   */
  private static final class FBM_BCF3_ChatFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCF3_ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCF3_ChatFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parented to the under-construction activity subcomponent, while the other subscription detail
   * fragments use the login one.
   */
  private static final class FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent create(
        BroadbandOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBOF3_BroadbandOverviewFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory. It keeps only the root because activity subcomponents hang directly
   * off this component. Each subcomponent it returns is the kind of parent that the
   * under-construction fragment factories expect.
   */
  private static final class UnderConstructionActivitySubcomponentFactory
      implements ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnderConstructionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent create(
        UnderConstructionActivity activity) {
      // Same rule as the fragment factories: a null activity throws NullPointerException here and
      // nothing is built.
      Preconditions.checkNotNull(activity);
      return new UnderConstructionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Unlike the other fragment factories, it keeps no activity subcomponent, only the root.
   */
  private static final class FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Points at this same instance. It has the same name the nested factories use for their root
   * field.
   */
  private final DaggerAppComponent appComponent = this;
}
