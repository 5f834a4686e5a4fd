/*
 * Pairs a header title provider with the user details shown beneath it.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.TextProvider

data class UserOverViewItem(
    val title: TextProvider,
    val overview: UserOverView
)
