/*
 * Response body with a single nullable string data field.
 */
package fi.cyvalor.minunsonera.data.pushnotification

data class PushNotificationSettingsPatchResponse(val data: String?)
