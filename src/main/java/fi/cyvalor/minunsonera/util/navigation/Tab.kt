package fi.cyvalor.minunsonera.util.navigation

/**
 * The tabs of MainActivity's bottom navigation. The name is the TabHost tag of the tab.
 */
enum class Tab {
    HOME, INVOICES, BENEFITS, CHAT, PROFILE
}
