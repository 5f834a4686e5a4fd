/*
 * The updates a details screen's state can receive: loading flags, errors, error dismissal and new
 * details.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.minunsonera.util.http.ErrorReason

sealed class PartialState {

    object Loading : PartialState()

    object NotLoading : PartialState()

    class Error(val errorReason: ErrorReason) : PartialState()

    object DismissError : PartialState()

    class SubscriptionDetails(val value: SubscriptionDetailsOverview?) : PartialState()
}
