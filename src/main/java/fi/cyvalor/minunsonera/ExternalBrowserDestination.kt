/*
 * Data class target holding a URL, so two instances with the same URL compare equal; the base
 * defaults apply.
 */
package fi.cyvalor.minunsonera

data class ExternalBrowserDestination(val url: String) : Destination()
