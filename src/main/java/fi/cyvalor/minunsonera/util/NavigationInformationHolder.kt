package fi.cyvalor.minunsonera.util

import fi.cyvalor.minunsonera.util.navigation.Tab

/**
 * Navigation details of a tab screen. A screen opened through an app link remembers the tab the
 * user was on, so going back returns there.
 */
class NavigationInformationHolder {
    var previousTab: Tab? = null
    var walkThroughForSecondLevelViewAppLink: Boolean = false
}
