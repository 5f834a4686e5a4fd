package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

/**
 * Marker type with no members, so any class can implement it.
 */
interface SubscriptionDetails
