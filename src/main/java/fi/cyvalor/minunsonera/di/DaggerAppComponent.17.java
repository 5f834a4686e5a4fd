package fi.cyvalor.minunsonera.di;
import android.content.Context;
import dagger.internal.DoubleCheck;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl_Factory;

import javax.inject.Provider;

/**
 * Root component. It keeps the application-level providers that activity subcomponents read. Each
 * subcomponent is wired once, in initialize, rather than on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by MainActivitySubcomponentImpl.initialize. It must already be assigned before
   * any activity subcomponent is initialized, because that method copies the current value into a
   * new provider chain.
   */
  private Provider<Context> provideContextProvider;
  /**
   * Self-reference that nested component classes pass around explicitly. Being final and equal to
   * this, it always names this root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level subcomponent. It is static, so it has no implicit link to the enclosing
   * DaggerAppComponent. Every use of root state goes through an explicit appComponent reference,
   * as the insets provider at the end of initialize does.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * One provider per fragment subcomponent factory. All of them are null until initialize runs,
     * so no field here may be read earlier.
     */
    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory> applicationsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory> biometricsEnableFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory> biometricsFeatureFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory> broadbandOverviewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory> commercialPromotionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;
    /**
     * The binding module name says FinancedDevicesDetails while the subcomponent says
     * FinancedDeviceDetails. Search by both spellings when tracing this binding.
     */
    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory> financedDeviceDetailsFragmentSubcomponentFactoryProvider;
    /**
     * This factory is bound through the BindSubscriptionsFragment module, not a HomeFragment one,
     * so a search for the fragment name alone will not find the module method.
     */
    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory> invoiceDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory> marketingPermissionsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory> marketingPermissionsProfileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory> mobileIdLoginFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory> mobileOverviewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory> mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory> mobileQueuingFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory> mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory> mobileQueuingReservationFragmentSubcomponentFactoryProvider;
    /**
     * The module name ends in EditDetails, but the subcomponent ends in EditUserInfo. Both names
     * refer to the same binding.
     */
    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory> mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory> multiSimDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory> multiSimFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field of this subcomponent. The fragment providers do no work here;
     * they only capture how to build a factory later. The only value read from the root at this
     * time is provideContextProvider, in the last step. Apart from that step, the assignments are
     * independent of each other, so their order can change without effect.
     */
    private void initialize(MainActivity activity) {
      // Each fragment provider is an anonymous class whose get() constructs a new factory on every
      // call, with no caching. Two get() calls on the same provider return two distinct factory
      // objects. This holds for every fragment provider in this method, and differs from the
      // insets provider at the end.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
          // Inside the anonymous Provider, a bare this would be the Provider itself. The qualified
          // MainActivitySubcomponentImpl.this is required to reach the subcomponent's fields. Both
          // references are read when get() runs, not when the provider is created.
          return new FBM_BCF_ChatFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.commercialPromotionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory get() {
          return new FBM_BCPF_CommercialPromotionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
          return new FBM_BBF_BenefitsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.invoiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory get() {
          return new FBM_BIDF_InvoiceDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.invoicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory get() {
          return new FBM_BIF_InvoicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Home is bound under the BindSubscriptionsFragment module, and its factory class shares the
      // FBM_BSF prefix with the Settings and Services factories below. Only the rest of each class
      // name tells them apart.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory get() {
          return new FBM_BSF_HomeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.broadbandOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BBOF_BroadbandOverviewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory get() {
          return new FBM_BMOF_MobileOverviewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // This get() signature is only line-wrapped. Like the others, it builds a fresh factory per
      // call from the root and this subcomponent.
      this.saldoBreakdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FBM_BWVF_WebViewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The module says EditDetails, the subcomponent and factory say EditUserInfo. Keep the three
      // names paired as shown when renaming.
      this.mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.newDevicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory get() {
          return new FBM_BNDF_NewDevicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.storeLocatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSLF_StoreLocatorFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.storeLocatorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQF_MobileQueuingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingReservationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileQueuingAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.multiSimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory get() {
          return new FBM_BMSF_MultiSimFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.multiSimDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMSDF_MultiSimDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.financedDeviceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.nonDataLoadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BNDLF_NonDataLoadingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.customerContactInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BCCIF_CustomerContactInfoFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.biometricsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BBFF_BiometricsFeatureFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.biometricsEnableFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BBEF_BiometricsEnableFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.marketingPermissionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMPF_MarketingPermissionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.marketingPermissionsProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new FBM_BLF_LoginFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.mobileIdLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The FBM_BSBF prefix is also used by the SettingsBase factory below. The two classes differ
      // only after the prefix, so match on the full name.
      this.subscriptionBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSBF_SubscriptionBaseFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The module name is singular (SubscriptionService), and the subcomponent is plural
      // (SubscriptionServices).
      this.subscriptionServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSSF_SubscriptionServicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSDF_SubscriptionDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The module spells TvOverView with a capital V, and the subcomponent and factory use
      // TvOverview. Java names are case-sensitive, so both spellings must stay as written.
      this.tvOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BTOVF_TvOverviewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The prefix is shared with the SubscriptionBase factory above. The SettingsBase suffix
      // selects this one.
      this.settingsBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BSBF_SettingsBaseFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // The third class with the FBM_BSF prefix, after Home above and alongside Services
          // below.
          return new FBM_BSF_SettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new FBM_BSF_ServicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.applicationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_BAF_ApplicationsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Unlike the fragment providers, this one is wrapped in DoubleCheck.provider. The first
      // get() creates the WindowInsetsObserverImpl, and every later get() on this provider returns
      // that same instance. DoubleCheck uses double-checked locking, so concurrent first calls
      // still produce a single instance. The root's provideContextProvider is read now, not at
      // get() time. It must therefore be assigned before this method runs, and reassigning it
      // afterwards does not affect this chain.
      this.windowInsetsObserverImplProvider = DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }
  }
}
