/*
 * Emits every SettingsServiceType constant, in declaration order, as a single list, then
 * completes.
 */
package fi.cyvalor.minunsonera.profile.services

import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf

class GetSettingsServicesItemsUseCaseImpl @Inject constructor() : GetSettingsServicesItemsUseCase {
    override fun invoke() = flowOf(SettingsServiceType.values().asList())
}
