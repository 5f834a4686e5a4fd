/*
 * Singleton for a contract with no fixed term, so it holds no data.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

object IndefiniteContract : ContractDetails
