package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import android.view.View
import fi.cyvalor.minunsonera.R

/**
 * Turns a raw aid profile key into its localized label; any other value is returned unchanged.
 */
private fun getAidProfileText(view: View, aidProfile: String): String {
    return when (aidProfile) {
        "mobile" -> {
           view.context.resources.getString(R.string.aid_profile_mobile)
        }
        "schedule" -> {
           view.context.resources.getString(R.string.aid_profile_schedule)
        }
        "fixed" -> {
           view.context.resources.getString(R.string.aid_profile_fixed)
        }
        else -> {
            aidProfile
        }
    }
}
