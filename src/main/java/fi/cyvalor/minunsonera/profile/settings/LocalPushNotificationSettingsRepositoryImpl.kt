/*
 * Backs the push notification repository with the shared PushNotificationSettingsCache object and
 * the injected MarketingCloudSDK. The cache holds the notification toggles, and the SDK supplies
 * both status values.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.data.cache.PushNotificationSettingsCache
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LocalPushNotificationSettingsRepositoryImpl @Inject constructor(
    private val marketingCloudSDK: MarketingCloudSDK,
) : LocalPushNotificationSettingsRepository {

    override fun observePushNotificationSettings(): Flow<PushNotificationSettings?> =
        PushNotificationSettingsCache.observeSettings()

    override fun hasAtLeastOneToggleEnabled(): Boolean {
        // Reads the cache's current value once, and null settings or null notifications become an
        // empty list and so give false.
        return (PushNotificationSettingsCache.settings?.notifications
            ?: emptyList()).any { it.enabled }
    }

    override fun marketingCloudSdkNotificationStatus(): MarketingCloudSDK.NotificationStatus {
        return marketingCloudSDK.notificationStatus
    }

    override fun observeDevicePushNotificationsStatus(): Flow<Boolean> {
        return marketingCloudSDK.observeDevicePushNotificationsStatus()
    }
}
