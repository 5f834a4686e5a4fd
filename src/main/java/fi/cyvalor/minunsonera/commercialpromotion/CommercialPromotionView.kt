/*
 * Screen contract for one promotion: show the loaded item, or show a full-screen error given as an
 * integer message.
 */
package fi.cyvalor.minunsonera.commercialpromotion

import fi.cyvalor.minunsonera.DataLoadingView
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem

interface CommercialPromotionView: DataLoadingView
{
    fun loadBenefitsItem(promotion: BenefitsItem)
    fun showFullScreenError(errorMessage: Int)
}
