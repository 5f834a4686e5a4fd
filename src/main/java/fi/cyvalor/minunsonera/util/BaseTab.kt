package fi.cyvalor.minunsonera.util

/**
 * Base interface for Tab implementations
 */
interface BaseTab {
    /**
     * Resets the view of the tab
     */
    fun resetView()

    /**
     * Contains navigation and/or deep link parameters
     */
    val navigationInformation: NavigationInformationHolder
}
