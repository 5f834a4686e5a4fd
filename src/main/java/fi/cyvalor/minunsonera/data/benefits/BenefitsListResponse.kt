/*
 * Carries the list of benefits items, empty by default, as a response.
 */
package fi.cyvalor.minunsonera.data.benefits

import fi.cyvalor.minunsonera.data.BaseResponse

data class BenefitsListResponse(
    var items: List<BenefitsItem> = ArrayList()
) : BaseResponse()
