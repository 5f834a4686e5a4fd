/*
 * Builds the ordered label/value rows for a device and pushes them to the view in one call.
 */
package fi.cyvalor.minunsonera.devices

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.Util.StringUtil
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.Device
import fi.cyvalor.minunsonera.util.formattedStringWithYear

class FinancedDeviceDetailsPresenter(
	val view: DeviceDetailsView,
	private val stringFetcher: StringFetcher,
) {
	fun getDeviceDetails(device: Device) {
		val list: List<TeliaListItem> = getDeviceInfo(device)
		view.displayDeviceInfo(list)
	}

	/**
	 * Call order fixes row order: description, IMEI, contract start, monthly fee, payment left,
	 * original price, owner; a blank value drops its row.
	 */
	private fun getDeviceInfo(device: Device): List<TeliaListItem> {
		val deviceInfo: MutableList<TeliaListItem> = ArrayList()
		addItemToListIfNotEmpty(deviceInfo, device.description, R.string.device)
		addItemToListIfNotEmpty(deviceInfo, device.imei, R.string.device_imei)
		// A null start date becomes an empty string, so its row is skipped.
		val from = device.from?.formattedStringWithYear ?: ""
		addItemToListIfNotEmpty(deviceInfo, from, R.string.device_contract_start)
		addItemToListIfNotEmpty(
			deviceInfo,
			device.getMonthlyPaymentString(stringFetcher),
			R.string.device_monthly_fee
		)
		addItemToListIfNotEmpty(
			deviceInfo,
			StringUtil.getSaldoString(device.paymentLeft),
			R.string.device_payment_left
		)
		// Original price appears only for PayEx-type devices that have one.
		if (device.isTypePayEx() && device.originalPrice != null) {
			addItemToListIfNotEmpty(
				deviceInfo,
				StringUtil.getSaldoString(device.originalPrice),
				R.string.device_original_price
			)
		}
		addItemToListIfNotEmpty(deviceInfo, device.owner, R.string.device_owner)
		return deviceInfo
	}

	private fun addItemToListIfNotEmpty(
		deviceInfo: MutableList<TeliaListItem>,
		name: String?,
		fieldLabel: Int
	) {
		// Empty names are skipped; the label resource id is resolved through stringFetcher when
		// the row is added.
		if (!StringUtil.isEmpty(name)) {
			deviceInfo.add(TeliaListItem(stringFetcher[fieldLabel], name))
		}
	}
}
