package fi.cyvalor.minunsonera.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.ApiService;

/**
 * Root component for the whole app. The fragment subcomponents below read their app-wide
 * dependencies through package-visible providers and accessors on this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector for FinancedDeviceDetailsFragment. It keeps the root component for app-wide values
   * and the activity subcomponent for the Android injector that the fragment's children will use.
   */
  private static final class FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent {
    private final FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl fBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    /**
     * The fragment passed in is not stored. Only inject() touches a fragment, so the same
     * subcomponent can set up whatever instance it is handed.
     */
    private FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        FinancedDeviceDetailsFragment financedDeviceDetailsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(FinancedDeviceDetailsFragment instance) {
      injectFinancedDeviceDetailsFragment(instance);
    }

    /**
     * Sets the fields in place and returns the same instance. The base DaggerFragment field is set
     * first, then the fragment's own fields, following the class hierarchy from the top down.
     */
    private FinancedDeviceDetailsFragment injectFinancedDeviceDetailsFragment(
        FinancedDeviceDetailsFragment instance) {
      // The Android injector comes from the enclosing activity subcomponent, not the root. Child
      // fragments created inside this fragment therefore resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinancedDeviceDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The cast expects this provider to yield a LoginUtil. A binding of any other type fails
      // here with ClassCastException, not at build time.
      FinancedDeviceDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MultiSimDetailsFragment. It also fills in the network manager that belongs to the
   * DataLoadingFragment superclass.
   */
  private static final class FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent {
    private final FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl fBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MultiSimDetailsFragment multiSimDetailsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiSimDetailsFragment instance) {
      injectMultiSimDetailsFragment(instance);
    }

    /**
     * Order is top-down: DaggerFragment, then DataLoadingFragment, then MultiSimDetailsFragment.
     * Every superclass field is set before any subclass field.
     */
    private MultiSimDetailsFragment injectMultiSimDetailsFragment(MultiSimDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The network manager is set through the DataLoadingFragment injector because the field is
      // declared on that superclass. A fragment that stops extending DataLoadingFragment must drop
      // this call.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MultiSimDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MultiSimFragment. It has no DataLoadingFragment step, so this fragment gets no
   * network manager from here.
   */
  private static final class FBM_BMSF3_MultiSimFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent {
    private final FBM_BMSF3_MultiSimFragmentSubcomponentImpl fBM_BMSF3_MultiSimFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSF3_MultiSimFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MultiSimFragment multiSimFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiSimFragment instance) {
      injectMultiSimFragment(instance);
    }

    private MultiSimFragment injectMultiSimFragment(MultiSimFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MultiSimFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // This fragment gets the preferences object. No other fragment in this component gets it.
      MultiSimFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingAppointmentFragment. It sets the same four values as the reservation
   * fragment, but in a different order among the fragment's own fields.
   */
  private static final class FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent {
    private final FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl fBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingAppointmentFragment mobileQueuingAppointmentFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingAppointmentFragment instance) {
      injectMobileQueuingAppointmentFragment(instance);
    }

    private MobileQueuingAppointmentFragment injectMobileQueuingAppointmentFragment(
        MobileQueuingAppointmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // Among the fragment's own fields the order follows its injector, not the superclass chain.
      // Any injection method with side effects can see the other own fields still unset.
      MobileQueuingAppointmentFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingAppointmentFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingNotificationsFragment. It sets only the Android injector and a
   * network manager.
   */
  private static final class FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent {
    private final FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl fBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingNotificationsFragment mobileQueuingNotificationsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingNotificationsFragment instance) {
      injectMobileQueuingNotificationsFragment(instance);
    }

    private MobileQueuingNotificationsFragment injectMobileQueuingNotificationsFragment(
        MobileQueuingNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The network manager goes through this fragment's own injector, not
      // DataLoadingFragment_MembersInjector. The field is reached as a member of this class rather
      // than through the DataLoadingFragment step the other fragments use.
      MobileQueuingNotificationsFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingReservationFragment. Each inject() call fetches each value again
   * from its provider, so sharing depends on how that provider is scoped.
   */
  private static final class FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent {
    private final FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl fBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingReservationFragment mobileQueuingReservationFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingReservationFragment instance) {
      injectMobileQueuingReservationFragment(instance);
    }

    private MobileQueuingReservationFragment injectMobileQueuingReservationFragment(
        MobileQueuingReservationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingReservationFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MobileQueuingFragment. Unlike its sibling queuing fragments, it gets no string
   * fetcher.
   */
  private static final class FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent {
    private final FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl fBM_BMQF3_MobileQueuingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        MobileQueuingFragment mobileQueuingFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(MobileQueuingFragment instance) {
      injectMobileQueuingFragment(instance);
    }

    private MobileQueuingFragment injectMobileQueuingFragment(MobileQueuingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for StoreLocatorDetailsFragment. Along with the usual network, login, string and API
   * values, it gets the stores cache.
   */
  private static final class FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent {
    private final FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl fBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        StoreLocatorDetailsFragment storeLocatorDetailsFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreLocatorDetailsFragment instance) {
      injectStoreLocatorDetailsFragment(instance);
    }

    private StoreLocatorDetailsFragment injectStoreLocatorDetailsFragment(
        StoreLocatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // The details screen and the store list both read teliaStoresCacheProvider. Whether they see
      // the same cache depends on that provider's scope on the root component.
      StoreLocatorDetailsFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for StoreLocatorFragment. It is the only fragment here that takes a value bound in
   * the activity subcomponent and not in the root.
   */
  private static final class FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
    private final FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl fBM_BSLF3_StoreLocatorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        StoreLocatorFragment storeLocatorFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreLocatorFragment instance) {
      injectStoreLocatorFragment(instance);
    }

    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      StoreLocatorFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The keyboard observer comes from the activity's windowInsetsObserverImplProvider, so it
      // follows the activity's bindings, not the app's. The cast needs that implementation to also
      // be a KeyboardVisibilityObserver, or it throws ClassCastException.
      StoreLocatorFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) underConstructionActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  /**
   * Injector for NewDevicesFragment. Its own fields are set in this order: string fetcher, login
   * helper, then API service.
   */
  private static final class FBM_BNDF3_NewDevicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent {
    private final FBM_BNDF3_NewDevicesFragmentSubcomponentImpl fBM_BNDF3_NewDevicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BNDF3_NewDevicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl,
        NewDevicesFragment newDevicesFragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewDevicesFragment instance) {
      injectNewDevicesFragment(instance);
    }

    private NewDevicesFragment injectNewDevicesFragment(NewDevicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // stringFetcher() is a method on the root component, not a provider field. The fragment
      // receives whatever that method returns at the moment of injection.
      NewDevicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      NewDevicesFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      NewDevicesFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent {
    private final FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl fBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl = this;
  }
}
