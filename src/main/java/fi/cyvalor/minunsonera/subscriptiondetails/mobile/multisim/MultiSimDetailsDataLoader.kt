/*
 * Extends the minimal data loader for a MobileSubscription with three result callbacks: two
 * receive lists of Offer and one receives a MultiSimPermission.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.homedetails.Offer
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

interface MultiSimDetailsDataLoader: MinimalisticDataloader<MobileSubscription> {
    fun onMultiSimToggleChangeLoaded(responseData: List<Offer>)
    fun onMultiSimOrderOrActive(responseData: MultiSimPermission)
    fun onMultiSimOfferLoaded(responseData: List<Offer>)
}
