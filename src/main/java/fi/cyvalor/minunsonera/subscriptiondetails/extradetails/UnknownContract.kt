/*
 * Stateless singleton returned for a fixed-term contract whose length and end date match no other
 * case.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

object UnknownContract : ContractDetails
