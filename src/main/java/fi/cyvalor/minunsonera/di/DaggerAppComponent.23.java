package fi.cyvalor.minunsonera.di;

import dagger.internal.Preconditions;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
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
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;

/**
 * The component that wires up the app, including the factories that create the fragment
 * subcomponents of the under-construction activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so code inside this class can hand the root component to the static nested
   * factories, which have no implicit reference to an enclosing instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates the subcomponent for a SaldoBreakdownFragment. Every factory below follows the same
   * shape: static, holding the root component and one activity subcomponent as explicit fields,
   * and exposing create for a single fragment type.
   */
  private static final class FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The activity subcomponent this factory was built for; every fragment subcomponent it creates
     * is parented to this one instance, so a factory must not be reused across activity
     * subcomponents.
     */
    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    /**
     * Private, so only code in this file can build a factory; both arguments are stored as given
     * and are not checked for null here.
     */
    private FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    /**
     * Pairs the given fragment with the stored root and activity subcomponent; the parameter type
     * is what ties this factory to SaldoBreakdownFragment.
     */
    @Override
    public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent create(
        SaldoBreakdownFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later when something tries to use it.
      Preconditions.checkNotNull(fragment);
      // Nothing is cached: every call builds a new subcomponent, so two calls for the same
      // fragment give two separate graphs that share only the root component and this factory's
      // activity subcomponent.
      return new FBM_BMSSBF3_SaldoBreakdownFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileOverviewFragment under the same activity subcomponent.
   */
  private static final class FBM_BMOF3_MobileOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMOF3_MobileOverviewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent create(
        MobileOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent on each call, as with every factory here.
      return new FBM_BMOF3_MobileOverviewFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module name speaks of edit details while the bound type is
   * MobileSubscriptionEditUserInfoFragment; the parameter type of create, not the name, decides
   * which fragment this factory serves, so renaming either side must keep them in step.
   */
  private static final class FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent create(
        MobileSubscriptionEditUserInfoFragment fragment) {
      // Same null rule as the other factories: a null fragment throws here, and no subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSEDF3_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a NewDevicesFragment; same ownership and null rules as the
   * factory above.
   */
  private static final class FBM_BNDF3_NewDevicesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BNDF3_NewDevicesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent create(
        NewDevicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BNDF3_NewDevicesFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a NonDataLoadingFragment; same ownership and null rules.
   */
  private static final class FBM_BNDLF3_NonDataLoadingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BNDLF3_NonDataLoadingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent create(
        NonDataLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BNDLF3_NonDataLoadingFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a PushNotificationsSettingsFragment; same ownership and null
   * rules.
   */
  private static final class FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent create(
        PushNotificationsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BPNSF3_PushNotificationsSettingsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a StoreLocatorDetailsFragment. It is separate from the
   * StoreLocatorFragment factory, so each of the two fragments gets its own graph.
   */
  private static final class FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent create(
        StoreLocatorDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLDF3_StoreLocatorDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a StoreLocatorFragment; same ownership and null rules.
   */
  private static final class FBM_BSLF3_StoreLocatorFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BSLF3_StoreLocatorFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent create(
        StoreLocatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BSLF3_StoreLocatorFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a CustomerContactInfoFragment; same ownership and null rules.
   */
  private static final class FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(
        CustomerContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCCIF3_CustomerContactInfoFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingReservationFragment. Each mobile queuing screen
   * has its own factory, so their subcomponents are independent of one another.
   */
  private static final class FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent create(
        MobileQueuingReservationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQRF3_MobileQueuingReservationFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingNotificationsFragment; same ownership and null
   * rules.
   */
  private static final class FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent create(
        MobileQueuingNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQNF3_MobileQueuingNotificationsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingAppointmentFragment; same ownership and null
   * rules.
   */
  private static final class FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent create(
        MobileQueuingAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQAF3_MobileQueuingAppointmentFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MobileQueuingFragment; same ownership and null rules.
   */
  private static final class FBM_BMQF3_MobileQueuingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMQF3_MobileQueuingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent create(
        MobileQueuingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMQF3_MobileQueuingFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MultiSimDetailsFragment. It is separate from the
   * MultiSimFragment factory, so the details screen never shares a graph with the list screen.
   */
  private static final class FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent create(
        MultiSimDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSDF3_MultiSimDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MultiSimFragment; same ownership and null rules.
   */
  private static final class FBM_BMSF3_MultiSimFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BMSF3_MultiSimFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent create(
        MultiSimFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BMSF3_MultiSimFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module name uses FinancedDevices while the bound type is FinancedDeviceDetailsFragment; as
   * above, only the parameter type of create links the two.
   */
  private static final class FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent create(
        FinancedDeviceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BFDDF3_FinancedDeviceDetailsFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for a WebViewFragment; same ownership and null rules.
   */
  private static final class FBM_BWVF3_WebViewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BWVF3_WebViewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BWVF3_WebViewFragmentSubcomponentImpl(appComponent, underConstructionActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private FBM_BBOF3_BroadbandOverviewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }
  }
}
