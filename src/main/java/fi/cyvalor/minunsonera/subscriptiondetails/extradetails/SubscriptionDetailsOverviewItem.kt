/*
 * A detail row with a string-resource title and text-resource content.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import androidx.annotation.StringRes
import fi.cyvalor.androidcomponents.Util.TextResource

data class SubscriptionDetailsOverviewItem(@StringRes val title: Int, val content: TextResource)
