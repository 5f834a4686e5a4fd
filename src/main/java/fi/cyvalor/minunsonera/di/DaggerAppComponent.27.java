package fi.cyvalor.minunsonera.di;

import dagger.internal.Preconditions;
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment;
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment;
import fi.cyvalor.minunsonera.login.LoginFragment;
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment;
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;

/**
 * Root component implementing AppComponent. Each nested factory builds a subcomponent for one
 * fragment type, and every factory needs a MainActivitySubcomponentImpl when it is built. A
 * fragment subcomponent is therefore always made beneath an activity subcomponent, never straight
 * off this root.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Names this component under the field name the nested factories also use. The factories are
   * static classes and cannot reach the enclosing instance, so the reference is handed to them
   * explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factory for LoginFragment subcomponents. Being static, it keeps its own references to the root
   * component and the activity subcomponent. Both are fixed at construction and shared by every
   * subcomponent it creates.
   */
  private static final class FBM_BLF_LoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    /**
     * Root graph passed on unchanged to each subcomponent this factory creates.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level graph that each created fragment subcomponent is nested under.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private constructor, so only DaggerAppComponent can create this factory and choose the
     * graphs it carries. Neither argument is null-checked here.
     */
    private FBM_BLF_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Satisfies the Factory contract from the binding module. The result is bound to the single
     * fragment instance passed in.
     */
    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. It is
      // not left to fail later during member injection.
      Preconditions.checkNotNull(loginFragment);
      // Every call builds a new subcomponent and nothing is cached. Two calls with the same
      // fragment give two separate instances that share the same parent graphs.
      return new FBM_BLF_LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Same shape as the LoginFragment factory, for MobileIdLoginFragment. The two login fragments
   * get separate subcomponents that share one activity graph.
   */
  private static final class FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMILF_MobileIdLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent create(MobileIdLoginFragment mobileIdLoginFragment) {
      // Rejects a null MobileIdLoginFragment with NullPointerException before building anything.
      Preconditions.checkNotNull(mobileIdLoginFragment);
      return new FBM_BMILF_MobileIdLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileIdLoginFragment);
    }
  }

  /**
   * Factory for CustomerContactInfoFragment subcomponents. Each create call gives a fresh instance
   * under the shared activity graph.
   */
  private static final class FBM_BCCIF_CustomerContactInfoFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCCIF_CustomerContactInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(CustomerContactInfoFragment customerContactInfoFragment) {
      Preconditions.checkNotNull(customerContactInfoFragment);
      return new FBM_BCCIF_CustomerContactInfoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, customerContactInfoFragment);
    }
  }

  /**
   * Factory for MarketingPermissionsFragment subcomponents. It is separate from the profile
   * variant below, so each fragment type keeps its own binding.
   */
  private static final class FBM_BMPF_MarketingPermissionsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMPF_MarketingPermissionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent create(MarketingPermissionsFragment marketingPermissionsFragment) {
      Preconditions.checkNotNull(marketingPermissionsFragment);
      return new FBM_BMPF_MarketingPermissionsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, marketingPermissionsFragment);
    }
  }

  /**
   * Factory for MarketingPermissionsProfileFragment. It mirrors the MarketingPermissionsFragment
   * factory but builds a different subcomponent type.
   */
  private static final class FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent create(MarketingPermissionsProfileFragment marketingPermissionsProfileFragment) {
      Preconditions.checkNotNull(marketingPermissionsProfileFragment);
      return new FBM_BMPPF_MarketingPermissionsProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, marketingPermissionsProfileFragment);
    }
  }

  /**
   * Factory for FinancedDeviceDetailsFragment. It implements the factory declared in
   * FragmentBuilderModule_BindFinancedDevicesDetailsFragment; the plural module name must stay
   * paired with this class.
   */
  private static final class FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent create(FinancedDeviceDetailsFragment financedDeviceDetailsFragment) {
      Preconditions.checkNotNull(financedDeviceDetailsFragment);
      return new FBM_BFDDF_FinancedDeviceDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, financedDeviceDetailsFragment);
    }
  }

  /**
   * Factory for MultiSimDetailsFragment subcomponents. It is kept apart from the MultiSimFragment
   * factory below.
   */
  private static final class FBM_BMSDF_MultiSimDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSDF_MultiSimDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent create(MultiSimDetailsFragment multiSimDetailsFragment) {
      Preconditions.checkNotNull(multiSimDetailsFragment);
      return new FBM_BMSDF_MultiSimDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, multiSimDetailsFragment);
    }
  }

  /**
   * Factory for MultiSimFragment subcomponents. A null fragment fails in create, and each call
   * yields a new instance.
   */
  private static final class FBM_BMSF_MultiSimFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSF_MultiSimFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent create(MultiSimFragment multiSimFragment) {
      Preconditions.checkNotNull(multiSimFragment);
      return new FBM_BMSF_MultiSimFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, multiSimFragment);
    }
  }

  /**
   * Factory for BiometricsEnableFragment. It is distinct from the BiometricsFeatureFragment
   * factory, even though both live beneath the same activity graph.
   */
  private static final class FBM_BBEF_BiometricsEnableFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBEF_BiometricsEnableFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent create(BiometricsEnableFragment biometricsEnableFragment) {
      Preconditions.checkNotNull(biometricsEnableFragment);
      return new FBM_BBEF_BiometricsEnableFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, biometricsEnableFragment);
    }
  }

  /**
   * Factory for BiometricsFeatureFragment subcomponents. It is built from the same two parent
   * references as every other factory here.
   */
  private static final class FBM_BBFF_BiometricsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBFF_BiometricsFeatureFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent create(BiometricsFeatureFragment biometricsFeatureFragment) {
      Preconditions.checkNotNull(biometricsFeatureFragment);
      return new FBM_BBFF_BiometricsFeatureFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, biometricsFeatureFragment);
    }
  }

  /**
   * Factory for PushNotificationsSettingsFragment. It is separate from the
   * PushNotificationsFeatureFragment factory that follows.
   */
  private static final class FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent create(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
      Preconditions.checkNotNull(pushNotificationsSettingsFragment);
      return new FBM_BPNSF_PushNotificationsSettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, pushNotificationsSettingsFragment);
    }
  }

  /**
   * Factory for PushNotificationsFeatureFragment subcomponents. A fresh instance is made per
   * create call.
   */
  private static final class FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent create(PushNotificationsFeatureFragment pushNotificationsFeatureFragment) {
      Preconditions.checkNotNull(pushNotificationsFeatureFragment);
      return new FBM_BPNFF_PushNotificationsFeatureFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, pushNotificationsFeatureFragment);
    }
  }

  /**
   * Factory for NonDataLoadingFragment. Like the others, create requires a non-null fragment.
   */
  private static final class FBM_BNDLF_NonDataLoadingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BNDLF_NonDataLoadingFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent create(NonDataLoadingFragment nonDataLoadingFragment) {
      Preconditions.checkNotNull(nonDataLoadingFragment);
      return new FBM_BNDLF_NonDataLoadingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, nonDataLoadingFragment);
    }
  }

  /**
   * Factory for StoreLocatorFragment subcomponents. Each one is made directly beneath the activity
   * graph, not beneath another fragment's subcomponent.
   */
  private static final class FBM_BSLF_StoreLocatorFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLF_StoreLocatorFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent create(StoreLocatorFragment storeLocatorFragment) {
      Preconditions.checkNotNull(storeLocatorFragment);
      return new FBM_BSLF_StoreLocatorFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, storeLocatorFragment);
    }
  }

  /**
   * Factory for StoreLocatorDetailsFragment. It takes the same activity subcomponent as
   * StoreLocatorFragment, not the locator fragment's own subcomponent.
   */
  private static final class FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent create(StoreLocatorDetailsFragment storeLocatorDetailsFragment) {
      Preconditions.checkNotNull(storeLocatorDetailsFragment);
      return new FBM_BSLDF_StoreLocatorDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, storeLocatorDetailsFragment);
    }
  }

  /**
   * Factory for MobileQueuingFragment. Its subcomponent sits beside the store locator ones under
   * the activity graph rather than inside them.
   */
  private static final class FBM_BMQF_MobileQueuingFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQF_MobileQueuingFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent create(MobileQueuingFragment mobileQueuingFragment) {
      Preconditions.checkNotNull(mobileQueuingFragment);
      return new FBM_BMQF_MobileQueuingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingFragment);
    }
  }

  /**
   * Factory for MobileQueuingNotificationsFragment subcomponents. It uses the same parent
   * references as the other mobile queuing factories.
   */
  private static final class FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent create(MobileQueuingNotificationsFragment mobileQueuingNotificationsFragment) {
      Preconditions.checkNotNull(mobileQueuingNotificationsFragment);
      return new FBM_BMQNF_MobileQueuingNotificationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingNotificationsFragment);
    }
  }

  /**
   * Factory for MobileQueuingAppointmentFragment. It rejects a null fragment and never reuses a
   * subcomponent between calls.
   */
  private static final class FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent create(MobileQueuingAppointmentFragment mobileQueuingAppointmentFragment) {
      Preconditions.checkNotNull(mobileQueuingAppointmentFragment);
      return new FBM_BMQAF_MobileQueuingAppointmentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingAppointmentFragment);
    }
  }

  /**
   * Factory for MobileQueuingReservationFragment subcomponents. Each create call returns a new
   * instance bound to the given fragment.
   */
  private static final class FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentFactory(DaggerAppComponent appComponent,MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent create(MobileQueuingReservationFragment mobileQueuingReservationFragment) {
      // Fails fast on a null MobileQueuingReservationFragment. The constructor arguments were
      // never checked, so this is the only null check on this path.
      Preconditions.checkNotNull(mobileQueuingReservationFragment);
      return new FBM_BMQRF_MobileQueuingReservationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mobileQueuingReservationFragment);
    }
  }
}
