/*
 * Groups link items under a title; items default to empty.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.TextProvider

data class LinksOverview(
    val title: TextProvider,
    val items: List<LinksItem> = emptyList()
)
