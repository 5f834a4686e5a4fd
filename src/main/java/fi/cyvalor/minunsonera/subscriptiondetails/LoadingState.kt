package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.util.http.ErrorReason

/**
 * State Class representing the loading states of the Subscription Details View
 */
sealed class LoadingState {

    object Loading : LoadingState()
    /**
     * The only state that carries data, the reason for the failure.
     */
    data class Error(val errorReason: ErrorReason) : LoadingState()
    object Success : LoadingState()
    object LoadingFinished : LoadingState()
}
