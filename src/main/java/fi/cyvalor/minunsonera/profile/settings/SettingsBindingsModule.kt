/*
 * Tells Dagger which implementation to supply for each settings-related interface, and registers
 * view models for lookup by class. Every @Binds method is abstract and only maps an implementation
 * type to the interface it returns, so each implementation needs its own way to be constructed,
 * such as an @Inject constructor. The @IntoMap methods add SettingsViewModel,
 * SettingsServicesViewModel and ApplicationsViewModel to a Dagger multibound map under their
 * @ViewModelKey, so code that injects that map can create them by class.
 */
package fi.cyvalor.minunsonera.profile.settings

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import fi.cyvalor.minunsonera.di.ViewModelKey
import fi.cyvalor.minunsonera.profile.applications.ApplicationsViewModel
import fi.cyvalor.minunsonera.profile.applications.ExternalApplicationRepository
import fi.cyvalor.minunsonera.profile.applications.ExternalApplicationRepositoryImpl
import fi.cyvalor.minunsonera.profile.applications.GetApplicationsUseCase
import fi.cyvalor.minunsonera.profile.applications.GetApplicationsUseCaseImpl
import fi.cyvalor.minunsonera.profile.services.GetSettingsServicesItemsUseCase
import fi.cyvalor.minunsonera.profile.services.GetSettingsServicesItemsUseCaseImpl
import fi.cyvalor.minunsonera.profile.services.SettingsServicesViewModel

@Module
interface SettingsBindingsModule {

    @Binds
    fun bindLocalBiometricsRepository(
        localBiometricsRepositoryImpl: LocalBiometricsRepositoryImpl
    ): LocalBiometricsRepository

    @Binds
    fun bindLocalPushNotificationSettingsRepository(
        localPushNotificationSettingsRepositoryImpl: LocalPushNotificationSettingsRepositoryImpl
    ): LocalPushNotificationSettingsRepository

    @Binds
    fun bindPreferencesRepository(
        preferencesRepositoryImpl: PreferencesRepositoryImpl
    ): PreferencesRepository

    @Binds
    fun bindLogoutRepository(
        settingsLogoutRepository: SettingsLogoutRepositoryImpl
    ): LogoutRepository

    @Binds
    fun bindLogoutUseCase(
        logoutUseCaseImpl: LogoutUseCaseImpl
    ): LogoutUseCase

    @Binds
    fun bindGetSettingsItems(
        getSettingsItemsImpl: GetSettingsItemsUseCaseImpl
    ): GetSettingsItemsUseCase


    @Binds
    fun bindGetServicesItems(
        getSettingsServicesItemsUseCaseImpl: GetSettingsServicesItemsUseCaseImpl
    ): GetSettingsServicesItemsUseCase

    /**
     * Each map key must be unique across the graph, so a second binding keyed by
     * SettingsViewModel::class fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(
        viewModel: SettingsViewModel
    ): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SettingsServicesViewModel::class)
    fun bindServicesViewModel(
        viewModel: SettingsServicesViewModel
    ): ViewModel





    /**
     * Types from the applications and services packages are bound here too, so they are only
     * available in components that include this module.
     */
    @Binds
    fun bindGetApplicationsItems(
        getSettingsApplicationsUseCase: GetApplicationsUseCaseImpl
    ) : GetApplicationsUseCase

    @Binds
    fun bindExternalApplicationRepository(
        externalApplicationRepository: ExternalApplicationRepositoryImpl
    ) : ExternalApplicationRepository

    @Binds
    @IntoMap
    @ViewModelKey(ApplicationsViewModel::class)
    fun bindApplicationsViewModel(
        viewModel: ApplicationsViewModel
    ): ViewModel


    @Binds
    fun bindIsLanguageChangeSupported(
        isLanguageChangeSupported: IsLanguageChangeSupportedImpl
    ) : IsLanguageChangeSupported
}
