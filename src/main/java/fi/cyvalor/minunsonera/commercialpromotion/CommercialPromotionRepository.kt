/*
 * Fetches one commercial promotion by id and hands it to a loader, using a busy flag to keep
 * requests from overlapping. getCommercialPromotion sets the flag and shows loading before the
 * asynchronous request is queued. The callback gives the loader the response's data, or null, and
 * clears the flag on both the response and error paths.
 */
package fi.cyvalor.minunsonera.commercialpromotion

import fi.cyvalor.minunsonera.data.benefits.BenefitsItem
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback

class CommercialPromotionRepository
(
    private val apiService: ApiService,
    private val errorHandler: BasicErrorReasonHandler
)
{
    companion object
    {
        private val REQUEST_DOMAIN = "MAF1"

        private val REQUEST_COMMERCIAL_TYPE: String? = null
        private val REQUEST_PAGESIZE = 1
        private val REQUEST_LOAD_SPECIFIC_PROMOTIONS = false
        private val REQUEST_OFFSET = 0
    }

    // Stays true from the start of a request until its callback runs, so a call made in between is
    // dropped, not queued.
    var isBusy = false
        private set

    fun getCommercialPromotion(loader: MinimalisticDataloader<BenefitsItem>, promotionId: String)
    {
        if ( !isBusy )
        {
            isBusy = true
            loader.showLoading()
            requestCommercialPromotionFromServer( loader, promotionId )
        }
    }

    private fun requestCommercialPromotionFromServer(loader: MinimalisticDataloader<BenefitsItem>, promotionId: String)
    {
        val request = apiService.getPromotion(promotionId,
            REQUEST_DOMAIN,
            REQUEST_COMMERCIAL_TYPE,
            REQUEST_OFFSET,
            REQUEST_PAGESIZE,
            REQUEST_LOAD_SPECIFIC_PROMOTIONS)

        request.enqueue( TeliaRequestCallback( RequestType.COMMERCIAL_PROMOTION_BY_ID, errorHandler, loader, object : VerifiedResponseCallback<CommercialPromotionResponse>
        {
            override fun onResponse(response: CommercialPromotionResponse?)
            {
                // A null response still reaches the loader, as null data, so the loader always
                // hears back on this path.
                var commercialPromotion = if (response != null) response.data else null
                loader.onDataLoaded(commercialPromotion)
                isBusy = false
            }

            override fun onError() {
                isBusy = false
            }
        }));
    }
}
