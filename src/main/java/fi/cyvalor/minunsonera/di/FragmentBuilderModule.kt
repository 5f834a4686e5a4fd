/*
 * Declares one injector per fragment type. On each injection, dagger.android picks the injector by
 * the fragment's exact runtime class and builds a fresh FragmentScope subcomponent as a child of
 * the hosting activity's subcomponent. The fragment therefore sees Singleton bindings, the
 * ActivityScope bindings of MinunTeliaActivityModule, and fragment-scoped objects created per
 * fragment instance. MainActivity, LoginActivity and UnderConstructionActivity all install this
 * module, so any listed fragment can be injected under those three. Listing the same fragment type
 * twice gives a duplicate map key and fails the build.
 */
package fi.cyvalor.minunsonera.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import fi.cyvalor.minunsonera.WebViewFragment
import fi.cyvalor.minunsonera.benefits.BenefitsFragment
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment
import fi.cyvalor.minunsonera.chat.view.ChatFragment
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment
import fi.cyvalor.minunsonera.devices.NewDevicesFragment
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment
import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment
import fi.cyvalor.minunsonera.home.HomeFragment
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment
import fi.cyvalor.minunsonera.invoices.InvoicesFragment
import fi.cyvalor.minunsonera.login.LoginFragment
import fi.cyvalor.minunsonera.login.MobileIdLoginFragment
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment
import fi.cyvalor.minunsonera.profile.services.ServicesFragment
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment

@Module
interface FragmentBuilderModule {

  /**
   * MinunTeliaFragmentModule declares no bindings, so installing it adds nothing beyond what the
   * parent subcomponents provide. New per-fragment bindings would go into that module or into a
   * module listed here.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindInvoicesFragment(): InvoicesFragment


  /**
   * This is a separate subcomponent from InvoicesFragment's, so FragmentScope objects are never
   * shared between the two screens.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindInvoiceDetailsFragment(): InvoiceDetailsFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindChatFragment(): ChatFragment

  /**
   * The method name differs slightly from the class name. Dagger keys the injector by the return
   * type, not by the method name.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindFinancedDevicesDetailsFragment(): FinancedDeviceDetailsFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindNewDevicesFragment(): NewDevicesFragment

  /**
   * StoreLocatorFragment and StoreLocatorDetailsFragment are separate entries, so the details
   * screen cannot reuse the list screen's FragmentScope objects.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindStoreLocatorFragment(): StoreLocatorFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindStoreLocatorDetailsFragment(): StoreLocatorDetailsFragment

  /**
   * The login fragments share this module, so they also get injectors inside MainActivity and
   * UnderConstructionActivity, not only inside LoginActivity.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindLoginFragment(): LoginFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileIdLoginFragment(): MobileIdLoginFragment

  /**
   * Despite the method name, this registers HomeFragment, because only the return type decides
   * which fragment is injectable.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindSubscriptionsFragment(): HomeFragment

  /**
   * Lookup uses the exact runtime class, so a subclass of this base fragment is not covered by
   * this entry and needs its own.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindSubscriptionBaseFragment(): SubscriptionBaseFragment

  /**
   * No modules are listed. Since MinunTeliaFragmentModule is empty, the available bindings are the
   * same as for the neighbouring entries.
   */
  @FragmentScope
  @ContributesAndroidInjector()
  fun bindSubscriptionDetailsFragment(): SubscriptionDetailsFragment

  /**
   * As with the entry above, there is no fragment module and the bindings are identical.
   */
  @FragmentScope
  @ContributesAndroidInjector()
  fun bindSubscriptionServiceFragment(): SubscriptionServicesFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindCustomerContactInfoFragment(): CustomerContactInfoFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindApplicationsFragment(): ApplicationsFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindBenefitsFragment(): BenefitsFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMarketingPermissionsFragment(): MarketingPermissionsFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMarketingPermissionsProfileFragment(): MarketingPermissionsProfileFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindServicesFragment(): ServicesFragment

  /**
   * SettingsFragment and SettingsBaseFragment get independent entries under the same exact-class
   * lookup.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindSettingsFragment(): SettingsFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindSettingsBaseFragment(): SettingsBaseFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindPushNotificationsSettingsFragment(): PushNotificationsSettingsFragment

  /**
   * The mobile queuing fragments here, and the appointment and reservation entries further down,
   * each get their own fragment subcomponent, so nothing fragment-scoped carries over between
   * them.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileQueuingFragment(): MobileQueuingFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileQueuingNotificationsFragment(): MobileQueuingNotificationsFragment

  /**
   * NonDataLoadingFragment is registered like any other screen, so an instance must sit inside one
   * of the three activities that install this module to be injected.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindNonDataLoadingFragment(): NonDataLoadingFragment

  /**
   * The method name says EditDetails, but the registered class is
   * MobileSubscriptionEditUserInfoFragment.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileSubscriptionEditDetailsFragment(): MobileSubscriptionEditUserInfoFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileSubscriptionSaldoBreakdownFragment(): SaldoBreakdownFragment

  /**
   * The feature fragments for push notifications and biometrics are listed apart from the settings
   * and enable screens, and each has its own subcomponent.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindPushNotificationsFeatureFragment(): PushNotificationsFeatureFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindBiometricsFeatureFragment(): BiometricsFeatureFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindBiometricsEnableFragment(): BiometricsEnableFragment

  /**
   * Annotation order does not matter to Dagger. With no modules, this behaves like the entries
   * that install the empty fragment module.
   */
  @ContributesAndroidInjector
  @FragmentScope
  fun bindTvOverViewFragment(): TvOverviewFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindBroadbandOverviewFragment(): BroadbandOverviewFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileOverviewFragment(): MobileOverviewFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMultiSimFragment(): MultiSimFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMultiSimDetailsFragment(): MultiSimDetailsFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileQueuingAppointmentFragment(): MobileQueuingAppointmentFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindMobileQueuingReservationFragment(): MobileQueuingReservationFragment

  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindCommercialPromotionFragment(): CommercialPromotionFragment

  /**
   * A new fragment is added by appending a method like this one. If a fragment requests injection
   * through dagger.android without an entry, no injector factory is found for its class and
   * injection throws.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [MinunTeliaFragmentModule::class])
  fun bindWebViewFragment(): WebViewFragment
}
