/*
 * Renders a subscription status into the alert section: the message is chosen by view type and
 * status, the warning style by status, and both go out with the optional click listener.
 */
@file:JvmName("SubscriptionStatusRendererKt")

package fi.cyvalor.minunsonera.subscriptiondetails

import android.view.View

import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.Subscription.Status.*
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection

internal fun AlertInfoSection.renderSubscriptionStatus(status: Subscription.Status, type: Subscription.ViewType, onClickListener: View.OnClickListener?) {
    val message = TextProvider.StringResource(SubscriptionServiceStatusTextProvider.getStringResource(type, status))
    // With no else branch, each new status value must get a style here before this compiles.
    val style = when (status) {
        // Enabled and unknown have no alert; passing them throws.
        enabled, unknown -> throw IllegalStateException("No alert info style for status $status")
        disabled, abuse, dunning -> AlertInfoView.Style.HARD_WARNING
        notActivated, tempClosed, onBreak, summerBreak, pending -> AlertInfoView.Style.SOFT_WARNING
        badCredit -> AlertInfoView.Style.CRITICAL_WARNING
    }
    setAlertInfoView(message, style, onClickListener)
}
