package fi.cyvalor.minunsonera.di;
import android.content.Context;
import dagger.internal.DoubleCheck;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl_Factory;

import javax.inject.Provider;

/**
 * Root of the dependency graph. It owns app-wide providers and hands itself to the activity and
 * fragment subcomponents created beneath it. Any binding those subcomponents use from here has to
 * be initialized before they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity subcomponent when it initializes, because its window-insets provider
   * captures this reference at that moment. It therefore has to be set before any subcomponent is
   * created. Reassigning it afterwards does not affect subcomponents that already exist.
   */
  private Provider<Context> provideContextProvider;

  /**
   * An explicit handle to this component, passed into every fragment subcomponent factory so they
   * can reach app-wide providers such as provideContextProvider. Because it is final and set at
   * construction, every factory sees the same component for its whole lifetime.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Bindings scoped to one LoginActivity instance. It holds one provider per fragment type that
   * can be injected while that activity is alive. Each provider yields a factory for the matching
   * fragment subcomponent.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Each of these fields stays null until initialize has run. Nothing here guards against a
     * get() made before then.
     */
    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory> commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory> invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory> broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory> mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory> mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory> mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory> mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory> mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory> mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory> multiSimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory> multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory> financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory> biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory> biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory> marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory> marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory> mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory> applicationsFragmentSubcomponentFactoryProvider;

    /**
     * Fills every provider field for this activity scope. Apart from the window-insets provider,
     * the order of assignments does not matter: each anonymous provider only captures appComponent
     * and this subcomponent, and does no work until get() is called. The window-insets provider is
     * assigned last but depends only on the app component, not on the fragment providers above it.
     */
    private void initialize(final LoginActivity loginActivityParam) {
      // get() builds a new factory on every call and does not cache it. Two lookups for the same
      // fragment type therefore return distinct factory objects, although both point at the same
      // component pair. The chat fragment subcomponent is then created per fragment by that
      // factory. That is why state meant to be shared across fragments cannot live in the factory.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
          // Both the app component and this activity subcomponent are passed in, so a chat
          // fragment's subcomponent can resolve bindings from either scope. The same pair of
          // arguments is passed to every fragment factory below.
          return new FBM_BCF2_ChatFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.commercialPromotionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory get() {
          return new FBM_BCPF2_CommercialPromotionFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
          return new FBM_BBF2_BenefitsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.invoiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BIDF2_InvoiceDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.invoicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory get() {
          return new FBM_BIF2_InvoicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The map key type comes from FragmentBuilderModule_BindSubscriptionsFragment while the
      // subcomponent is HomeFragmentSubcomponent. Renaming either side has to keep this pairing,
      // or the home fragment will not be found when it is injected.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory get() {
          // FBM_BSF2_HomeFragmentSubcomponentFactory shares its prefix with
          // FBM_BSF2_SettingsFragmentSubcomponentFactory and
          // FBM_BSF2_ServicesFragmentSubcomponentFactory. The three differ only after the prefix,
          // so check the full class name when editing any of them.
          return new FBM_BSF2_HomeFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.broadbandOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BBOF2_BroadbandOverviewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BMOF2_MobileOverviewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.saldoBreakdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory get() {
          return new FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FBM_BWVF2_WebViewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory get() {
          return new FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.newDevicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory get() {
          return new FBM_BNDF2_NewDevicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.storeLocatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory get() {
          return new FBM_BSLF2_StoreLocatorFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.storeLocatorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory get() {
          return new FBM_BMQF2_MobileQueuingFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The queuing fragments here, through the appointment fragment, each get independent
      // factories. Data passed between them has to go through a wider scope or through arguments,
      // not through their subcomponents.
      this.mobileQueuingReservationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory get() {
          return new FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory get() {
          return new FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory get() {
          return new FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.multiSimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory get() {
          return new FBM_BMSF2_MultiSimFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.multiSimDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.financedDeviceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.nonDataLoadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory get() {
          return new FBM_BNDLF2_NonDataLoadingFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory get() {
          return new FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.customerContactInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory get() {
          return new FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The biometrics feature and enable fragments have separate subcomponents. Whatever they
      // share has to be bound at activity or app level.
      this.biometricsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory get() {
          return new FBM_BBFF2_BiometricsFeatureFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.biometricsEnableFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory get() {
          return new FBM_BBEF2_BiometricsEnableFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory get() {
          return new FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The marketing permissions and marketing permissions profile fragments have separate
      // subcomponents. A binding meant for both belongs in a wider scope.
      this.marketingPermissionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory get() {
          return new FBM_BMPF2_MarketingPermissionsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.marketingPermissionsProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory get() {
          return new FBM_BMPPF2_MarketingPermissionsProfileFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // The login fragment gets its factory from the same activity scope as every other fragment
      // here. Any binding it needs from LoginActivity is therefore available to all of these
      // fragments as well.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new FBM_BLF2_LoginFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // Mobile ID login is bound as a separate fragment type with its own subcomponent. A binding
      // added for the login fragment is not shared with it unless it lives in the activity or app
      // scope.
      this.mobileIdLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory get() {
          return new FBM_BMILF2_MobileIdLoginFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.subscriptionBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory get() {
          // FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory and
          // FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory share a prefix and differ only in
          // the rest of the name.
          return new FBM_BSBF2_SubscriptionBaseFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.subscriptionServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory get() {
          return new FBM_BSSF2_SubscriptionServicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BSDF2_SubscriptionDetailsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.tvOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BTOVF2_TvOverviewFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.settingsBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory get() {
          return new FBM_BSBF2_SettingsBaseFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FBM_BSF2_SettingsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new FBM_BSF2_ServicesFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.applicationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory get() {
          return new FBM_BAF2_ApplicationsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      // DoubleCheck wraps the factory so at most one WindowInsetsObserverImpl exists per
      // subcomponent instance. It is built lazily on the first get() and then returned on every
      // later call, including calls from different threads.
      // WindowInsetsObserverImpl_Factory.create reads appComponent.provideContextProvider now, not
      // on each get(). That field must therefore already be assigned when initialize runs. If it
      // is still null here, the null is captured and only fails once the observer is first
      // requested.
      this.windowInsetsObserverImplProvider = DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }

  }
}
