/*
 * Declares what the presenter drives on screen: the loading indicators, enabling and checking the
 * delivery-time and per-type toggles, and the notifications-disabled section.
 */
package fi.cyvalor.minunsonera.pushnotification

import android.view.View

interface PushNotificationsSettingsView {
    fun hideLoading()

    fun hideNotificationsDisabledSection()

    fun initializeToggles(view: View)

    fun setAllTogglesEnabled(enabled: Boolean)

    fun setDeliveryTimeToggleChecked(checked: Boolean)

    fun setNotificationToggleChecked(notificationToggle: NotificationToggle, notificationToggleChecked: Boolean)

    fun showLoading()

    fun showNonIntrusiveLoading()

    fun showNotificationsDisabledSection()
}
