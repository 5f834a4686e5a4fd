/*
 * Holds an upgrade link and whether that upgrade is available.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.upgradability

data class Upgrade(
        val linkToUpgrade: String,
        val available: Boolean
)
