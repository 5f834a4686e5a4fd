/*
 * Contract for details that expose one URL string per LinkType.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

interface LinksDetails {
    val urls: Map<LinkType, String>
}
