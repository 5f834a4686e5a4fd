package fi.cyvalor.minunsonera.di;

import dagger.internal.Preconditions;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;

/**
 * Root of the object graph for the app. The nested factories are static classes, so they have no
 * hidden link to this instance and are handed the root and their parent subcomponent explicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so every factory and subcomponent built here gets the same root instance, and
   * so shares whatever the root holds.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Keeps the root and the login activity subcomponent so that a saldo breakdown fragment
   * subcomponent can be built under that activity's graph.
   */
  private static final class FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Both references are stored as given and never checked, so callers must pass the live
     * parents.
     */
    private FBM_BMSSBF2_SaldoBreakdownFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }
  }

  /**
   * Builds web view fragment subcomponents under the login activity subcomponent. It holds no
   * per-fragment state, so one instance can serve any number of fragments.
   */
  private static final class FBM_BWVF2_WebViewFragmentSubcomponentFactory implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BWVF2_WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, not later when
      // the subcomponent injects into it.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent on every call, so two fragments never share one, nor anything scoped to
      // it. Calling create twice for the same fragment also yields two separate subcomponents.
      return new FBM_BWVF2_WebViewFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the web view factory, for the fragment that edits a mobile subscription's user
   * info.
   */
  private static final class FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent create(
        MobileSubscriptionEditUserInfoFragment fragment) {
      // Null is rejected before the subcomponent is built, so a subcomponent never holds a null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSEDF2_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds new devices fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BNDF2_NewDevicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BNDF2_NewDevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent create(NewDevicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parent references are passed on unchanged, so the fragment subcomponent resolves its
      // bindings through the same login activity subcomponent and root.
      return new FBM_BNDF2_NewDevicesFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds store locator fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BSLF2_StoreLocatorFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLF2_StoreLocatorFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent create(StoreLocatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLF2_StoreLocatorFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds store locator details fragment subcomponents. It is kept apart from the store locator
   * factory because each fragment type has its own subcomponent interface.
   */
  private static final class FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent create(
        StoreLocatorDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLDF2_StoreLocatorDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BMQF2_MobileQueuingFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQF2_MobileQueuingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent create(
        MobileQueuingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQF2_MobileQueuingFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing reservation fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent create(
        MobileQueuingReservationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQRF2_MobileQueuingReservationFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing notifications fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent create(
        MobileQueuingNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQNF2_MobileQueuingNotificationsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds mobile queuing appointment fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent create(
        MobileQueuingAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQAF2_MobileQueuingAppointmentFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds multi-SIM fragment subcomponents. The multi-SIM details fragment has its own factory
   * below.
   */
  private static final class FBM_BMSF2_MultiSimFragmentSubcomponentFactory implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSF2_MultiSimFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent create(MultiSimFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSF2_MultiSimFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds multi-SIM details fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent create(
        MultiSimDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSDF2_MultiSimDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds financed device details fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent create(
        FinancedDeviceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BFDDF2_FinancedDeviceDetailsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds push notifications feature fragment subcomponents. This is a separate type from the
   * push notifications settings fragment, which has its own factory below.
   */
  private static final class FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory implements FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent create(
        PushNotificationsFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BPNFF2_PushNotificationsFeatureFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds customer contact info fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(
        CustomerContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCCIF2_CustomerContactInfoFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds biometrics feature fragment subcomponents. This is a separate type from the biometrics
   * enable fragment, which has its own factory below.
   */
  private static final class FBM_BBFF2_BiometricsFeatureFragmentSubcomponentFactory implements FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBFF2_BiometricsFeatureFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent create(
        BiometricsFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BBFF2_BiometricsFeatureFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds non-data-loading fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BNDLF2_NonDataLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BNDLF2_NonDataLoadingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent create(
        NonDataLoadingFragment fragment) {
      // As with every factory here, the null check runs before construction, so no subcomponent is
      // ever built for a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_BNDLF2_NonDataLoadingFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds push notifications settings fragment subcomponents under the login activity
   * subcomponent.
   */
  private static final class FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentFactory implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent create(
        PushNotificationsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BPNSF2_PushNotificationsSettingsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds biometrics enable fragment subcomponents under the login activity subcomponent.
   */
  private static final class FBM_BBEF2_BiometricsEnableFragmentSubcomponentFactory implements FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_BBEF2_BiometricsEnableFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent create(
        BiometricsEnableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like the other factories, this returns a fresh subcomponent per call, tied to this login
      // activity subcomponent and no other.
      return new FBM_BBEF2_BiometricsEnableFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }
}
