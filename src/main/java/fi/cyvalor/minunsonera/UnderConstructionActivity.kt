/*
 * Shows a static screen whose single button opens a fixed web page in whichever app handles a view
 * intent. onCreate inflates the view binding and attaches the click listener. The handler records
 * the event in analytics, starts the intent, and shows an error snackbar if no app can take it.
 */
package fi.cyvalor.minunsonera

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.minunsonera.databinding.ActivityUnderConstructionBinding
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity
import fi.cyvalor.minunsonera.util.Analytics

class UnderConstructionActivity : ForceUpdateBaseActivity() {

    private lateinit var binding: ActivityUnderConstructionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnderConstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.underConstructionOpenTeliaWebpageButton.setOnClickListener {
            openTeliaHomePageInExternalBrowser()
        }
    }

    private fun openTeliaHomePageInExternalBrowser() {
        try {
            // Analytics is recorded before the launch, so the event is logged even when no browser
            // is found.
            Analytics.getInstance().openedBrowser("https://www.operator.example/")
            val uri = Uri.parse("https://www.operator.example/")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // If this id is not in the current view tree, the lookup yields null and the error is
            // silently dropped.
            val layout = findViewById<ViewGroup>(R.id.main_activity_layout) ?: return
            TeliaSnackBar.makeError(
                layout,
                fi.cyvalor.androidcomponents.Error.Informative(getString(R.string.error_no_web_browser_app))
            ).show()
        }
    }
}
