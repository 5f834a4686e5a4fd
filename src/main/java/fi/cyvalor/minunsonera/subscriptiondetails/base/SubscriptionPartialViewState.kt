package fi.cyvalor.minunsonera.subscriptiondetails.base

import fi.cyvalor.minunsonera.util.http.ErrorReason

/**
 * Sealed class describing the partial view states the overview view part can have.
 */
sealed class SubscriptionPartialViewState<out T> {

    /**
     * Loading state, shown when content is waiting for server response.
     */
    object Loading : SubscriptionPartialViewState<Nothing>()

    /**
     * Ends loading and leaves the view model and error unchanged.
     */
    object NotLoading : SubscriptionPartialViewState<Nothing>()

    /**
     * Response from server has arrived.
     * @property viewModel The response for the server API call.
     */
    data class ViewModelResponse<T>(val viewModel: T) : SubscriptionPartialViewState<T>()

    /**
     * Sets only the error and keeps the loading flag and view model.
     */
    data class Error(val reason: ErrorReason) : SubscriptionPartialViewState<Nothing>()

    /**
     * Clears the error without touching loading.
     */
    object DismissError : SubscriptionPartialViewState<Nothing>()
}
