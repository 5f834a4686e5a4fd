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
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;
import fi.cyvalor.minunsonera.util.http.ApiService;

/**
 * Top-level component that holds the app-wide providers. Each nested class injects one fragment
 * type and reads from two places: this component and the MainActivitySubcomponentImpl it was
 * created under. App-level values come from the providers here, and the Android injector comes
 * from the activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points back to this component. The nested subcomponent classes are static, so they hold no
   * implicit outer reference and are given this one explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a NonDataLoadingFragment with nothing but the activity's Android injector. Unlike most
   * of the fragments here, it gets no network manager, string fetcher or login helper.
   */
  private static final class FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed in is not stored. Only the two parent components are kept, and the
     * instance to fill in arrives later through inject.
     */
    private FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        NonDataLoadingFragment nonDataLoadingFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Fields are set in place on the given instance. The same object is returned, not a copy.
     */
    private NonDataLoadingFragment injectNonDataLoadingFragment(
        NonDataLoadingFragment instance) {
      // The DaggerFragment base receives the activity's dispatching injector before anything else.
      // Fragments nested inside this one can then resolve their own injectors through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point called for each fragment instance. All work is delegated to the private injector
     * method.
     */
    @Override
    public void inject(NonDataLoadingFragment arg0) {

      injectNonDataLoadingFragment(arg0);
    }
  }

  /**
   * Injects FinancedDeviceDetailsFragment. It receives the string fetcher and login helper but no
   * network manager, so it skips the DataLoadingFragment step.
   */
  private static final class FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent {
    private final FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl fBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        FinancedDeviceDetailsFragment financedDeviceDetailsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private FinancedDeviceDetailsFragment injectFinancedDeviceDetailsFragment(
        FinancedDeviceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinancedDeviceDetailsFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      FinancedDeviceDetailsFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(FinancedDeviceDetailsFragment arg0) {

      injectFinancedDeviceDetailsFragment(arg0);
    }
  }

  /**
   * Injects MultiSimDetailsFragment. It is one of the fragments that take both the
   * DataLoadingFragment network manager and the API service.
   */
  private static final class FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent {
    private final FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl fBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MultiSimDetailsFragment multiSimDetailsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MultiSimDetailsFragment injectMultiSimDetailsFragment(
        MultiSimDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fields are set from the base class down. The DaggerFragment injector runs first, then
      // the DataLoadingFragment one, then this fragment's own fields. Keep this order when adding
      // members, so no subclass field is set before the fields of the types it extends.
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MultiSimDetailsFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(MultiSimDetailsFragment arg0) {

      injectMultiSimDetailsFragment(arg0);
    }
  }

  /**
   * Injects MultiSimFragment. It is the only fragment shown that receives the preferences
   * singleton, and it takes no network manager or API service.
   */
  private static final class FBM_BMSF_MultiSimFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent {
    private final FBM_BMSF_MultiSimFragmentSubcomponentImpl fBM_BMSF_MultiSimFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSF_MultiSimFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MultiSimFragment multiSimFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MultiSimFragment injectMultiSimFragment(MultiSimFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MultiSimFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MultiSimFragment_MembersInjector.injectPreferencesSingleton(
          instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(MultiSimFragment arg0) {

      injectMultiSimFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingAppointmentFragment with the same set of dependencies as the reservation
   * fragment below, but the login helper is set before the string fetcher.
   */
  private static final class FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment
          .MobileQueuingAppointmentFragmentSubcomponent {
    private final FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl fBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingAppointmentFragment mobileQueuingAppointmentFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingAppointmentFragment injectMobileQueuingAppointmentFragment(
        MobileQueuingAppointmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MobileQueuingAppointmentFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingAppointmentFragment arg0) {

      injectMobileQueuingAppointmentFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingNotificationsFragment. It needs only the activity injector and a network
   * manager.
   */
  private static final class FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment
          .MobileQueuingNotificationsFragmentSubcomponent {
    private final FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl fBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingNotificationsFragment mobileQueuingNotificationsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingNotificationsFragment injectMobileQueuingNotificationsFragment(
        MobileQueuingNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment receives its network manager through its own injector, not through
      // DataLoadingFragment_MembersInjector. The field being set is therefore the fragment's own,
      // not a base class field.
      MobileQueuingNotificationsFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingNotificationsFragment arg0) {

      injectMobileQueuingNotificationsFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingReservationFragment. Its dependency list and order match the appointment
   * fragment's.
   */
  private static final class FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingReservationFragment
          .MobileQueuingReservationFragmentSubcomponent {
    private final FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl fBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingReservationFragment mobileQueuingReservationFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingReservationFragment injectMobileQueuingReservationFragment(
        MobileQueuingReservationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      MobileQueuingReservationFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingReservationFragment arg0) {

      injectMobileQueuingReservationFragment(arg0);
    }
  }

  /**
   * Injects MobileQueuingFragment. It gets the network manager, login helper and API service, but
   * no string fetcher.
   */
  private static final class FBM_BMQF_MobileQueuingFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent {
    private final FBM_BMQF_MobileQueuingFragmentSubcomponentImpl fBM_BMQF_MobileQueuingFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQF_MobileQueuingFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MobileQueuingFragment mobileQueuingFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private MobileQueuingFragment injectMobileQueuingFragment(MobileQueuingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(MobileQueuingFragment arg0) {

      injectMobileQueuingFragment(arg0);
    }
  }

  /**
   * Injects StoreLocatorDetailsFragment. Compared with the list fragment below, it lacks only the
   * keyboard observer.
   */
  private static final class FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreLocatorDetailsFragment
          .StoreLocatorDetailsFragmentSubcomponent {
    private final FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl fBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        StoreLocatorDetailsFragment storeLocatorDetailsFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private StoreLocatorDetailsFragment injectStoreLocatorDetailsFragment(
        StoreLocatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // Both store locator fragments read the cache from the same app-level provider,
      // teliaStoresCacheProvider. Whether they share one instance depends on that provider, not on
      // this method.
      StoreLocatorDetailsFragment_MembersInjector.injectCache(
          instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      StoreLocatorDetailsFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(StoreLocatorDetailsFragment arg0) {

      injectStoreLocatorDetailsFragment(arg0);
    }
  }

  /**
   * Injects StoreLocatorFragment. This is the only subcomponent shown that takes a dependency from
   * the activity subcomponent beyond the Android injector.
   */
  private static final class FBM_BSLF_StoreLocatorFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
    private final FBM_BSLF_StoreLocatorFragmentSubcomponentImpl fBM_BSLF_StoreLocatorFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLF_StoreLocatorFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        StoreLocatorFragment storeLocatorFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      StoreLocatorFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The keyboard observer is the only dependency here taken from the activity subcomponent
      // rather than the app component, so it belongs to the hosting activity and not to the app.
      // The value comes from a window-insets observer provider and is cast to
      // KeyboardVisibilityObserver, so the fragment only sees that interface.
      StoreLocatorFragment_MembersInjector.injectKeyboardVisibilityObserver(
          instance, (KeyboardVisibilityObserver) mainActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }

    @Override
    public void inject(StoreLocatorFragment arg0) {

      injectStoreLocatorFragment(arg0);
    }
  }

  /**
   * Injects NewDevicesFragment with the DataLoadingFragment network manager followed by its own
   * string fetcher, login helper and API service.
   */
  private static final class FBM_BNDF_NewDevicesFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent {
    private final FBM_BNDF_NewDevicesFragmentSubcomponentImpl fBM_BNDF_NewDevicesFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BNDF_NewDevicesFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        NewDevicesFragment newDevicesFragmentParam) {

      this.appComponent = appComponentParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    private NewDevicesFragment injectNewDevicesFragment(NewDevicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(
          instance, (NetworkManager) appComponent.networkManagerProvider.get());
      NewDevicesFragment_MembersInjector.injectStringFetcher(
          instance, appComponent.stringFetcher());
      NewDevicesFragment_MembersInjector.injectLoginUtil(
          instance, (LoginUtil) appComponent.loginUtilProvider.get());
      NewDevicesFragment_MembersInjector.injectApiService(
          instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(NewDevicesFragment arg0) {

      injectNewDevicesFragment(arg0);
    }
  }
}
