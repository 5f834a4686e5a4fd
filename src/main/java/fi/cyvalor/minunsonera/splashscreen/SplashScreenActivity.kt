/*
 * This screen routes the app on launch. With a stored login it logs a restored-login analytics
 * event and opens the main screen straight away. Otherwise it disables notifications and shows the
 * splash layout with its toolbar. Before either branch, a launch from a matching deep link that
 * came from a push notification is logged once.
 */
package fi.cyvalor.minunsonera.splashscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.BaseToolbarActivity
import fi.cyvalor.minunsonera.databinding.ActivitySplashScreenBinding
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.Const
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton

import javax.inject.Inject

class SplashScreenActivity : BaseToolbarActivity() {
    /**
     * Only set on the logged-out path, so reading it after a logged-in launch throws.
     */
    lateinit var binding: ActivitySplashScreenBinding

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var loginUtil: LoginUtil

    @Inject
    lateinit var stringFetcher: StringFetcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendLinkOpeningInitializedAnalyticsEvent()
        if (preferences.isLoggedIn()) {
            Analytics.getInstance().loginRestored(
                PreferencesSingleton.getEncryptedUserinfoAnalyticsEventParameters(context)
            )
            MainActivity.open(this)
        } else {
            marketingCloudSDK.disableNotifications()
            binding = ActivitySplashScreenBinding.inflate(LayoutInflater.from(this))
            setContentView(binding.root)
            super.bindViews(
                binding.mainActivityLayout,
                binding.inclusiveToolbar,
                binding.statusBarMargin,
            )
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { onBackPressed() }
            enableLanguageButton()
        }
    }

    private fun sendLinkOpeningInitializedAnalyticsEvent() {
        // The full URI string is compared to each listed deep link ignoring case, so a link with
        // extra query parameters does not match.
        intent.data?.let { uri ->
            if (Const.INVOICES_DEEP_LINKS_LIST.any { deepLinkUri ->
                    deepLinkUri.equals(uri.toString(), ignoreCase = true)
                }) {
                intent.extras?.let { bundle ->
                    if (bundle.getBoolean("OPENED_FROM_PUSH_NOTIFICATION")) {
                        Analytics.getInstance().notificationOpened(uri.toString())
                        // Removing the flag keeps a later pass over the same intent from reporting
                        // the open twice.
                        intent.removeExtra("OPENED_FROM_PUSH_NOTIFICATION")
                    }
                }
            }
        }
    }
}
