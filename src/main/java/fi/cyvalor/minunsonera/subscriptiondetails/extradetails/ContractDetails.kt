/*
 * Sealed marker: all implementations share this module and package, so when-expressions over it
 * can be exhaustive.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

sealed interface ContractDetails
