/*
 * Holds the single benefits item returned for a promotion-by-id request.
 */
package fi.cyvalor.minunsonera.commercialpromotion

import fi.cyvalor.minunsonera.data.benefits.BenefitsItem

data class CommercialPromotionResponse(var data: BenefitsItem)
