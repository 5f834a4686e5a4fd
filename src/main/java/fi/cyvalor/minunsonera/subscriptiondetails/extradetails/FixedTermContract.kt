/*
 * Contract details that carry both a length and an end date.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import java.util.Date

data class FixedTermContract(val length: Int, val endDate: Date) : ContractDetails
