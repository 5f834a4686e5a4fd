/*
 * Pairs a link type with the text shown for it.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.TextResource

data class LinksItem(
    val type: LinkType,
    val text: TextResource
)
