/*
 * Models a billing invoice and derives display values from its fields: dates formatted with the
 * year, the amount to show, a billing period range, and a heading and description read through a
 * StringFetcher. Status and the due date drive the overdue and near-due checks, and closed
 * invoices pass neither. update copies fields from another invoice only when both id and key
 * match, and it merges the billing period instead of replacing it.
 */
package fi.cyvalor.minunsonera.data.invoice

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.Util.StringUtil
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.DateUtil
import java.util.Date

data class Invoice(
    private var status: Status,
    var id: String,
    private var collectionGroup: String,
    var key: Long,
    private var invoiceDate: Date,
    private var dueDate: Date,
    private val lastPaymentDate: Date? = null,
    private var totalAmount: Double,
    private val amountOpen: Double = 0.0,
    private val amountPaid: Double = 0.0,
    private val referenceNumber: String,
    private var customer: Customer,
    private val billingPeriod: BillingPeriod?,
    private var types: List<Type>
) {

    var paymentPlanProposals: List<PaymentPlan>? = emptyList()
    /**
     * False for both a null list and an empty one.
     */
    val hasPaymentPlanProposals: Boolean get() = !paymentPlanProposals.isNullOrEmpty()

    val invoiceDateString: String get() = getFormattedStringWithYear(invoiceDate)

    val lastPaymentDateString: String get() = lastPaymentDate?.let { getFormattedStringWithYear(it) } ?: "-"

    val dueDateString: String get() = getFormattedStringWithYear(dueDate)

    val customerName: String? get() = customer.name

    fun isPaidInvoice(): Boolean = status == Status.CLOSED

    /**
     * An open amount of zero or less falls back to the full total. For example, amountOpen 0.0
     * with totalAmount 49.90 gives 49.90.
     */
    val paymentLeft: Double get() = if (amountOpen > 0) amountOpen else totalAmount

    val invoicePeriod: String get() {
        // Returns an empty string unless the period, its start and its end are all present.
        val billingPeriod = billingPeriod ?: return ""
        val startDate = billingPeriod.start ?: return ""
        val endDate = billingPeriod.end ?: return ""

        return String.format("%s - %s", getFormattedStringWithYear(startDate), getFormattedStringWithYear(endDate))
    }

    val sumToDisplayAsString: String get() {
        // Open invoices show what is left to pay, and closed ones show the full total.
        val sum = when (status) {
            Status.OPEN -> paymentLeft
            Status.CLOSED -> totalAmount
        }
        return StringUtil.getSaldoString(sum)
    }

    fun isOverdue(): Boolean {
        if (status == Status.CLOSED) {
            return false
        }
        // With allowedDaysOverDueDate 3, an open invoice is overdue once
        // DateUtil.daysHavePassed(dueDate) returns 3 or more.
        return DateUtil.daysHavePassed(dueDate) >= allowedDaysOverDueDate
    }

    fun isNearPaymentDate(): Boolean {
        if (status == Status.CLOSED) {
            return false
        }
        val days = DateUtil.daysHavePassed(dueDate)
        // True only for -2 or -1: -1 passes, while 0 and -3 fail. Values from 0 to 2 are neither
        // near nor overdue, so the two checks never overlap.
        return days < 0 && days >= -allowedNearDays
    }

    /**
     * Does nothing for an invoice with a different id or key. The val fields amountOpen,
     * amountPaid, lastPaymentDate and referenceNumber are not copied, and neither is
     * paymentPlanProposals.
     */
    fun update(invoice: Invoice) {
        if (!isSame(invoice)) {
            return
        }
        status = invoice.status
        collectionGroup = invoice.collectionGroup
        customer = invoice.customer
        types = invoice.types
        // Merges into the existing period only, so when this invoice has no period, the incoming
        // one is dropped.
        billingPeriod?.update(invoice.billingPeriod)
        invoiceDate = invoice.invoiceDate
        dueDate = invoice.dueDate
        totalAmount = invoice.totalAmount
    }

    fun getHeading(stringFetcher: StringFetcher): String {
        // Only the first type decides the heading. An empty list, MOBILE and PAPERLESS all fall
        // through to the generic text.
        return when (types.firstOrNull()) {
            Type.COMBINED -> stringFetcher.get(R.string.invoice_type_combined)
            Type.BROADBAND, Type.FIXED_LINE -> stringFetcher.get(R.string.invoice_type_broadband)
            Type.VISIO -> stringFetcher.get(R.string.invoice_type_visio)
            Type.VISIO_CABLE_TV -> stringFetcher.get(R.string.invoice_type_visiocabletv)
            else -> stringFetcher.get(R.string.invoice_type_other)
        }
    }

    fun getDescription(stringFetcher: StringFetcher): String =
        if (!isPaidInvoice()) stringFetcher.get(R.string.invoices_deadline) + " " + dueDateString else {
            if (isPaidInvoice() && lastPaymentDate != null) stringFetcher.get(R.string.invoice_paid) + " " + lastPaymentDateString else ""
        }

    fun daysPassedSinceDueDate(): Long = DateUtil.daysPassedSince(dueDate)

    private fun isSame(invoice: Invoice): Boolean {
        return this.id == invoice.id && this.key == invoice.key
    }

    private fun getFormattedStringWithYear(date: Date): String = DateUtil.getFormattedDate(date, DateUtil.DAY_MONTH_YEAR)

    data class PaymentPlan(val type: String)
    data class Customer(var name: String? = null)

    data class BillingPeriod(
        internal var start: Date? = null,
        internal var end: Date? = null
    ) {
        fun update(billingPeriod: BillingPeriod?) {
            // A null argument leaves the period as it is. A null start or end in the argument
            // keeps the current value, so neither field is ever cleared.
            if (billingPeriod == null) {
                return
            }
            this.start = billingPeriod.start ?: this.start
            this.end = billingPeriod.end ?: this.end
        }
    }

    enum class Status {
        OPEN,
        CLOSED
    }

    enum class Type {
        BROADBAND, COMBINED, FIXED_LINE, MOBILE, VISIO_CABLE_TV, VISIO, PAPERLESS
    }

    companion object {
        private const val allowedDaysOverDueDate = 3
        /**
         * Both limits are day counts compared against DateUtil.daysHavePassed(dueDate).
         */
        private const val allowedNearDays = 2
    }
}
