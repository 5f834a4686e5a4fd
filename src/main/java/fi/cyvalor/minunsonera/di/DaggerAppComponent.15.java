package fi.cyvalor.minunsonera.di;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import fi.cyvalor.minunsonera.BaseToolbarActivity_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment_MembersInjector;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment_MembersInjector;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment_MembersInjector;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity_MembersInjector;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenFragment;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl;
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context that activity-level WindowInsetsObserverImpl instances are built from.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Holds the root component so nested subcomponents can be given it and read app-level providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds and fills a BenefitsFragment under a login activity. Its android injector comes from
   * that activity, and the other members come from app-level providers.
   */
  private static final class FBM_BBF2_BenefitsFragmentSubcomponentImpl implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Only the parent components are stored here. The fragment itself is handed over later through
     * inject.
     */
    private FBM_BBF2_BenefitsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, BenefitsFragment benefitsFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(BenefitsFragment benefitsFragment) {
      injectBenefitsFragment(benefitsFragment);
    }

    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      // The fragment's own injector is the login activity's dispatching injector, so any child
      // fragment is resolved through that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      BenefitsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      BenefitsFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      BenefitsFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CommercialPromotionFragment under a login activity, using the same injector wiring as
   * the benefits fragment.
   */
  private static final class FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl fBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl = this;

    private FBM_BCPF2_CommercialPromotionFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, CommercialPromotionFragment commercialPromotionFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(CommercialPromotionFragment commercialPromotionFragment) {
      injectCommercialPromotionFragment(commercialPromotionFragment);
    }

    private CommercialPromotionFragment injectCommercialPromotionFragment(CommercialPromotionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      CommercialPromotionFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      CommercialPromotionFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Fills a ChatFragment under a login activity. It is the only fragment here that also takes a
   * connection listener and the activity's window-insets observer.
   */
  private static final class FBM_BCF2_ChatFragmentSubcomponentImpl implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_BCF2_ChatFragmentSubcomponentImpl fBM_BCF2_ChatFragmentSubcomponentImpl = this;

    private FBM_BCF2_ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, ChatFragment chatFragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The DataLoadingFragment and ChatFragment network-manager fields are filled separately,
      // with two get() calls on the same provider.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      ChatFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      ChatFragment_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      ChatFragment_MembersInjector.injectConnectionListener(instance, appComponent.connectionListenerProvider.get());
      ChatFragment_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      ChatFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The keyboard observer comes from the login activity subcomponent, not the app component,
      // so it is shared with that activity's other injections only as far as that provider shares
      // it.
      ChatFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, loginActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component for SplashScreenActivity. It owns the SplashScreenFragment factory and
   * one window-insets observer.
   */
  private static final class SplashScreenActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private Provider<SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;

    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    private SplashScreenActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashScreenActivity splashScreenActivity) {
      this.appComponent = appComponent;

      // initialize reads appComponent, both directly and inside the anonymous provider, so
      // appComponent must be assigned before this call.
      initialize(splashScreenActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is rebuilt on every call and sized for exactly five entries. The four activity
      // factories come from the app component and only SplashScreenFragment comes from this
      // subcomponent. The raw Provider casts are needed because each value has a different factory
      // type. A class missing from this map cannot be injected through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(UnderConstructionActivity.class, (Provider) appComponent.underConstructionActivitySubcomponentFactoryProvider).put(SplashScreenFragment.class, (Provider) splashScreenFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty, so lookups succeed only by the
      // exact class keys above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivity splashScreenActivity) {
      // Each get() returns a new factory, but every factory is bound to this activity
      // subcomponent, so fragment subcomponents it creates resolve their parent-scoped bindings
      // here rather than in the app component.
      this.splashScreenFragmentSubcomponentFactoryProvider = new Provider<SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory>() {
        @Override
        public SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory get() {
          return new SplashScreenFragmentSubcomponentFactory(appComponent, splashScreenActivitySubcomponentImpl);
        }
      };
      // DoubleCheck makes this provider build one WindowInsetsObserverImpl on first get() and
      // return that same instance for the life of this subcomponent, so each splash activity gets
      // its own observer while every injection into it shares one.
      this.windowInsetsObserverImplProvider = DoubleCheck.provider(WindowInsetsObserverImpl_Factory.create(appComponent.provideContextProvider));
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Members are set base class first, from DaggerAppCompatActivity through LanguageActivity,
      // ForceUpdateBaseActivity and BaseToolbarActivity to SplashScreenActivity. A later step may
      // therefore rely on inherited fields already being set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, appComponent.marketingCloudSDKProvider.get());
      ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, appComponent.provideApiServiceProvider.get());
      BaseToolbarActivity_MembersInjector.injectNetworkManager(instance, appComponent.networkManagerProvider.get());
      BaseToolbarActivity_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      // The toolbar base receives this subcomponent's single observer, not a new one per call.
      BaseToolbarActivity_MembersInjector.injectWindowInsetsObserver(instance, windowInsetsObserverImplProvider.get());
      // LoginUtil is set twice, once for the BaseToolbarActivity field and once for the
      // SplashScreenActivity field. Both values come from the same provider.
      SplashScreenActivity_MembersInjector.injectLoginUtil(instance, appComponent.loginUtilProvider.get());
      SplashScreenActivity_MembersInjector.injectContext(instance, appComponent.provideContextProvider.get());
      SplashScreenActivity_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      return instance;
    }
  }

  private static final class SplashScreenFragmentSubcomponentImpl implements SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

    private final SplashScreenFragmentSubcomponentImpl splashScreenFragmentSubcomponentImpl = this;

    private SplashScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent, SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl, SplashScreenFragment splashScreenFragment) {
      this.appComponent = appComponent;
      this.splashScreenActivitySubcomponentImpl = splashScreenActivitySubcomponentImpl;


    }

    /**
     * SplashScreenFragment receives no members here. This subcomponent still exists so that the
     * splash activity's injector map has an entry for the fragment class.
     */
    @Override
    public void inject(SplashScreenFragment splashScreenFragment) {
    }
  }

  /**
   * Per-activity component for MainActivity. It holds one factory provider per fragment type the
   * activity can inject, plus its own window-insets observer.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory> broadbandOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.Factory> tvOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.Factory> applicationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory> mobileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.Factory> subscriptionBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.Factory> subscriptionServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory> saldoBreakdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory> storeLocatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory> storeLocatorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory> mobileIdLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory> nonDataLoadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory> invoiceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.Factory> settingsBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory> marketingPermissionsProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory> pushNotificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory> multiSimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.Factory> subscriptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory> multiSimDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory> newDevicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory> financedDeviceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory> mobileSubscriptionEditUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory> biometricsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory> biometricsEnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory> commercialPromotionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory> marketingPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory> pushNotificationsFeatureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory> mobileQueuingReservationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory> mobileQueuingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory> mobileQueuingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory> mobileQueuingAppointmentFragmentSubcomponentFactoryProvider;

    private Provider<WindowInsetsObserverImpl> windowInsetsObserverImplProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity mainActivity) {
      this.appComponent = appComponent;

      // initialize runs after appComponent is assigned, so the providers it sets up can read
      // app-level bindings.
      initialize(mainActivity);
    }
  }
}
