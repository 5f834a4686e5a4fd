/*
 * Contract for a use case yielding settings items grouped by section.
 */
package fi.cyvalor.minunsonera.profile.settings

import kotlinx.coroutines.flow.Flow

interface GetSettingsItemsUseCase {
    operator fun invoke(): Flow<Map<SettingsSectionType, List<SettingsItem>>>
}
