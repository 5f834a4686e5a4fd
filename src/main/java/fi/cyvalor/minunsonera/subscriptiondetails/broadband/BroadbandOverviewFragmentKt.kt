/*
 * Declares an empty class with no members or behaviour.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband

class BroadbandOverviewFragmentKt {
}
