@file:JvmName("FullScreenErrorViewKt")

package fi.cyvalor.minunsonera.util.customviews

import fi.cyvalor.minunsonera.util.http.ErrorReason

/**
 * Shows the error when there is one, otherwise hides the view.
 */
fun FullScreenErrorView.handleError(errorReason: ErrorReason?, onRetry: () -> Unit) {
    // A null reason means there is no error, so the view is hidden.
    errorReason?.let { showError(it, onRetry) } ?: hideError()
}
