/*
 * Immutable screen state whose defaults describe an idle screen with no error and no overview yet.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.viewmodel.Loading

data class SubscriptionDetailsViewState(
    val loadingState: Loading = Loading.NOT_LOADING,
    val error: ErrorReason? = null,
    val overview: SubscriptionDetailsOverview? = null
)
