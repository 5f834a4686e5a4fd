package fi.cyvalor.minunsonera.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.login.LoginFragment;
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It holds the activity-level subcomponent factory providers,
 * which the nested subcomponents reach through the appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so that code shaped for nested subcomponents can use the same appComponent.x
   * access path from the root as well.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector scope for MainActivity. Fragments hosted by it are injected through the class-keyed
   * map below, so a fragment type with no entry there cannot be injected from this scope.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each Provider yields the factory for one fragment's subcomponent. It is looked up lazily, so
     * a subcomponent is only built when that fragment is actually injected.
     */
    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory>
        chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory>
        commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory>
        benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory>
        invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory>
        invoicesFragmentSubcomponentFactoryProvider;

    /**
     * The binding module's method is named for subscriptions, but it produces the HomeFragment
     * subcomponent, which is keyed by HomeFragment.class below.
     */
    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>
        broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>
        mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>
        mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory>
        mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory>
        mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory>
        mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory>
        mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory>
        multiSimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory>
        multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory>
        financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>
        customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>
        biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>
        biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>
        marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>
        marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>
        mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>
        applicationsFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. Its activity factory providers are copied into this scope's injector map,
     * so activities and fragments resolve through one lookup.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Keys must be the exact runtime class of the object being injected.
     * DispatchingAndroidInjector matches on the concrete class, not a supertype, so a subclass of
     * a listed fragment needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 43 is the presize hint and equals the current entry count: 4 activities and 39 fragments.
      // Adding or removing a put without changing it still works, but the map is then no longer
      // sized exactly.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
              43)
          .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class,
              appComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
          .put(UnderConstructionActivity.class,
              appComponent.underConstructionActivitySubcomponentFactoryProvider)
          .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
          .put(
              CommercialPromotionFragment.class,
              commercialPromotionFragmentSubcomponentFactoryProvider)
          .put(BenefitsFragment.class, benefitsFragmentSubcomponentFactoryProvider)
          .put(
              InvoiceDetailsFragment.class,
              invoiceDetailsFragmentSubcomponentFactoryProvider)
          .put(InvoicesFragment.class, invoicesFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(
              BroadbandOverviewFragment.class,
              broadbandOverviewFragmentSubcomponentFactoryProvider)
          .put(MobileOverviewFragment.class, mobileOverviewFragmentSubcomponentFactoryProvider)
          .put(SaldoBreakdownFragment.class, saldoBreakdownFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(
              MobileSubscriptionEditUserInfoFragment.class,
              mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider)
          .put(NewDevicesFragment.class, newDevicesFragmentSubcomponentFactoryProvider)
          .put(StoreLocatorFragment.class, storeLocatorFragmentSubcomponentFactoryProvider)
          .put(
              StoreLocatorDetailsFragment.class,
              storeLocatorDetailsFragmentSubcomponentFactoryProvider)
          .put(MobileQueuingFragment.class, mobileQueuingFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingReservationFragment.class,
              mobileQueuingReservationFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingNotificationsFragment.class,
              mobileQueuingNotificationsFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingAppointmentFragment.class,
              mobileQueuingAppointmentFragmentSubcomponentFactoryProvider)
          .put(MultiSimFragment.class, multiSimFragmentSubcomponentFactoryProvider)
          .put(MultiSimDetailsFragment.class, multiSimDetailsFragmentSubcomponentFactoryProvider)
          .put(
              FinancedDeviceDetailsFragment.class,
              financedDeviceDetailsFragmentSubcomponentFactoryProvider)
          .put(NonDataLoadingFragment.class, nonDataLoadingFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsSettingsFragment.class,
              pushNotificationsSettingsFragmentSubcomponentFactoryProvider)
          .put(
              CustomerContactInfoFragment.class,
              customerContactInfoFragmentSubcomponentFactoryProvider)
          .put(BiometricsFeatureFragment.class, biometricsFeatureFragmentSubcomponentFactoryProvider)
          .put(BiometricsEnableFragment.class, biometricsEnableFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsFeatureFragment.class,
              pushNotificationsFeatureFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsFragment.class,
              marketingPermissionsFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsProfileFragment.class,
              marketingPermissionsProfileFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .put(MobileIdLoginFragment.class, mobileIdLoginFragmentSubcomponentFactoryProvider)
          .put(SubscriptionBaseFragment.class, subscriptionBaseFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionServicesFragment.class,
              subscriptionServicesFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionDetailsFragment.class,
              subscriptionDetailsFragmentSubcomponentFactoryProvider)
          .put(TvOverviewFragment.class, tvOverviewFragmentSubcomponentFactoryProvider)
          .put(SettingsBaseFragment.class, settingsBaseFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, servicesFragmentSubcomponentFactoryProvider)
          .put(ApplicationsFragment.class, applicationsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map is assembled on every call. The Provider fields it reads are shared, so the same
     * factories back every injector this method returns.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, keyed by class name. It is empty here, so
      // lookups rely entirely on the Class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }
  }
}
