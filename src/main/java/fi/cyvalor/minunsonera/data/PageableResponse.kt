/*
 * Generic paged response holding a paging header, optional data of type T and an error list, all
 * nullable.
 */
package fi.cyvalor.minunsonera.data

open class PageableResponse<T>(
    @JvmField
    val header: Header? = null,

    @JvmField
    val data: T? = null,

    @JvmField
    val errors: List<ErrorItem>? = null,
) {
    data class Header(
        @JvmField
        val total: Int,

        @JvmField
        val count: Int,

        @JvmField
        val offset: Int,

        @JvmField
        val limit: Int,
    )
}
