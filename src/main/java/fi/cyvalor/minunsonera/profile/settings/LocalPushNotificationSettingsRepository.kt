/*
 * Contract for push notification settings: the cached toggles, a snapshot check of them, the push
 * SDK status and a flow of device push status.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK

import kotlinx.coroutines.flow.Flow

interface LocalPushNotificationSettingsRepository {
    fun observePushNotificationSettings(): Flow<PushNotificationSettings?>
    fun hasAtLeastOneToggleEnabled(): Boolean
    fun marketingCloudSdkNotificationStatus(): MarketingCloudSDK.NotificationStatus
    fun observeDevicePushNotificationsStatus(): Flow<Boolean>
}
