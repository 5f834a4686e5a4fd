/*
 * Receives the presenter's prepared device rows for display.
 */
package fi.cyvalor.minunsonera.devices

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem

interface DeviceDetailsView {

	fun displayDeviceInfo(deviceInfo: List<TeliaListItem>)
}
