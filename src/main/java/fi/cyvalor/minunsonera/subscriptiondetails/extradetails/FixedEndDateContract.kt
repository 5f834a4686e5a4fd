/*
 * Contract details known only by their end date, with no length.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import java.util.Date

data class FixedEndDateContract(val endDate: Date) : ContractDetails
