/*
 * Reduces a SubscriptionPartialViewState into a ViewState by returning a copy that changes only
 * the fields each case names.
 */
@file:JvmName("SubscriptionPartialViewStateKt")

package fi.cyvalor.minunsonera.subscriptiondetails.base

import fi.cyvalor.minunsonera.ViewState
import fi.cyvalor.minunsonera.viewmodel.Loading

fun <T> ViewState<T>.mutate(partialViewState: SubscriptionPartialViewState<T>) = when (partialViewState) {
    is SubscriptionPartialViewState.Loading ->
        copy(
            loading = if (loading == Loading.FULL_SCREEN_LOADING || error != null) {
                // Example: NOT_LOADING with an error set yields FULL_SCREEN_LOADING and a null
                // error, while NOT_LOADING with no error yields NON_INTRUSIVE.
                Loading.FULL_SCREEN_LOADING
            } else Loading.NON_INTRUSIVE,
            error = null
        )
    is SubscriptionPartialViewState.ViewModelResponse -> {
        copy(viewModel = partialViewState.viewModel)
    }
    SubscriptionPartialViewState.NotLoading -> copy(loading = Loading.NOT_LOADING)

    is SubscriptionPartialViewState.Error -> {
        copy(error = partialViewState.reason)
    }

    SubscriptionPartialViewState.DismissError -> {
        copy(error = null)
    }
}
