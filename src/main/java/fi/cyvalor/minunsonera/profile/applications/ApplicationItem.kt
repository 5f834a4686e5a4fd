/*
 * Sealed base for application entries, each giving a URL and an installed flag.
 */
package fi.cyvalor.minunsonera.profile.applications

sealed class ApplicationItem {
  abstract val url: String
  abstract val isInstalled : Boolean
}
