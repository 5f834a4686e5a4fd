/*
 * Keeps the app's UI language in step with the stored preference and restarts the app when it
 * changes. attachBaseContext wraps the context with the stored language. On older Android versions
 * without in-app language switching, it also adopts a supported system language and sets restart
 * and notice flags. onResumeFragments later acts on those flags, either restarting through the
 * splash screen or going on to the not-perfect language notice. changeLanguageAndRestartTheApp
 * instead stores an explicit choice and restarts at once.
 */
package fi.cyvalor.minunsonera.language

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import dagger.android.support.DaggerAppCompatActivity
import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.ContextUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import javax.inject.Inject

abstract class LanguageActivity : DaggerAppCompatActivity() {

    protected lateinit var preferences: PreferencesSingleton

    @Inject
    lateinit var marketingCloudSDK: MarketingCloudSDK

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextUtil.overrideContextLanguage(newBase))
        // Assigned here, before any later lifecycle callback, so
        // changeLanguageBasedOnDeviceSettings and onResumeFragments can read it; the field is
        // lateinit, so reading it before this line throws.
        preferences = PreferencesSingleton.getSingletonInstance(this)

        if (!LANGUAGE_CHANGE_SUPPORTED) {
            changeLanguageBasedOnDeviceSettings(newBase)
        }
    }

    private fun changeLanguageBasedOnDeviceSettings(newBase: Context?) {
        val languageCode = preferences.languageCode
        val language = Resources.getSystem().configuration.locale.language

        // Example: stored "fi" and system "sv" stores "sv", flags a restart and flags the notice
        // because the language is not Finnish; system "de" is unsupported and changes nothing.
        if (languageCode != language) {
            if (isLanguageSupported(language) && newBase != null) {
                val singletonInstance = PreferencesSingleton.getSingletonInstance(newBase)
                singletonInstance.setLanguage(language)
                Analytics.getInstance().setAppLanguage(language)
                singletonInstance.setShouldRestartApp(true)
                singletonInstance.setShouldShowNotPerfectDialog(language != LANGUAGE_FINNISH)
            }
        }
    }

    private fun isLanguageSupported(currentAppLanguage: String): Boolean {
        return currentAppLanguage == LANGUAGE_FINNISH ||
                currentAppLanguage == LANGUAGE_ENGLISH ||
                currentAppLanguage == LANGUAGE_SWEDISH
    }

    fun changeLanguageAndRestartTheApp(languageCode: String, notPerfect: Boolean) {
        // Picking the language already stored is a no-op, so the notice flag is left unchanged
        // too.
        if (preferences.languageCode != languageCode) {
            preferences.setLanguage(languageCode)
            Analytics.getInstance().setAppLanguage(languageCode)
            preferences.setShouldShowNotPerfectDialog(notPerfect)
            marketingCloudSDK.updateMarketingCloudSdkDeviceLanguageIfNeeded()
            restartApp()
        }
    }

    private fun restartApp() {
        val intent = Intent(this, SplashScreenActivity::class.java)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // CLEAR_TASK together with NEW_TASK replaces the whole task with the splash screen; the
        // current intent's data is passed on so a deep link survives the restart.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (getIntent() != null) {
            intent.data = getIntent().data
        }
        startActivity(intent)
        finish()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // The isInitialized check avoids a lateinit exception if injection has not happened yet.
        if (!LANGUAGE_CHANGE_SUPPORTED && this::marketingCloudSDK.isInitialized) {
            marketingCloudSDK.updateMarketingCloudSdkDeviceLanguageIfNeeded()
        }

        // The restart flag is cleared before restarting so the next resume does not restart again;
        // the notice flag stays set and is handled on a later resume.
        if (preferences.shouldRestartApp) {
            preferences.setShouldRestartApp(false)
            restartApp()
        } else if (preferences.shouldShowNotPerfectDialog) {
            preferences.setShouldShowNotPerfectDialog(false)
            showLanguageNotPerfectDialog()
        }
    }

    private fun showLanguageNotPerfectDialog() {
        val alert = TeliaAlert.create(this)
        alert.setTitle(R.string.language_notice_not_perfect_title)
        alert.setMessage(R.string.language_notice_not_perfect_body)
        alert.setPositiveButton(R.string.general_ok, null)
    }

    companion object {

        @JvmStatic
        val LANGUAGE_CHANGE_SUPPORTED = Build.VERSION_CODES.N_MR1 < Build.VERSION.SDK_INT

        const val LANGUAGE_FINNISH = "fi"
        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_SWEDISH = "sv"
        const val LANGUAGE_DEFAULT = LANGUAGE_FINNISH
    }
}
