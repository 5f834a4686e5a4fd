/*
 * Maps a subscription's concrete type and flags to the broadband header title and monthly fee, so
 * that both values are chosen by the same type checks.
 */
@file:JvmName("BroadbandHeaderKt")

package fi.cyvalor.minunsonera.subscriptiondetails.broadband

import fi.cyvalor.minunsonera.data.home.BroadbandSubscription
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription

internal fun Subscription.getMonthlyPayment(): Double? {
    return when (this) {
        is MobileSubscription -> {
            if (this.isHbb) {
                // An isHbb mobile subscription with missing balance details yields 0.0, not null;
                // null comes only from non-isHbb mobile subscriptions and from types other than
                // mobile or broadband.
                this.balance?.balanceDetails?.monthlyPayment ?: 0.0
            } else null
        }
        is BroadbandSubscription -> {
            this.monthlyPayment ?: 0.0
        }
        else -> null;
    }
}

internal fun Subscription.getTitle(): BroadbandHeader.Title {
    return when(this) {
        is BroadbandSubscription -> {
            when (this.isHybrid) {
                true -> BroadbandHeader.Title.HYBRID
                false -> BroadbandHeader.Title.REGULAR
            }
        }
        is MobileSubscription -> {
            when (this.isHbb) {
                true -> BroadbandHeader.Title.MOBILE
                // Non-isHbb mobile subscriptions get UNKNOWN, which matches the null fee that
                // getMonthlyPayment returns for them.
                false -> BroadbandHeader.Title.UNKNOWN
            }
        }
        else -> BroadbandHeader.Title.UNKNOWN
    }
}
