/*
 * Injectable holder for the last financed device list; saving null stores an empty list, so null
 * only means nothing has been saved yet.
 */
package fi.cyvalor.minunsonera.data.cache

import fi.cyvalor.minunsonera.data.Device

import javax.inject.Inject

class FinancedDevicesCache @Inject constructor() {

    var devices: List<Device>? = null
        private set

    fun saveDevices(devices: List<Device>?) {
        this.devices = devices ?: ArrayList()
    }
}
