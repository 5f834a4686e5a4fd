package fi.cyvalor.minunsonera.di;
import android.content.Context;
import dagger.internal.DoubleCheck;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl_Factory;

import javax.inject.Provider;

/**
 * Root of the object graph behind AppComponent. Bindings that live for the whole component, such
 * as the Context provider, are held here. Per-activity graphs are nested classes that reach back
 * to this instance explicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read directly by the activity subcomponent when it builds the WindowInsetsObserverImpl
   * provider. It must be assigned before any subcomponent is initialized, or that provider
   * captures null.
   */
  private Provider<Context> provideContextProvider;

  /**
   * This is a named self-reference, so every factory below can be handed the root component the
   * same way, including from static nested classes. Static nested classes have no implicit outer
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is the object graph for one UnderConstructionActivity. Because the class is static, it
   * holds no hidden link to DaggerAppComponent. Each fragment subcomponent factory it creates
   * receives both the root component and this activity graph, so fragments see bindings from both
   * levels.
   */
  private static final class UnderConstructionActivitySubcomponentImpl
      implements ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent {
    /**
     * There is one lazy provider per fragment type this activity can inject. Every field is null
     * until initialize runs, so nothing may read these fields before then.
     */
    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>
        applicationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>
        benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>
        biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>
        biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>
        broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>
        chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>
        commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>
        customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>
        financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>
        invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>
        invoicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>
        marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>
        marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>
        mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>
        mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>
        mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>
        mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>
        mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>
        mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>
        mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>
        multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>
        multiSimFragmentSubcomponentFactoryProvider;

    /**
     * Wires every per-activity provider, and must run once before the subcomponent is used. The
     * anonymous providers run nothing at assignment time, so their relative order is free. Only
     * the last step reads state from the root component.
     */
    private void initialize(final UnderConstructionActivity activity) {
      // Each get() returns a new factory rather than a cached one. That factory captures the root
      // component and this activity's graph, so the fragment subcomponent it builds is a child of
      // this activity. The same pattern holds for every provider down to
      // applicationsFragmentSubcomponentFactoryProvider.
      this.chatFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
              return new FBM_BCF3_ChatFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.commercialPromotionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory
                get() {
              return new FBM_BCPF3_CommercialPromotionFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.benefitsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BBF3_BenefitsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.invoiceDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BIDF3_InvoiceDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.invoicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BIF3_InvoicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The Home factory type is declared inside FragmentBuilderModule_BindSubscriptionsFragment,
      // not in a module named after Home. The field name and the module name do not match, and
      // both must stay as they are for the type to resolve.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory get(
                ) {
              // The FBM_BSF3_ prefix is shared with the Settings and Services factories below. The
              // class is told apart only by the part after the prefix.
              return new FBM_BSF3_HomeFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.broadbandOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory
                get() {
              return new FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory
                get() {
              return new FBM_BMOF3_MobileOverviewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The Saldo breakdown factory type sits under
      // FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment. The module name is
      // longer than the subcomponent name.
      this.saldoBreakdownFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory
                get() {
              return new FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BWVF3_WebViewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The subcomponent is named EditUserInfo, but its module is named
      // BindMobileSubscriptionEditDetailsFragment. Search by the module name when tracing this
      // binding.
      this.mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory
                get() {
              return new FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // This factory type and the one below it differ only by the LF in the prefix: FBM_BNDF3_
      // builds NewDevices here, and FBM_BNDLF3_ builds NonDataLoading further down.
      this.newDevicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BNDF3_NewDevicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.storeLocatorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BSLF3_StoreLocatorFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.storeLocatorDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQF3_MobileQueuingFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingReservationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingNotificationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileQueuingAppointmentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory
                get() {
              return new FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.multiSimFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BMSF3_MultiSimFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.multiSimDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The module is spelled FinancedDevices, plural, while the subcomponent and the field use
      // FinancedDevice. Both spellings are exact type names.
      this.financedDeviceDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.nonDataLoadingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory
                get() {
              return new FBM_BNDLF3_NonDataLoadingFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.pushNotificationsSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory
                get() {
              return new FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.customerContactInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory
                get() {
              return new FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The prefixes FBM_BBFF3_ here and FBM_BBF3_ for Benefits differ by one letter. The full
      // class name decides which fragment gets built.
      this.biometricsFeatureFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory
                get() {
              return new FBM_BBFF3_BiometricsFeatureFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.biometricsEnableFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory
                get() {
              return new FBM_BBEF3_BiometricsEnableFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.pushNotificationsFeatureFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory
                get() {
              return new FBM_BPNFF3_PushNotificationsFeatureFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.marketingPermissionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory
                get() {
              return new FBM_BMPF3_MarketingPermissionsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.marketingPermissionsProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory
                get() {
              return new FBM_BMPPF3_MarketingPermissionsProfileFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BLF3_LoginFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.mobileIdLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory
                get() {
              return new FBM_BMILF3_MobileIdLoginFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.subscriptionBaseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory
                get() {
              // FBM_BSBF3_ is also used by the SettingsBase factory further down. Only the suffix
              // tells SubscriptionBase apart from SettingsBase.
              return new FBM_BSBF3_SubscriptionBaseFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The module name uses the singular SubscriptionService, while the subcomponent and the
      // field use the plural SubscriptionServices.
      this.subscriptionServicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory
                get() {
              return new FBM_BSSF3_SubscriptionServicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory
                get() {
              return new FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // The module is spelled TvOverViewFragment with a capital V, and the subcomponent is spelled
      // TvOverviewFragment. Type references must keep each spelling.
      this.tvOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BTOVF3_TvOverviewFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.settingsBaseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory
                get() {
              // The FBM_BSBF3_ prefix is the same as the SubscriptionBase factory's. The suffix
              // picks SettingsBase.
              return new FBM_BSBF3_SettingsBaseFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get(
                ) {
              // The prefix FBM_BSF3_ is the same as the Home and Services factories'. The suffix
              // picks Settings.
              return new FBM_BSF3_SettingsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.servicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BSF3_ServicesFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      this.applicationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory get(
                ) {
              return new FBM_BAF3_ApplicationsFragmentSubcomponentFactory(appComponent,
                  underConstructionActivitySubcomponentImpl);
            }
          };
      // Unlike the fragment factories, this provider reads root state at assignment time, so
      // provideContextProvider must already be set here. DoubleCheck.provider caches the first
      // instance, with locking for concurrent calls. As a result, each activity subcomponent
      // shares one WindowInsetsObserverImpl across all injections instead of creating one per
      // request.
      this.windowInsetsObserverImplProvider =
          DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }

  }
}
