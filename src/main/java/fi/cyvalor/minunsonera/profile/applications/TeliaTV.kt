/*
 * Application item data holding an installed flag and its URL.
 */
package fi.cyvalor.minunsonera.profile.applications

data class TeliaTV(
    override val isInstalled: Boolean,
    override val url: String
) : ApplicationItem()
