/*
 * Works out which marketing-permission fields differ between an earlier and a current
 * MarketingPermissions, and turns the result into a flat key/value list. getChangedFields leaves
 * every unchanged field null and puts the current value in every changed one. It uses
 * verifyToggles for the profiling flag and verifyCheckboxes for the traffic and location flags.
 * getAsBundleList then writes only the non-null fields after a leading success entry, so the list
 * names just what changed.
 */
package fi.cyvalor.minunsonera.marketingpermissions

import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions

import java.util.LinkedList

data class ChangedFields(
	var email: Boolean?,
	var sms: Boolean?,
	var telemarketing: Boolean?,
	var directMarketing: Boolean?,
	var personaliseGeneral: Boolean?,
	var personaliseDevices: Boolean?,
	var personaliseLocation: Boolean?
){

	/**
	 * Entries alternate key then value, both as strings. Example: success false, sms true and all
	 * other fields null gives success, false, sms, true.
	 */
	fun getAsBundleList(success: Boolean): LinkedList<String>{

		val bundle = LinkedList<String>()

		bundle.add("success")
		bundle.add(success.toString())

		// A null field is left out entirely; the keys are the same strings as the companion
		// constants.
		email?.let {
			bundle.add("email")
			bundle.add(it.toString())
		}
		sms?.let {
			bundle.add("sms")
			bundle.add(it.toString())
		}
		telemarketing?.let {
			bundle.add("call")
			bundle.add(it.toString())
		}
		directMarketing?.let {
			bundle.add("mail")
			bundle.add(it.toString())
		}
		personaliseGeneral?.let{
			bundle.add("personalise_general")
			bundle.add(it.toString())
		}
		personaliseDevices?.let {
			bundle.add("personalise_devices")
			bundle.add(it.toString())
		}
		personaliseLocation?.let {
			bundle.add("personalise_location")
			bundle.add(it.toString())
		}
		return bundle
	}

	companion object{

		const val EMAIL_FIELD = "email"
		const val SMS_FIELD = "sms"
		const val CALL_FIELD = "call"
		const val MAIL_FIELD = "mail"
		const val PERSONALISE_GENERAL_FIELD = "personalise_general"
		const val PERSONALISE_DEVICES_FIELD = "personalise_devices"
		const val PERSONALISE_LOCATION_FIELD = "personalise_location"

		/**
		 * With lastStatus null, every left-hand side is null, so any field whose current value is
		 * not null is reported. Only an exact true for shouldIncludeAutomaticChanges takes the
		 * first branch; false and null both go to the filtering branch.
		 */
		fun getChangedFields(currentStatus: MarketingPermissions,
										 lastStatus: MarketingPermissions?,
										 shouldIncludeAutomaticChanges: Boolean? = true): ChangedFields {

			val changedFields = ChangedFields(null, null, null, null, null, null, null)

			// basic permissions
			if (lastStatus?.allowEmailMarketing != currentStatus.allowEmailMarketing) {
				changedFields.email = currentStatus.allowEmailMarketing
			}

			if (lastStatus?.allowSMSMarketing != currentStatus.allowSMSMarketing) {
				changedFields.sms = currentStatus.allowSMSMarketing
			}

			if (!(lastStatus?.allowTeleMarketing == currentStatus.allowTeleMarketing)) {
				changedFields.telemarketing = currentStatus.allowTeleMarketing
			}

			if (!(lastStatus?.allowDirectMarketing == currentStatus.allowDirectMarketing)) {
				changedFields.directMarketing = currentStatus.allowDirectMarketing
			}

			if (shouldIncludeAutomaticChanges ==  true) {
				verifyToggles(lastStatus, currentStatus, changedFields)
				verifyCheckboxes(lastStatus, currentStatus, changedFields)
			}else{ // only report the group that was granted (checkboxes) or withdrawn (profiling toggle)
				// && binds tighter than ||, so this is true when traffic or location went from
				// false to true. Example: traffic goes from false to true and profiling also
				// changes; the device and location fields are reported and personaliseGeneral
				// stays null.
				val trafficLocationPermissionsChanged =
						lastStatus?.allowTrafficDataProcessing ==  false
								&& currentStatus.allowTrafficDataProcessing ==  true
								|| lastStatus?.allowLocationDataProcessing ==  false
								&& currentStatus.allowLocationDataProcessing ==  true

				val personaliseGeneralPermissionsChanged =
						currentStatus.allowProfilingUsage ==  false
								&& lastStatus?.allowProfilingUsage ==  true

				if (trafficLocationPermissionsChanged){
					verifyCheckboxes(lastStatus, currentStatus, changedFields)
				}else if (personaliseGeneralPermissionsChanged){
					verifyToggles(lastStatus, currentStatus, changedFields)
				}else {
					verifyToggles(lastStatus, currentStatus, changedFields)
					verifyCheckboxes(lastStatus, currentStatus, changedFields)
				}
			}
			return changedFields
		}

		private fun verifyCheckboxes(lastMarketingPermissionsStatus: MarketingPermissions?, currentMarketingPermissionsStatus: MarketingPermissions, changedFields: ChangedFields){

			// checkboxes
			if (!(lastMarketingPermissionsStatus?.allowTrafficDataProcessing == currentMarketingPermissionsStatus.allowTrafficDataProcessing)) {
				changedFields.personaliseDevices = currentMarketingPermissionsStatus.allowTrafficDataProcessing
			}

			if (!(lastMarketingPermissionsStatus?.allowLocationDataProcessing == currentMarketingPermissionsStatus.allowLocationDataProcessing)) {
				changedFields.personaliseLocation = currentMarketingPermissionsStatus.allowLocationDataProcessing
			}
		}

		private fun verifyToggles(lastMarketingPermissionsStatus: MarketingPermissions?, currentMarketingPermissionsStatus: MarketingPermissions, changedFields: ChangedFields) {
			// toggles

			if (!(lastMarketingPermissionsStatus?.allowProfilingUsage == currentMarketingPermissionsStatus.allowProfilingUsage)) {
				changedFields.personaliseGeneral = currentMarketingPermissionsStatus.allowProfilingUsage
			}
		}
	}
}
