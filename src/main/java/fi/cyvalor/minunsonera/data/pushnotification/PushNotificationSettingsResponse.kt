/*
 * Wraps PushNotificationSettings as the non-null data field of a response body.
 */
package fi.cyvalor.minunsonera.data.pushnotification

data class PushNotificationSettingsResponse(val data: PushNotificationSettings)
