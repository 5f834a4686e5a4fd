package fi.cyvalor.minunsonera.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.minunsonera.R
import timber.log.Timber

object TeliaAlertProvider {

    /**
     * Tells how to get a new password by SMS and offers to open the SMS app with the message
     * filled in. Both buttons are reported with the location the alert was opened from.
     */
    fun passwordResetAlert(view: View, location: Analytics.ChangePasswordAlert.Location) {
        val context = view.context
        val alert = TeliaAlert.create(context)
        alert.setTitle(R.string.profile_change_password_sms)
        alert.setMessage(R.string.password_reset_alert_message)
        alert.setPositiveButton(R.string.general_open_app) {
            Analytics.getInstance().clickedChangePasswordAlertButton(location, Analytics.ChangePasswordAlert.Action.OPEN_SMS_APP)
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + context.getString(R.string.password_reset_sms_number)))
                .putExtra("sms_body", context.getString(R.string.password_reset_sms_body))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "No SMS app")
            }
        }
        alert.setCancelButton {
            Analytics.getInstance().clickedChangePasswordAlertButton(location, Analytics.ChangePasswordAlert.Action.CLOSE)
        }
    }
}
