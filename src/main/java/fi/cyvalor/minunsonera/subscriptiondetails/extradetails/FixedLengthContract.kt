/*
 * Contract details known only by their length, with no end date.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class FixedLengthContract(val length: Int) : ContractDetails
