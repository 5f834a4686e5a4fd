/*
 * Wraps nullable customer contact info together with the shared BaseResponse fields.
 */
package fi.cyvalor.minunsonera.data

import fi.cyvalor.minunsonera.data.customercontactinfo.CustomerContactInfo

data class CustomerContactInfoResponse(val data: CustomerContactInfo?) : BaseResponse()
