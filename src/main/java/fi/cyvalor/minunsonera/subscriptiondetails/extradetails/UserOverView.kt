/*
 * User details ready for display; the address parts default to null, so a name alone is enough.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.TextResource

data class UserOverView(
    val fullName: TextResource,
    val streetAddress: TextResource? = null,
    val zipCodeAndCity: TextResource? = null
)
