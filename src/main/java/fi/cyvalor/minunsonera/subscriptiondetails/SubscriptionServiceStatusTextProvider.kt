/*
 * Maps a subscription's view type and status to a string resource id describing a status that is
 * not enabled. Mobile types, TV-like types and all remaining types each route to their own private
 * status table, and the tables mostly differ by suffixed variants of the same status keys. Every
 * table throws IllegalStateException for enabled, so callers must only ask about subscriptions
 * that are not enabled. Unknown status gives the generic error string in every table.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.home.Subscription

object SubscriptionServiceStatusTextProvider {
    /**
     * The when is an expression over ViewType with no else branch, so each new ViewType entry must
     * be routed here before this compiles; for example, (ctv, dunning) goes to getTvStringResource
     * and yields subscription_service_status_dunning_tv.
     */
    fun getStringResource(type: Subscription.ViewType, status: Subscription.Status): Int = when (type) {
        Subscription.ViewType.mobile -> getMobileStringResource(status)

        Subscription.ViewType.iptv,
        Subscription.ViewType.miptv,
        Subscription.ViewType.aiptv,
        Subscription.ViewType.tve,
        Subscription.ViewType.ctv -> getTvStringResource(status)

        // Every other listed type, including unknown, falls through to the generic table, which
        // has no type-specific suffix; this call resolves to the private one-argument overload and
        // is not recursive.
        Subscription.ViewType.unknown,
        Subscription.ViewType.hybridBroadband,
        Subscription.ViewType.fixedBroadband,
        Subscription.ViewType.mobileBroadband,
        Subscription.ViewType.cmore,
        Subscription.ViewType.freedome,
        Subscription.ViewType.safeavenue,
        Subscription.ViewType.turvapaketti -> getStringResource(status)
    }

    /* generic status string for subscriptions that are neither mobile nor TV type */
    private fun getStringResource(status: Subscription.Status): Int = when (status) {
        // In the generic table notActivated shares the generic error string, unlike the TV table,
        // which has its own not-activated text.
        Subscription.Status.unknown,
        Subscription.Status.notActivated -> R.string.error_generic
        Subscription.Status.pending -> R.string.subscription_service_status_pending
        Subscription.Status.disabled -> R.string.subscription_service_status_disabled
        Subscription.Status.tempClosed -> R.string.subscription_service_status_tempClosed
        Subscription.Status.summerBreak -> R.string.subscription_service_status_summerBreak
        Subscription.Status.dunning -> R.string.subscription_service_status_dunning
        Subscription.Status.badCredit -> R.string.subscription_service_status_badCredit
        Subscription.Status.abuse -> R.string.subscription_service_status_abuse
        Subscription.Status.onBreak -> R.string.subscription_status_on_break_short
        Subscription.Status.enabled -> throw IllegalStateException("No state string for enabled subscription")
    }

    /* status is used only when given
    subscription view type is TV type */
    private fun getTvStringResource(status: Subscription.Status): Int = when (status) {
        Subscription.Status.unknown -> R.string.error_generic
        // The TV table is the only one with a dedicated notActivated string.
        Subscription.Status.notActivated -> R.string.subscription_service_status_not_activated
        Subscription.Status.pending -> R.string.subscription_service_status_pending_tv
        Subscription.Status.disabled -> R.string.subscription_service_status_disabled_tv
        Subscription.Status.tempClosed -> R.string.subscription_service_status_tempClosed_tv
        Subscription.Status.summerBreak -> R.string.subscription_service_status_summerBreak_tv
        Subscription.Status.dunning -> R.string.subscription_service_status_dunning_tv
        Subscription.Status.badCredit -> R.string.subscription_service_status_badCredit_tv
        Subscription.Status.abuse -> R.string.subscription_service_status_abuse_tv
        // onBreak uses the same short string in all three tables, so the view type never changes
        // its text.
        Subscription.Status.onBreak -> R.string.subscription_status_on_break_short
        Subscription.Status.enabled -> throw IllegalStateException("No state string for enabled subscription")
    }

    /* status is used only when given
    subscription view type is mobile */
    private fun getMobileStringResource(status: Subscription.Status): Int =
        when (status) {
            Subscription.Status.unknown,
            Subscription.Status.notActivated -> R.string.error_generic

            Subscription.Status.pending -> R.string.subscription_service_status_pending_mobile
            Subscription.Status.disabled -> R.string.subscription_service_status_disabled_mobile
            Subscription.Status.tempClosed -> R.string.subscription_service_status_tempClosed_mobile
            Subscription.Status.summerBreak -> R.string.subscription_service_status_summerBreak_mobile
            Subscription.Status.dunning -> R.string.subscription_service_status_dunning_mobile
            Subscription.Status.badCredit -> R.string.subscription_service_status_badCredit_mobile
            Subscription.Status.abuse -> R.string.subscription_service_status_abuse_mobile
            Subscription.Status.onBreak -> R.string.subscription_status_on_break_short
            Subscription.Status.enabled -> throw IllegalStateException("No state string for enabled subscription")
        }
}
