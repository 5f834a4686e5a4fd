/*
 * Holds one screen's load status, error and content, defaulting to not loading with nothing set.
 */
package fi.cyvalor.minunsonera

import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.viewmodel.Loading

data class ViewState<T>(
    val loading: Loading = Loading.NOT_LOADING,
    val error: ErrorReason? = null,
    val viewModel: T? = null
)
