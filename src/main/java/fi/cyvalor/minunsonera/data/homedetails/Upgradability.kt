/*
 * Pairs an upgrade flag with a URL; toUpgrade gives an Upgrade only when available is true and url
 * is non-empty, else null.
 */
package fi.cyvalor.minunsonera.data.homedetails

import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.Upgrade

data class Upgradability(
    @JvmField
    val url: String?,
    @JvmField
    val available: Boolean
) {
    val isUpgradeAvailable: Boolean
        get() = available && !url.isNullOrEmpty()

    fun toUpgrade(): Upgrade? {
        return if (isUpgradeAvailable) Upgrade(url!!, available) else null
    }
}
