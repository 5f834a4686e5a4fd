package fi.cyvalor.minunsonera.profile.services

import kotlinx.coroutines.flow.Flow

/**
 * Provides a stream of [List<SettingsServiceType>].
 */
interface GetSettingsServicesItemsUseCase {
    /**
     * Being an operator, the use case is called as useCase().
     */
    operator fun invoke(): Flow<List<SettingsServiceType>>
}
