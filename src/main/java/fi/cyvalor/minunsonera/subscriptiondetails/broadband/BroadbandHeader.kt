/*
 * Pairs a broadband header title with a monthly fee derived from one subscription;
 * fromSubscription takes both from the Subscription extension functions getTitle and
 * getMonthlyPayment.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband

import fi.cyvalor.minunsonera.data.home.Subscription

// Header for broadband overview
data class BroadbandHeader(val title: Title, val monthlyFee: Double?){
    enum class Title {REGULAR, HYBRID, MOBILE, UNKNOWN}

    companion object{
        fun fromSubscription(subscription: Subscription): BroadbandHeader{
            return BroadbandHeader(subscription.getTitle(), subscription.getMonthlyPayment())
        }
    }
}
