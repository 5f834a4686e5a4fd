/*
 * Immutable value pairing an optional coverage area with unlimited flag, capacity and speed.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class UsageDetails(
    val coveredArea: String?,
    val isUnlimited: Boolean,
    val capacityInGb: Double,
    val dataSpeedInMbits: Double
)
