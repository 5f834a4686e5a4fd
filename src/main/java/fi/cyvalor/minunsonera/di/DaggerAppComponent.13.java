package fi.cyvalor.minunsonera.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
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
 * App-wide object graph. Each nested class serves one fragment type bound in FragmentBuilderModule
 * and receives that fragment in its constructor. All of them take app-level dependencies from this
 * component, and take the Android injector and window-insets observer from the LoginActivity
 * subcomponent they are built with.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Sets only the Android injector. Unlike the DataLoadingFragment subclasses below, this fragment
   * never receives a NetworkManager.
   */
  private static final class FBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * The fragment argument is neither stored nor used here. Nothing is injected until inject() is
     * called with the instance.
     */
    private FBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, NonDataLoadingFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(NonDataLoadingFragment fragment) {
      // The returned instance is discarded because the fragment's fields are set in place.
      injectNonDataLoadingFragment(fragment);
    }

    private NonDataLoadingFragment injectNonDataLoadingFragment(NonDataLoadingFragment instance) {
      // The dispatching injector comes from the LoginActivity subcomponent, not the app component.
      // Fragments this fragment later injects through it therefore resolve against the activity's
      // bindings as well as the app's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Receives no NetworkManager, so this fragment is not set up as a DataLoadingFragment here.
   */
  private static final class FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent {
    private final FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl fBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, FinancedDeviceDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(FinancedDeviceDetailsFragment fragment) {
      injectFinancedDeviceDetailsFragment(fragment);
    }

    private FinancedDeviceDetailsFragment injectFinancedDeviceDetailsFragment(FinancedDeviceDetailsFragment instance) {
      // The base-class field from DaggerFragment is set before the fragment's own fields, so
      // injection runs from supertype to subtype. Keep that order when adding members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinancedDeviceDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The cast narrows the provider's value to the type the members injector takes. Each
      // injection calls get() again. Whether that yields one shared LoginUtil depends on how the
      // provider is scoped.
      FinancedDeviceDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent {
    private final FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl fBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MultiSimDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiSimDetailsFragment fragment) {
      injectMultiSimDetailsFragment(fragment);
    }

    private MultiSimDetailsFragment injectMultiSimDetailsFragment(MultiSimDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // NetworkManager is set through DataLoadingFragment's injector because the field belongs to
      // that base class. It sits between the DaggerFragment field and the subclass fields, which
      // keeps the supertype-first order.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      // stringFetcher() is a method on the app component rather than a provider field, and it is
      // called once per injection.
      MultiSimDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MultiSimDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      MultiSimDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMSF2_MultiSimFragmentSubcomponentImpl implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent {
    private final FBM_BMSF2_MultiSimFragmentSubcomponentImpl fBM_BMSF2_MultiSimFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSF2_MultiSimFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MultiSimFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiSimFragment fragment) {
      injectMultiSimFragment(fragment);
    }

    private MultiSimFragment injectMultiSimFragment(MultiSimFragment instance) {
      // No NetworkManager is injected, unlike the sibling MultiSimDetailsFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MultiSimFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      // The PreferencesSingleton comes from the app component's preferences provider, so it is not
      // tied to the activity.
      MultiSimFragment_MembersInjector.injectPreferencesSingleton(instance, (PreferencesSingleton) appComponent.providePreferencesProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent {
    private final FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl fBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingAppointmentFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingAppointmentFragment fragment) {
      injectMobileQueuingAppointmentFragment(fragment);
    }

    private MobileQueuingAppointmentFragment injectMobileQueuingAppointmentFragment(MobileQueuingAppointmentFragment instance) {
      // Order follows the hierarchy: DaggerFragment, then DataLoadingFragment, then this
      // fragment's own LoginUtil, string fetcher and ApiService.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingAppointmentFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingAppointmentFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent {
    private final FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl fBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingNotificationsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingNotificationsFragment fragment) {
      injectMobileQueuingNotificationsFragment(fragment);
    }

    private MobileQueuingNotificationsFragment injectMobileQueuingNotificationsFragment(MobileQueuingNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // NetworkManager is set through this fragment's own members injector, not
      // DataLoadingFragment's. Moving the fragment under DataLoadingFragment means switching this
      // call.
      MobileQueuingNotificationsFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent {
    private final FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl fBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingReservationFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingReservationFragment fragment) {
      injectMobileQueuingReservationFragment(fragment);
    }

    private MobileQueuingReservationFragment injectMobileQueuingReservationFragment(MobileQueuingReservationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same supertype-first order as the other DataLoadingFragment subclasses. The remaining
      // dependencies all come from the app component.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingReservationFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      MobileQueuingReservationFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent {
    private final FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl fBM_BMQF2_MobileQueuingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MobileQueuingFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(MobileQueuingFragment fragment) {
      injectMobileQueuingFragment(fragment);
    }

    private MobileQueuingFragment injectMobileQueuingFragment(MobileQueuingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the reservation and appointment fragments, no string fetcher is injected here.
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      MobileQueuingFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      MobileQueuingFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent {
    private final FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl fBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, StoreLocatorDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(StoreLocatorDetailsFragment fragment) {
      injectStoreLocatorDetailsFragment(fragment);
    }

    private StoreLocatorDetailsFragment injectStoreLocatorDetailsFragment(StoreLocatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      // Both store locator fragments take their TeliaStoresCache from the same app-level provider.
      // Whether they see one shared cache depends on that provider's scoping.
      StoreLocatorDetailsFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorDetailsFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorDetailsFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent {
    private final FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl fBM_BSLF2_StoreLocatorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, StoreLocatorFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(StoreLocatorFragment fragment) {
      injectStoreLocatorFragment(fragment);
    }

    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
      // Injection goes from base class to subclass, the same as the details fragment. This
      // fragment additionally receives a keyboard observer from the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DataLoadingFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponent.networkManagerProvider.get());
      StoreLocatorFragment_MembersInjector.injectLoginUtil(instance, (LoginUtil) appComponent.loginUtilProvider.get());
      StoreLocatorFragment_MembersInjector.injectCache(instance, (TeliaStoresCache) appComponent.teliaStoresCacheProvider.get());
      StoreLocatorFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      StoreLocatorFragment_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      // The observer comes from the LoginActivity subcomponent's window-insets provider, not from
      // the app component. It is bound to the activity's graph, and the cast narrows it to
      // KeyboardVisibilityObserver.
      StoreLocatorFragment_MembersInjector.injectKeyboardVisibilityObserver(instance, (KeyboardVisibilityObserver) loginActivitySubcomponentImpl.windowInsetsObserverImplProvider.get());
      return instance;
    }
  }

  private static final class FBM_BNDF2_NewDevicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent {
    private final FBM_BNDF2_NewDevicesFragmentSubcomponentImpl fBM_BNDF2_NewDevicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BNDF2_NewDevicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, NewDevicesFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewDevicesFragment fragment) {
      // The fragment is injected in place, like the other inject methods, and the return value is
      // not used.
      injectNewDevicesFragment(fragment);
    }
  }
}
