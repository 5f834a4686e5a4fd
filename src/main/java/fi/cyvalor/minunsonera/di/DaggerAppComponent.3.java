package fi.cyvalor.minunsonera.di;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.MapBuilder;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.MSAApplication;
import fi.cyvalor.minunsonera.MSAApplication_MembersInjector;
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
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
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
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It fills the application's injected members and builds the dispatcher that
 * routes inject calls to per-class subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference that nested subcomponents receive as their parent, so they can reach providers
   * held at this level.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Supplies the MarketingCloudSDK set on MSAApplication during injection.
   */
  private Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  @Override
  public void inject(MSAApplication msaApp) {
    // The returned instance is ignored; injection works by side effect on the argument.
    injectMSAApplication(msaApp);
  }

  @Override
  public void inject(DaggerApplication daggerApp) {
    // Used when the static type is DaggerApplication. It sets only the AndroidInjector.
    injectDaggerApplication(daggerApp);
  }

  /**
   * Order of member injection: the AndroidInjector is set first, then the MarketingCloudSDK
   * instance. marketingCloudSDKProvider must already be assigned here, or get() throws
   * NullPointerException.
   */
  private MSAApplication injectMSAApplication(MSAApplication instance) {
    // Same AndroidInjector assignment as for a plain DaggerApplication, so both inject paths share
    // this step.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // get() is called once per injection, and its result is stored on the application instance.
    MSAApplication_MembersInjector.injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    return instance;
  }

  /**
   * Only the AndroidInjector member is set here; nothing here assigns a MarketingCloudSDK. Java
   * picks the inject overload by static type, so an MSAApplication referenced as DaggerApplication
   * reaches this path instead of injectMSAApplication.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent created for an UnderConstructionActivity. It holds one factory provider per
   * fragment type that can be injected while this activity is the injection host, and reaches the
   * four activity factories through the parent component.
   */
  private static final class UnderConstructionActivitySubcomponentImpl
      implements ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent {
    /**
     * Self reference, kept like the parent's own appComponent field.
     */
    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl = this;

    /**
     * Parent component. Activity-level factory providers are read from it, not copied into this
     * subcomponent.
     */
    private final DaggerAppComponent appComponent;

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

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory>
        broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory>
        mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory>
        saldoBreakdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory>
        mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory>
        newDevicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory>
        storeLocatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory>
        storeLocatorDetailsFragmentSubcomponentFactoryProvider;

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

    private Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory>
        nonDataLoadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory>
        pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>
        customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory>
        biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory>
        biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory>
        pushNotificationsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory>
        marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory>
        marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory>
        mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory>
        subscriptionBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory>
        subscriptionServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory>
        subscriptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory>
        tvOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory>
        settingsBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory>
        servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory>
        applicationsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for WindowInsetsObserverImpl kept at this subcomponent level; its value is not part
     * of the injector map.
     */
    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    /**
     * appComponent is assigned before initialize runs, and the field is final, so it must be set
     * in this constructor. The activity entries of the injector map are read through it.
     */
    private UnderConstructionActivitySubcomponentImpl(
        DaggerAppComponent appComponent, UnderConstructionActivity underConstructionActivityParam) {

      this.appComponent = appComponent;
      initialize(underConstructionActivityParam);
    }

    /**
     * Keys are exact runtime classes, so a subclass of a listed fragment or activity finds no
     * entry here. The 43 passed to newMapBuilder is the entry count: 4 activity factories read
     * through appComponent plus 39 fragment factories owned by this subcomponent. Adding or
     * removing a put should keep that number in step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast is needed because generics are invariant:
      // Provider<SomeSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>, even
      // though the factory type is one. The provider fields are read when the map is built, so
      // initialize must already have assigned them, or their current null values end up in the
      // map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43)
          .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(UnderConstructionActivity.class, (Provider) appComponent.underConstructionActivitySubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(
              CommercialPromotionFragment.class,
              (Provider) commercialPromotionFragmentSubcomponentFactoryProvider)
          .put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider)
          .put(
              InvoiceDetailsFragment.class,
              (Provider) invoiceDetailsFragmentSubcomponentFactoryProvider)
          .put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              BroadbandOverviewFragment.class,
              (Provider) broadbandOverviewFragmentSubcomponentFactoryProvider)
          .put(
              MobileOverviewFragment.class,
              (Provider) mobileOverviewFragmentSubcomponentFactoryProvider)
          .put(
              SaldoBreakdownFragment.class,
              (Provider) saldoBreakdownFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(
              MobileSubscriptionEditUserInfoFragment.class,
              (Provider) mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider)
          .put(
              NewDevicesFragment.class,
              (Provider) newDevicesFragmentSubcomponentFactoryProvider)
          .put(
              StoreLocatorFragment.class,
              (Provider) storeLocatorFragmentSubcomponentFactoryProvider)
          .put(
              StoreLocatorDetailsFragment.class,
              (Provider) storeLocatorDetailsFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingFragment.class,
              (Provider) mobileQueuingFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingReservationFragment.class,
              (Provider) mobileQueuingReservationFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingNotificationsFragment.class,
              (Provider) mobileQueuingNotificationsFragmentSubcomponentFactoryProvider)
          .put(
              MobileQueuingAppointmentFragment.class,
              (Provider) mobileQueuingAppointmentFragmentSubcomponentFactoryProvider)
          .put(
              MultiSimFragment.class,
              (Provider) multiSimFragmentSubcomponentFactoryProvider)
          .put(
              MultiSimDetailsFragment.class,
              (Provider) multiSimDetailsFragmentSubcomponentFactoryProvider)
          .put(
              FinancedDeviceDetailsFragment.class,
              (Provider) financedDeviceDetailsFragmentSubcomponentFactoryProvider)
          .put(
              NonDataLoadingFragment.class,
              (Provider) nonDataLoadingFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsSettingsFragment.class,
              (Provider) pushNotificationsSettingsFragmentSubcomponentFactoryProvider)
          .put(
              CustomerContactInfoFragment.class,
              (Provider) customerContactInfoFragmentSubcomponentFactoryProvider)
          .put(
              BiometricsFeatureFragment.class,
              (Provider) biometricsFeatureFragmentSubcomponentFactoryProvider)
          .put(
              BiometricsEnableFragment.class,
              (Provider) biometricsEnableFragmentSubcomponentFactoryProvider)
          .put(
              PushNotificationsFeatureFragment.class,
              (Provider) pushNotificationsFeatureFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsFragment.class,
              (Provider) marketingPermissionsFragmentSubcomponentFactoryProvider)
          .put(
              MarketingPermissionsProfileFragment.class,
              (Provider) marketingPermissionsProfileFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(
              MobileIdLoginFragment.class,
              (Provider) mobileIdLoginFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionBaseFragment.class,
              (Provider) subscriptionBaseFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionServicesFragment.class,
              (Provider) subscriptionServicesFragmentSubcomponentFactoryProvider)
          .put(
              SubscriptionDetailsFragment.class,
              (Provider) subscriptionDetailsFragmentSubcomponentFactoryProvider)
          .put(
              TvOverviewFragment.class,
              (Provider) tvOverviewFragmentSubcomponentFactoryProvider)
          .put(
              SettingsBaseFragment.class,
              (Provider) settingsBaseFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
          .put(
              ApplicationsFragment.class,
              (Provider) applicationsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and dispatcher are built on every call. The second argument is the
     * class-name-keyed factory map, left empty so lookups go only through the Class keys above. In
     * dagger.android, injecting a type found in neither map throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

}
