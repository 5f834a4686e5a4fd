package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

/**
 * Marker type with no members; its implementations are the details classes of this package.
 */
sealed interface SubscriptionDetails
