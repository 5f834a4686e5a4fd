/*
 * Lists the notification kinds that have toggles, with their preference keys and default states.
 */
package fi.cyvalor.minunsonera.pushnotification

enum class NotificationToggle(val type: String, val defaultValue: Boolean) {
    INVOICES("Invoice", true),
    MARKETING("Marketing", false)
}
