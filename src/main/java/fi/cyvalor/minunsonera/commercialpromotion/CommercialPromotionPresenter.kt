/*
 * Loads a commercial promotion by id through CommercialPromotionRepository, with itself as the
 * callback, and reports the result to CommercialPromotionView. A missing id and an unusable
 * response both lead to the same pair of error calls. A valid item gets a utm_content tag on its
 * large button link before the view receives it.
 */
package fi.cyvalor.minunsonera.commercialpromotion

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.extensions.addParameter
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

class CommercialPromotionPresenter(private val view: CommercialPromotionView, private val repository: CommercialPromotionRepository) : MinimalisticDataloader<BenefitsItem> {

    fun fetchPromotion(promotionId: String?) {
        when {
            // Both null and "" skip the request and show the inline error followed by the
            // full-screen error.
            promotionId.isNullOrEmpty() -> {
                view.showError(R.string.commercial_promotion_missing_rederror)
                view.showFullScreenError(R.string.commercial_promotion_missing_description)
            }
            else -> {
                repository.getCommercialPromotion(this, promotionId)
            }
        }
    }

    override fun onDataLoaded(response: BenefitsItem?) {
        when {
            // A response that is not marked as a commercial promotion is treated the same as no
            // response.
            response == null || !response.isCommercialPromotion -> {
                view.showError(R.string.commercial_promotion_missing_rederror)
                view.showFullScreenError(R.string.commercial_promotion_missing_description)
            }
            else -> {
                addAnalyticsTagToLink(response)
                // The tag is added before the view sees the item, then loading is hidden before
                // the content is bound.
                view.hideLoading()
                view.loadBenefitsItem(response)
            }
        }
    }

    private fun addAnalyticsTagToLink(feedItem: BenefitsItem) {
        // addParameter sets utm_content to "push_" plus the campaign id. For example, campaignId
        // 42 gives utm_content=push_42. Nothing changes when fields or largeButtonLink is null.
        feedItem.fields?.largeButtonLink?.let { buttonText ->
            feedItem.fields?.largeButtonLink = buttonText.addParameter("utm_content", "push_" +feedItem.campaignId)
        }
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun onError(requestType: RequestType?, response: ErrorResponse?) {}
}
