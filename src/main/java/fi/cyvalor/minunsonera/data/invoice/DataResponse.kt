/*
 * Pairs an optional payload of type T with its error items.
 */
package fi.cyvalor.minunsonera.data.invoice

import fi.cyvalor.minunsonera.data.ErrorItem

data class DataResponse<T>(
    val data: T? = null,
    val errors: List<ErrorItem>
)
