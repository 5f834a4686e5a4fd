/*
 * Sealed actions grouped by subscription kind; one object may belong to several kinds, as
 * SubscriptionStatus is both Mobile and Tv.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.base

sealed interface Action {
    object SubscriptionStatus : Mobile, Tv
    sealed interface Mobile : Action {
        object SaldoBreakdown : Mobile
    }

    sealed interface Tv : Action {
        object Services : Tv
    }

    sealed interface Broadband : Action

    object ShoppingCart : Tv
}
