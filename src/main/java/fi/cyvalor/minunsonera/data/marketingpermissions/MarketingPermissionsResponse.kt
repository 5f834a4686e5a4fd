/*
 * Wraps MarketingPermissions as the data field of a response body.
 */
package fi.cyvalor.minunsonera.data.marketingpermissions

data class MarketingPermissionsResponse(val data: MarketingPermissions)
