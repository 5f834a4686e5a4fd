package fi.cyvalor.minunsonera.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment_MembersInjector;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment_MembersInjector;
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
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;
import fi.cyvalor.minunsonera.util.http.ApiService;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Activity and fragment subcomponents are nested in it and read
 * their app-wide bindings through their appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference, so nested subcomponents receive the root the same way they receive any other
   * parent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent that injects one CommercialPromotionFragment hosted by an
   * UnderConstructionActivity. The fragment passed to the constructor is not kept; the instance to
   * fill arrives again in inject.
   */
  private static final class FBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCPF3_CommercialPromotionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        CommercialPromotionFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    /**
     * Fills the instance in place and returns the same object.
     */
    private CommercialPromotionFragment injectCommercialPromotionFragment(
        CommercialPromotionFragment instance) {
      // Members are injected superclass first: DaggerFragment's injector, then
      // DataLoadingFragment's network manager, then this fragment's own fields. The injector comes
      // from the host activity's subcomponent, so any child fragment injected through it resolves
      // against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // The API service and login utility are read from the root component, so they follow its
      // bindings rather than the activity's.
      CommercialPromotionFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      CommercialPromotionFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(CommercialPromotionFragment fragment) {
      injectCommercialPromotionFragment(fragment);
    }
  }

  /**
   * Subcomponent that injects one ChatFragment hosted by an UnderConstructionActivity. Like the
   * promotion fragment, it draws app-wide objects from the root and activity-level ones from the
   * enclosing activity subcomponent.
   */
  private static final class FBM_BCF3_ChatFragmentSubcomponentImpl implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent {
    private final FBM_BCF3_ChatFragmentSubcomponentImpl fBM_BCF3_ChatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCF3_ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        ChatFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // The same binding fills two fields here, once for the DataLoadingFragment field and once
      // for ChatFragment's own. Each is a separate get() call. Whether both fields hold one object
      // depends on how the provider's binding is scoped.
      ChatFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      ChatFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      ChatFragment_MembersInjector.injectConnectionListener(instance, (ConnectionListener) appComponent.connectionListenerProvider.get());
      ChatFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The string fetcher is obtained through a method call on the root rather than a provider
      // field.
      ChatFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The keyboard observer is the WindowInsetsObserverImpl held by the enclosing activity
      // subcomponent. This fragment therefore shares that activity's instance instead of getting
      // its own. The cast requires WindowInsetsObserverImpl to be usable as a
      // KeyboardVisibilityObserver.
      ChatFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) underConstructionActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }
  }

  /**
   * Subcomponent for a LoginActivity. Its fragment factory providers are not final and are filled
   * in by initialize. Until that runs, the map built below would hold null values.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * Activity-level window insets observer provider, kept beside the fragment factories so
     * fragments hosted here can share it.
     */
    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory> commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory> invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory> broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory> mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory> saldoBreakdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory> mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory> newDevicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory> storeLocatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory> storeLocatorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory> mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory> mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory> mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory> mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory> multiSimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory> multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory> financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory> nonDataLoadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory> pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory> biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory> biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory> pushNotificationsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory> marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory> marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory> mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory> subscriptionBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory> subscriptionServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory> subscriptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory> tvOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory> settingsBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory> applicationsFragmentSubcomponentFactoryProvider;

    /**
     * Self reference, handed to the fragment subcomponents that this activity creates.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent is assigned before initialize, so the parent's bindings are already reachable
     * while the providers are being set up.
     */
    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector, with a freshly built map, is made on every call; it is
      // not cached. Only class keys are supplied, and the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable class to the factory that builds its injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every class that an injector from this activity may have to inject needs an entry here.
      // DispatchingAndroidInjector looks up the exact runtime class, so a subclass does not fall
      // back to its parent's entry. For example, SettingsBaseFragment and SettingsFragment each
      // need their own key. A class with no entry fails when inject is called. The 43 passed to
      // newMapBuilder is the expected size: 4 activities plus 39 fragments. Keep it in step when
      // adding or removing puts. The raw (Provider) casts are needed because each field has its
      // own factory type, and Java generics will not widen these to
      // Provider<AndroidInjector.Factory<?>>. The four activity entries come from the parent
      // component, while the fragment entries use this subcomponent's own providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UnderConstructionActivity.class, (Provider) appComponent.underConstructionActivitySubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(CommercialPromotionFragment.class, (Provider) commercialPromotionFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider).put(InvoiceDetailsFragment.class, (Provider) invoiceDetailsFragmentSubcomponentFactoryProvider).put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(BroadbandOverviewFragment.class, (Provider) broadbandOverviewFragmentSubcomponentFactoryProvider).put(MobileOverviewFragment.class, (Provider) mobileOverviewFragmentSubcomponentFactoryProvider).put(SaldoBreakdownFragment.class, (Provider) saldoBreakdownFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(MobileSubscriptionEditUserInfoFragment.class, (Provider) mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider).put(NewDevicesFragment.class, (Provider) newDevicesFragmentSubcomponentFactoryProvider).put(StoreLocatorFragment.class, (Provider) storeLocatorFragmentSubcomponentFactoryProvider).put(StoreLocatorDetailsFragment.class, (Provider) storeLocatorDetailsFragmentSubcomponentFactoryProvider).put(MobileQueuingFragment.class, (Provider) mobileQueuingFragmentSubcomponentFactoryProvider).put(MobileQueuingReservationFragment.class, (Provider) mobileQueuingReservationFragmentSubcomponentFactoryProvider).put(MobileQueuingNotificationsFragment.class, (Provider) mobileQueuingNotificationsFragmentSubcomponentFactoryProvider).put(MobileQueuingAppointmentFragment.class, (Provider) mobileQueuingAppointmentFragmentSubcomponentFactoryProvider).put(MultiSimFragment.class, (Provider) multiSimFragmentSubcomponentFactoryProvider).put(MultiSimDetailsFragment.class, (Provider) multiSimDetailsFragmentSubcomponentFactoryProvider).put(FinancedDeviceDetailsFragment.class, (Provider) financedDeviceDetailsFragmentSubcomponentFactoryProvider).put(NonDataLoadingFragment.class, (Provider) nonDataLoadingFragmentSubcomponentFactoryProvider).put(PushNotificationsSettingsFragment.class, (Provider) pushNotificationsSettingsFragmentSubcomponentFactoryProvider).put(CustomerContactInfoFragment.class, (Provider) customerContactInfoFragmentSubcomponentFactoryProvider).put(BiometricsFeatureFragment.class, (Provider) biometricsFeatureFragmentSubcomponentFactoryProvider).put(BiometricsEnableFragment.class, (Provider) biometricsEnableFragmentSubcomponentFactoryProvider).put(PushNotificationsFeatureFragment.class, (Provider) pushNotificationsFeatureFragmentSubcomponentFactoryProvider).put(MarketingPermissionsFragment.class, (Provider) marketingPermissionsFragmentSubcomponentFactoryProvider).put(MarketingPermissionsProfileFragment.class, (Provider) marketingPermissionsProfileFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(MobileIdLoginFragment.class, (Provider) mobileIdLoginFragmentSubcomponentFactoryProvider).put(SubscriptionBaseFragment.class, (Provider) subscriptionBaseFragmentSubcomponentFactoryProvider).put(SubscriptionServicesFragment.class, (Provider) subscriptionServicesFragmentSubcomponentFactoryProvider).put(SubscriptionDetailsFragment.class, (Provider) subscriptionDetailsFragmentSubcomponentFactoryProvider).put(TvOverviewFragment.class, (Provider) tvOverviewFragmentSubcomponentFactoryProvider).put(SettingsBaseFragment.class, (Provider) settingsBaseFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(ApplicationsFragment.class, (Provider) applicationsFragmentSubcomponentFactoryProvider).build();
    }

  }
}
