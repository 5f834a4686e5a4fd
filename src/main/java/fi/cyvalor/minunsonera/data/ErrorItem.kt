/*
 * One error entry; all four nullable fields are exposed as plain Java fields.
 */
package fi.cyvalor.minunsonera.data

data class ErrorItem(
    @JvmField val code: String? = null,
    @JvmField val message: String? = null,
    @JvmField val userMessage: String? = null,
    @JvmField val reference: String? = null,
)
