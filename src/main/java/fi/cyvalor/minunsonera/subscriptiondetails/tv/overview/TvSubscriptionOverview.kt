/*
 * The defaults describe an empty screen: no header hides the card, NoAlert hides the alert, and
 * null tools render none.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsAlert
import fi.cyvalor.minunsonera.subscriptiondetails.tools.SubscriptionTool

data class TvSubscriptionOverview(
    val header: TvHeader? = null,
    val alert: SubscriptionDetailsAlert = SubscriptionDetailsAlert.NoAlert,
    val tools: List<SubscriptionTool>? = null
)
