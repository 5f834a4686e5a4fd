/*
 * Lists every service the screen can show, each paired with a web address. The fragment maps each
 * constant to a row and an analytics call.
 */
package fi.cyvalor.minunsonera.profile.services

enum class SettingsServiceType(val url: String) {
    CUSTOMER_SUPPORT("https://www.operator.example/support"),
    SPEED_TEST("https://speedtest.operator.example/"),
    SHOPPING("https://shop.operator.example"),
    SERVICES_COMMUNITY("https://community.operator.example"),
    CHANNEL_GUIDE("https://www.operator.example/service/tv-guide")
}
