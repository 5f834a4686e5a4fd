/*
 * Supplies the pager tab contents, keyed by Int, for a subscription id.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.PagerContent

interface SubscriptionTabsContentProvider {
    fun getContent(id: String, toolbarTitle: String? = null): Map<Int, PagerContent>
}
