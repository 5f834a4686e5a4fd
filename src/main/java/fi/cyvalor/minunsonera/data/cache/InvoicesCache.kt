/*
 * Holds the app-wide invoice state in one singleton: unpaid and paid invoice lists, plus a stored
 * paid count used to work out how many paid invoices are not cached yet. Update methods either
 * replace a list, append to it, or merge new data into the existing invoice objects in place.
 * Lookups by key search the paid list before the unpaid one, and clear resets all three pieces of
 * state together.
 */
package fi.cyvalor.minunsonera.data.cache

import fi.cyvalor.minunsonera.data.invoice.Invoice

object InvoicesCache {

    val unpaidInvoices: MutableList<Invoice> = ArrayList()
    val paidInvoices: MutableList<Invoice> = ArrayList()
    private var paidInvoicesOnServerCount: Int = 0

    fun setPaidInvoicesOnServerCount(paidInvoicesOnServerCount: Int) {
        InvoicesCache.paidInvoicesOnServerCount = paidInvoicesOnServerCount
    }

    // Server-side paid invoice count minus those already cached
    fun getPaidInvoicesOnServerCount(): Int {
        // Example: a stored count of 25 with 10 paid invoices cached returns 15.
        return paidInvoicesOnServerCount - paidInvoices.size
    }

    /*
     * Get the amount that is left to pay for all unpaid invoices.
     */
    val unpaidInvoicesAmountLeftToPay: Double
        get() {
            // Sums paymentLeft over the unpaid list only, so an empty list gives 0.0.
            var sum = 0.0
            for (invoice in unpaidInvoices) {
                sum += invoice.paymentLeft
            }
            return sum
        }

    fun clear() {
        unpaidInvoices.clear()
        paidInvoices.clear()
        paidInvoicesOnServerCount = 0
    }

    /**
     * Replaces the paid list as a whole; null or empty input leaves it empty.
     */
    fun updatePaidInvoices(paidInvoices: List<Invoice>?) {
        InvoicesCache.paidInvoices.clear()
        if (paidInvoices != null && paidInvoices.isNotEmpty()) {
            InvoicesCache.paidInvoices.addAll(paidInvoices)
        }
    }

    /**
     * Only the list matching the incoming invoice's paid state is searched, and the found object
     * is updated in place; if the key is not in that list, nothing changes and the invoice is not
     * moved between lists.
     */
    fun updateCacheObject(invoice: Invoice) {
        val weLookForPaidInvoice = getPaidInvoice(invoice.key)
        val weLookForUnpaidInvoice = getUnpaidInvoice(invoice.key)

        if (invoice.isPaidInvoice()) {
            weLookForPaidInvoice?.update(invoice)
        } else {
            weLookForUnpaidInvoice?.update(invoice)
        }
    }

    fun updateUnpaidInvoices(unpaidInvoices: List<Invoice>?) {
        if (unpaidInvoices == null) {
            InvoicesCache.unpaidInvoices.clear()
            return
        }
        // With equal sizes, invoices are paired by position rather than by key and updated in
        // place, so existing object references stay valid; any size change replaces the list's
        // contents instead.
        if (InvoicesCache.unpaidInvoices.hasSameSizeAs(unpaidInvoices)) {
            for (i in unpaidInvoices.indices) {
                InvoicesCache.unpaidInvoices[i].update(unpaidInvoices[i])
            }
        } else {
            InvoicesCache.unpaidInvoices.clear()
            InvoicesCache.unpaidInvoices.addAll(unpaidInvoices)
        }
    }

    /**
     * Appends to the existing paid list without checking for duplicate keys; null is ignored.
     */
    fun addPaidInvoices(paidInvoices: List<Invoice>?) {
        if (paidInvoices == null) {
            return
        }
        InvoicesCache.paidInvoices.addAll(paidInvoices)
    }

    fun hasNoInvoices(): Boolean {
        return paidInvoices.isEmpty() && unpaidInvoices.isEmpty()
    }

    fun findInvoiceByKey(invoiceKey: Long): Invoice? {
        // A key present in both lists resolves to the paid invoice.
        return getPaidInvoice(invoiceKey) ?: return getUnpaidInvoice(invoiceKey)
    }

    private fun getPaidInvoice(invoiceKey: Long): Invoice? {
        for (item in paidInvoices) {
            if (item.key == invoiceKey) return item
        }
        return null
    }

    private fun getUnpaidInvoice(invoiceKey: Long): Invoice? {
        for (item in unpaidInvoices) {
            if (item.key == invoiceKey) return item
        }
        return null
    }

    /**
     * Returns false for a null list, so the caller falls back to replacing the contents.
     */
    private fun List<Invoice>.hasSameSizeAs(otherList: List<Invoice>?): Boolean {
        return otherList != null && otherList.size == size
    }
}
