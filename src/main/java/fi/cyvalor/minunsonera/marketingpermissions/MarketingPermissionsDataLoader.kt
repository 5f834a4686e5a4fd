/*
 * Callbacks a marketing-permissions loader receives: load and error results, plus save outcome and
 * quiet-loading hooks.
 */
package fi.cyvalor.minunsonera.marketingpermissions

import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

interface MarketingPermissionsDataLoader : MinimalisticDataloader<MarketingPermissions>{
	fun onSaveSuccess()
	fun onSaveError()
	fun showNonIntrusiveLoading()
}
