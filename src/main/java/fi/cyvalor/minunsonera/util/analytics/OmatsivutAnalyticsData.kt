/*
 * Models an analytics event parsed from JSON and flattens it into an alternating key/value string
 * list. Private getters first turn empty strings into null, so a blank field counts as absent.
 * Where both exist, they then pick purchase values over checkout values. bundleAsList reads those
 * getters and emits only the fields that are still non-null.
 */
package fi.cyvalor.minunsonera.util.analytics

import java.util.LinkedList

data class OmatsivutAnalyticsData(
    val event: String?,
    private val cid: String?,
    private val eventCategory: String?,
    private val eventAction: String?,
    private val eventLabel: String?,
    private val ecommerce: Ecommerce?
) {

    companion object {
        private const val CATEGORY = "category"
        private const val ACTION = "action"
        private const val LABEL = "label"
        private const val TRANSACTION_ID = "transacationID"
        private const val REVENUE = "revenue"
        private const val PRODUCTS = "products"
        private const val CID = "cID"
    }

    private val purchaseID get() = ecommerce?.purchase?.actionField?.id.getOrNullIfEmpty()
    private val checkoutID get() = ecommerce?.checkout?.actionField?.id.getOrNullIfEmpty()
    /**
     * Purchase data wins over checkout data. For example, an empty purchase id and a checkout id
     * of "42" give "42", because the empty string has already become null.
     */
    private val transactionId get() = purchaseID ?: checkoutID
    private val purchaseRevenue get() = ecommerce?.purchase?.actionField?.revenue.getOrNullIfEmpty()
    private val checkOutRevenue get() = ecommerce?.checkout?.actionField?.revenue.getOrNullIfEmpty()
    private val revenue get() = purchaseRevenue ?: checkOutRevenue
    private val purchaseProducts get() = ecommerce?.purchase?.products ?: emptyList()
    private val checkOutProducts get() = ecommerce?.checkout?.products ?: emptyList()
    /**
     * Joins the names from the first non-empty product list with ", ". A product without a name
     * shows up as "null", so names "A" and null give "A, null".
     */
    private val products
        get() = when {
            purchaseProducts.isNotEmpty() ->
                purchaseProducts.joinToString { "${it.name}" }
            checkOutProducts.isNotEmpty() ->
                checkOutProducts.joinToString { "${it.name}" }
            else -> null
        }
    private val category get() = eventCategory.getOrNullIfEmpty()
    private val action get() = eventAction.getOrNullIfEmpty()
    private val label get() = eventLabel.getOrNullIfEmpty()
    private val eventCID get() = cid.getOrNullIfEmpty()

    class Ecommerce(
        val checkout: CheckOut?,
        val purchase: Purchase?
    )

    class Purchase(
        val actionField: ActionField?,
        val products: List<Product>?
    )

    class CheckOut(
        val actionField: ActionField?,
        val products: List<Product>?
    )

    class ActionField(
        val id: String?,
        val revenue: String?
    )

    class Product(
        val name: String?
    )

    /**
     * A new list is built on each read. Entries alternate key then value in a fixed order, and
     * null fields add nothing. For example, only category "nav" and cID "x" give [category, nav,
     * cID, x].
     */
    val bundleAsList: LinkedList<String>
        get() = LinkedList<String>().apply {
            category?.run { addItem(CATEGORY, this) }
            action?.run { addItem(ACTION, this) }
            label?.run { addItem(LABEL, this) }
            transactionId?.run { addItem(TRANSACTION_ID, this) }
            revenue?.run { addItem(REVENUE, this) }
            products?.run { addItem(PRODUCTS, this) }
            eventCID?.run { addItem(CID, this) }
        }

    private fun LinkedList<String>.addItem(key: String, value: String) {
        add(key)
        add(value)
    }
}
