/*
 * Robolectric tests for the profile tab, its services and applications pages, the push and
 * marketing settings, and the contact-info and flyout prompts shown at start-up, driven by
 * touching on-screen views. Most tests log in through AppDriver and call restart, which marks the
 * start-up screens as seen in preferences, resets AppDriver, launches the app and follows the
 * splash screen to MainActivity. Views are found by their shown text through a walk over visible
 * views. Taps are dispatched as down and up touch events, each followed by AppDriver.waitUntil so
 * queued work runs. Results are checked against started intents, stored preferences, the Marketing
 * Cloud SDK and backend data read through ApiClient.
 */
package fi.cyvalor.minunsonera.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.salesforce.marketingcloud.MarketingCloudSdk
import fi.cyvalor.androidcomponents.ToggleField
import fi.cyvalor.androidcomponents.inputfield.TeliaTextInputLayout
import fi.cyvalor.minunsonera.AppDriver
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment
import fi.cyvalor.minunsonera.profile.services.SettingsServiceType
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.Urls
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView
import fi.cyvalor.minunsonera.util.http.ApiClient
import fi.cyvalor.minunsonera.util.http.BackendOverride
import fi.cyvalor.minunsonera.util.navigation.Tab
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/**
 * The profile tab's jobs (settings, services, applications) and the start-up prompts, used as a
 * person would: log in, start the app from its launcher, tap and type, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProfileJobsTest {

    /**
     * Getters rather than stored values, so every use fetches the application and preferences
     * again across restarts within a test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferencesSingleton.getSingletonInstance(app)

    @Before
    fun setUp() {
        // The device has a web view.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview" })
    }

    @After
    fun tearDown() = AppDriver.reset()

    // ---- profile settings ----

    @Test
    fun customerSeesUsernameAndChangesPasswordOnTheWebPage() {
        // startReturning logs in and restarts, so the profile loads for a returning user with no
        // start-up prompts in the way.
        val main = startReturning("matti", "matti123")
        openProfile(main)
        assertNotNull(find(main, "matti"))
        tap(main, main.getString(R.string.general_password))
        // webPageUrl waits for a visible WebView with a loaded address, which must equal the
        // password page address passed through BackendOverride.url.
        assertEquals(BackendOverride.url(Urls.getChangePasswordUrl()), webPageUrl(main))
    }

    @Test
    fun mobileIdCustomerSeesCustomerNumber() {
        // Logs in by mobile id instead of a password; restart then builds MainActivity for that
        // session.
        AppDriver.logInWithMobileId("matti")
        val main = restart()
        openProfile(main)
        assertNotNull(find(main, main.getString(R.string.profile_customer_number)))
        // For this login the customer number "1001" must be shown, and the password row must be
        // absent.
        assertNotNull(find(main, "1001"))
        assertNull(find(main, main.getString(R.string.general_password)))
    }

    @Test
    fun userChangesPasswordBySms() {
        // For this user the profile shows an SMS password-change row instead of the password row,
        // as the next lines assert.
        val main = startReturning("liisa", "liisa123")
        openProfile(main)
        assertNotNull(find(main, "liisa"))
        assertNull(find(main, main.getString(R.string.general_password)))
        tap(main, main.getString(R.string.profile_change_password_sms))
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        // Robolectric inflates an AlertDialog's layout in the application context (its
        // ShadowAlertController), so the button is found by its id, not by its text.
        tap(alert.findViewById<View>(R.id.alert_positive_button))
        // Confirming the dialog starts an SMS intent whose data is smsto: followed by the number
        // from resources.
        val sms = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:" + main.getString(R.string.password_reset_sms_number), sms.dataString)
    }

    // ---- language ----

    @Test
    fun languageSheetRestartsTheAppInItsLanguage() {
        var main = startReturning("matti", "matti123")
        // Each pass picks a language by its name in the sheet, then checks the saved code, the SDK
        // attribute and a home label after restart; for example ("sv", "Svenska", "Hem") expects
        // code sv and the text Hem on screen.
        for ((code, name, home) in listOf(Triple("sv", "Svenska", "Hem"), Triple("en", "English", "Home"))) {
            openProfile(main)
            tap(main, main.getString(R.string.languages_multiple))
            // The sheet is a dialog with its own window, so its decor view is searched instead of
            // the activity's.
            tap(ShadowDialog.getLatestDialog().window!!.decorView, name)
            assertEquals(code, prefs.languageCode)
            assertEquals(code, MarketingCloudSdk.getInstance().registrationManager.attributes["AppLanguage"])
            assertTrue(main.isFinishing)
            // The app finishes and starts the splash activity; that intent is built and followed
            // to a new MainActivity, which becomes main for the next pass.
            val splash = shadowOf(main).nextStartedActivity
            assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
            main = follow(Robolectric.buildActivity(SplashScreenActivity::class.java, splash).setup().get())
            assertNotNull(find(main, home))
        }
    }

    // ---- biometrics ----

    @Test
    fun biometricLoginIsEnabledWithThePromptAndDisabled() {
        val main = startReturning("matti", "matti123")
        openProfile(main)
        tap(main, main.getString(R.string.profile_biometrics_login))
        // current reads the fragment helper's current fragment; the biometrics row must have
        // opened the enable screen.
        assertTrue(current(main) is BiometricsEnableFragment)
        tap(main, R.id.enable_button)
        // Robolectric's shadow completes the pending biometric prompt successfully, and idle lets
        // its callback update preferences and leave the screen.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertTrue(prefs.biometricsEnabled)
        assertFalse(current(main) is BiometricsEnableFragment)
        assertNotNull(find(main, main.getString(R.string.feature_enabled)))

        // Opening the row and pressing the same button again must turn the feature off, with no
        // authentication step before the check.
        tap(main, main.getString(R.string.profile_biometrics_login))
        tap(main, R.id.enable_button)
        assertFalse(prefs.biometricsEnabled)
    }

    // ---- push notifications ----

    @Test
    fun pushSettingsAreReadAndSavedAndPushFollows() {
        AppDriver.logIn("matti", "matti123")
        var main = restart()
        openPushSettings(main)
        // The system asks for the notification permission, and the user allows it.
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The activity is handed the result directly; an IntArray of zeros is PERMISSION_GRANTED
        // for every requested permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        var toggles = pushToggles(main)
        val stored = pushSettings()
        // stored holds invoices, marketing and delivery time from the backend, and each toggle's
        // checked state must match it by index.
        assertEquals(stored, toggles.map { it.isToggleChecked() })

        // The delivery time is saved, and set back.
        tap(toggles[2].findViewById(R.id.toggle_field_switch))
        // The test treats the toggle becoming enabled again as the save having finished, so the
        // backend read that follows sees the new value.
        AppDriver.waitUntil { toggles[2].isToggleEnabled() }
        assertEquals(!stored[2], pushSettings()[2])
        tap(toggles[2].findViewById(R.id.toggle_field_switch))
        AppDriver.waitUntil { toggles[2].isToggleEnabled() }

        // Every notification switched off is saved; at the next start push is off in the SDK.
        for (toggle in toggles.take(2).filter { it.isToggleChecked() }) {
            tap(toggle.findViewById(R.id.toggle_field_switch))
            AppDriver.waitUntil { toggle.isToggleEnabled() }
        }
        assertEquals(listOf(false, false, stored[2]), pushSettings())
        main = restart()
        // After the restart the SDK state is polled until notifications are off, and only then is
        // push checked.
        AppDriver.waitUntil { !MarketingCloudSdk.getInstance().notificationManager.areNotificationsEnabled() }
        assertFalse(MarketingCloudSdk.getInstance().pushMessageManager.isPushEnabled)

        // Invoices on again: saved, and push is on in the SDK for this customer.
        openPushSettings(main)
        toggles = pushToggles(main)
        tap(toggles[0].findViewById(R.id.toggle_field_switch))
        AppDriver.waitUntil { toggles[0].isToggleEnabled() }
        assertEquals(listOf(true, false, stored[2]), pushSettings())
        assertTrue(MarketingCloudSdk.getInstance().notificationManager.areNotificationsEnabled())
        assertTrue(MarketingCloudSdk.getInstance().pushMessageManager.isPushEnabled)
        // The SDK contact key must end with this customer's combinedPartyId, which ties push to
        // the logged-in customer.
        assertTrue(MarketingCloudSdk.getInstance().registrationManager.contactKey!!.endsWith(prefs.userInfo.customer!!.combinedPartyId!!))
    }

    // ---- marketing permissions ----

    @Test
    fun marketingPermissionsAreReadAndSavedInSettings() {
        val main = startReturning("matti", "matti123")
        openProfile(main)
        tap(main, main.getString(R.string.profile_marketing_permissions))
        // Waits for both the fragment and an enabled calls toggle, which the test uses as the sign
        // that the permissions have loaded.
        AppDriver.waitUntil { current(main) is MarketingPermissionsProfileFragment && toggle(main, R.id.marketing_permissions_toggle_calls).isToggleEnabled() }
        val calls = toggle(main, R.id.marketing_permissions_toggle_calls)
        // before comes from the backend rather than the screen, so the two taps prove the value is
        // flipped and then restored on the server.
        val before = marketing().allowTeleMarketing
        assertEquals(before, calls.isToggleChecked())
        tap(calls.findViewById(R.id.toggle_field_switch))
        AppDriver.waitUntil { calls.isToggleEnabled() }
        assertEquals(!before, marketing().allowTeleMarketing)
        tap(calls.findViewById(R.id.toggle_field_switch))
        AppDriver.waitUntil { calls.isToggleEnabled() }
        assertEquals(before, marketing().allowTeleMarketing)
        // "Lue lisää" under the labelled toggle opens its explanation
        assertEquals("Puhelut", calls.findViewById<TextView>(R.id.toggle_field_title).text.toString())
        val explanation = main.findViewById<View>(R.id.marketing_permissions_toggle_calls_description)
        assertFalse(explanation.isShown)
        // Tapping the toggle's text must reveal its description view, which starts hidden.
        tap(calls.findViewById(R.id.toggle_field_text))
        assertTrue(explanation.isShown)
    }

    // ---- start-up prompts ----

    @Test
    fun contactInfoPromptRejectsBadInputAndSavesGoodOne() {
        AppDriver.logIn("matti", "matti123")
        // contactInfoChecked = false skips saving today's timestamp, so the contact-info prompt
        // must appear at start.
        val main = restart(contactInfoChecked = false)
        AppDriver.waitUntil { main.supportFragmentManager.findFragmentByTag(CustomerContactInfoFragment.TAG)?.isVisible == true }
        val email = main.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)
        val phone = main.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)
        // Validation runs as the text is set: "matti@" has no domain and "12" is too short, so
        // both fields show errors and the button stays disabled.
        email.editText.setText("matti@")
        assertEquals(main.getString(R.string.error_invalid_email), email.error)
        phone.editText.setText("12")
        assertEquals(main.getString(R.string.error_invalid_phone_number), phone.error)
        assertFalse(main.findViewById<View>(R.id.customer_contact_info_button).isEnabled)

        // A number the app lets through but the stand-in refuses: the app shows its message.
        email.editText.setText("matti.uusi@example.com")
        // The spaced number passes the app's check but the backend refuses it; the error message
        // appears and the prompt stays visible.
        phone.editText.setText("+3 5 8 4 0 1 2 3 4 5 6 7")
        tap(main, R.id.customer_contact_info_button)
        AppDriver.waitUntil { find(main, main.getString(R.string.error_invalid_customer_contact_info_input)) != null }
        assertTrue(main.supportFragmentManager.findFragmentByTag(CustomerContactInfoFragment.TAG)!!.isVisible)

        // Valid values are entered again and saved through the button found by its Save text,
        // after which the prompt must close.
        email.editText.setText("matti.uusi@example.com")
        phone.editText.setText("040 7654321")
        tap(main, main.getString(R.string.general_save))
        AppDriver.waitUntil { main.supportFragmentManager.findFragmentByTag(CustomerContactInfoFragment.TAG)?.isVisible != true }
        // The saved info is fetched with a blocking execute; updateNeeded false means no further
        // prompt is due.
        val saved = ApiClient.getInstance().apiService.customerContactInfo.execute().body()!!.data!!.contactInfo
        assertEquals("matti.uusi@example.com", saved.email)
        assertEquals("040 7654321", saved.phone)
        assertFalse(saved.updateNeeded)
    }

    @Test
    fun marketingFlyoutIsShownOncePerPeriod() {
        AppDriver.logIn("matti", "matti123")
        // flyoutSeen = false skips marking the flyout seen before restart, so it must show, and
        // Cancel must close it.
        var main = restart(flyoutSeen = false)
        AppDriver.waitUntil { flyout(main)?.isVisible == true }
        tap(main, main.getString(R.string.general_cancel))
        assertNull(flyout(main))

        // The second restart also skips the mark, yet the test expects the earlier dismissal to
        // count for the period, so no flyout may appear.
        main = restart(flyoutSeen = false)
        // The real-time sleep gives any delayed showing a chance before idle runs queued work, and
        // the flyout must still be absent.
        Thread.sleep(500)
        idle()
        assertNull(flyout(main))
    }

    // ---- web links ----

    @Test
    fun webLinksOpenTheirPagesShareAndTerms() {
        val main = startReturning("matti", "matti123")
        openProfile(main)
        // Each title maps to the address its row should load in the in-app web view; the
        // disturbance row uses a literal address.
        val pages = mapOf(
            R.string.profile_customer_information to Urls.getEditCustomerInformationUrl(),
            R.string.profile_invoicing_information to Urls.getEditInvoicingInfoUrl(),
            R.string.profile_ordering_permissions to Urls.getEditSubscriptionPermissionsUrl(),
            R.string.profile_disturbance_notifications to "https://selfservice.example/OmatSivut/customerInfo.do?action=DISTURBANCE_NOTIFICATIONS",
            R.string.profile_give_feedback to Urls.getUrlGiveFeedbackURL("fi"),
        )
        for ((title, url) in pages) {
            tap(main, main.getString(title))
            assertEquals(BackendOverride.url(url), webPageUrl(main))
            // Back returns to the profile list so the next title can be found and tapped.
            main.onBackPressed()
            idle()
        }
        tap(main, main.getString(R.string.profile_share_app_button))
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and its text must contain the
        // download address.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, text.action)
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!.contains(Urls.getMinunTeliaAppDownloadUrl()))

        tap(main, main.getString(R.string.profile_terms_and_conditions))
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Terms open outside the app, so the browser intent's data is the raw address without
        // BackendOverride.
        assertEquals(Urls.getTermsAndConditionsUrl(), browser.dataString)
    }

    // ---- services and applications tabs ----

    @Test
    fun servicesOpenInTheBrowser() {
        val main = startReturning("matti", "matti123")
        openProfile(main)
        tap(main, main.getString(R.string.settings_services))
        val titles = listOf(R.string.settings_services_customer_support, R.string.settings_services_speedtest,
            R.string.settings_services_e_shop, R.string.settings_services_community, R.string.settings_services_tv_guide)
        // zip pairs titles with SettingsServiceType values by declaration order, so the list must
        // follow the enum's order; unmatched extras on either side are dropped.
        for ((title, type) in titles.zip(SettingsServiceType.values())) {
            // Taps closer than half a second apart count as one.
            Thread.sleep(600)
            tap(main, main.getString(title))
            val browser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            // startsWith lets the app add parameters after the type's address.
            assertTrue(browser.dataString!!.startsWith(type.url))
        }
    }

    @Test
    fun applicationsShowInstalledStateAndOpenAppOrStore() {
        // Installed before start, so the TV row must read as installed and offer to open the app.
        install("com.teliasonera.cyvalor.viihde")
        val main = startReturning("matti", "matti123")
        openProfile(main)
        tap(main, main.getString(R.string.settings_applications))
        AppDriver.waitUntil { find(main, main.getString(R.string.settings_app_turvapaketti)) != null }
        // buttonOf walks up from the title to its card and returns that card's button text.
        assertEquals(main.getString(R.string.general_open_app), buttonOf(main, R.string.settings_app_teliaTV))
        assertEquals(main.getString(R.string.general_get_app), buttonOf(main, R.string.settings_app_turvapaketti))

        tap(main, main.getString(R.string.settings_app_teliaTV))
        assertEquals("com.teliasonera.cyvalor.viihde", shadowOf(main).nextStartedActivity.`package`)
        // Keeps the two taps more than half a second apart, as in the services test.
        Thread.sleep(600)
        tap(main, main.getString(R.string.settings_app_turvapaketti))
        assertEquals("https://play.google.com/store/apps/details?id=com.fsecure.ms.cyvalor", shadowOf(main).nextStartedActivity.dataString)

        // Installed while the tab is shown: the row follows.
        install("com.fsecure.ms.cyvalor")
        // The broadcast tells the open screen a package was added; waitUntil polls until that
        // row's button offers to open the app.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.fsecure.ms.cyvalor")))
        AppDriver.waitUntil { buttonOf(main, R.string.settings_app_turvapaketti) == main.getString(R.string.general_open_app) }
    }

    // ---- helpers ----

    /** Logs in, and later starts the app again as a user who has seen the start-up prompts. */
    private fun startReturning(user: String, password: String): MainActivity {
        AppDriver.logIn(user, password)
        return restart()
    }

    /**
     * The user has seen the feature screens (and, as asked, checked the contact info today and
     * seen the marketing flyout); the app's process ends (its singletons go, its storage stays)
     * and the app is started again from its launcher.
     */
    private fun restart(contactInfoChecked: Boolean = true, flyoutSeen: Boolean = true): MainActivity {
        // Marks the feature screens as seen, so start-up goes to the main content unless the flags
        // below leave a prompt due.
        prefs.setUserHasSeenBiometricFeature()
        prefs.setUserHasSeenPushNotificationsSetupScreen()
        if (contactInfoChecked) prefs.saveCustomerContactInfoTimestamp(System.currentTimeMillis())
        if (flyoutSeen) prefs.updateUserHasSeenMarketingPermissionsFlyout()
        AppDriver.reset()
        // get() on the started controller yields the splash activity, whose started intent follow
        // turns into MainActivity.
        return follow(AppDriver.startApp().get())
    }

    /** The splash screen opens the main screen. */
    private fun follow(splash: Activity): MainActivity {
        val next = shadowOf(splash).nextStartedActivity
        // The splash's intent is passed on so MainActivity receives its extras; setup runs it to
        // resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    private fun openProfile(main: MainActivity) {
        main.findViewById<TabbedView>(R.id.tabbed_view).setCurrentTabByTag(Tab.PROFILE.name)
        // Both the settings heading and the logout text must be visible before the profile list
        // counts as loaded.
        AppDriver.waitUntil { find(main, main.getString(R.string.settings_profile)) != null && find(main, main.getString(R.string.profile_logout)) != null }
    }

    private fun install(packageName: String) {
        // A package with application info is registered, so package queries see it as installed.
        val info = PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        shadowOf(app.packageManager).installPackage(info)
        // A launcher resolve entry lets the app build a launch intent for the package; the
        // activity name is made up from the package name.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        shadowOf(app.packageManager).addResolveInfoForIntent(launch, android.content.pm.ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main" }
        })
    }

    /** The button text of the applications row with this title. */
    private fun buttonOf(main: MainActivity, title: Int): String {
        var card = find(main, main.getString(title))!!
        // Climbs parents from the title until the card id is reached; if there is none, the cast
        // fails at the root.
        while (card.id != R.id.application_card) card = card.parent as View
        // The button may be a TextView or a group holding one; in the second case the first
        // visible TextView inside is read.
        return (card.findViewById<View>(R.id.application_button) as? TextView)?.text?.toString()
            ?: all(card.findViewById(R.id.application_button)).filterIsInstance<TextView>().first().text.toString()
    }

    private fun current(main: MainActivity): Fragment? = main.fragmentHelper.currentFragment

    /**
     * Any MarketingPermissionsFragment in the activity's fragment manager, or null when none is
     * attached.
     */
    private fun flyout(main: MainActivity) = main.supportFragmentManager.fragments.firstOrNull { it is MarketingPermissionsFragment }

    private fun toggle(main: MainActivity, id: Int) = main.findViewById<ToggleField>(id)

    private fun openPushSettings(main: MainActivity) {
        openProfile(main)
        tap(main, main.getString(R.string.profile_notifications))
    }

    /** The invoices, marketing and delivery time toggles, once the settings are loaded. */
    private fun pushToggles(main: MainActivity): List<ToggleField> {
        val ids = listOf(R.id.notification_toggle_invoices, R.id.notification_toggle_marketing, R.id.notification_toggle_delivery_time)
        // Waits until the push settings fragment is current and the invoices toggle is enabled,
        // which is taken as the settings being loaded.
        AppDriver.waitUntil { current(main) is PushNotificationsSettingsFragment && toggle(main, ids[0]).isToggleEnabled() }
        return ids.map { toggle(main, it) }
    }

    private fun webPageUrl(main: MainActivity): String {
        AppDriver.waitUntil { all(main.window.decorView).any { it is WebView && shadowOf(it).lastLoadedUrl != null } }
        return shadowOf(all(main.window.decorView).first { it is WebView } as WebView).lastLoadedUrl
    }

    /** The stand-in's push settings of the logged-in customer: invoices, marketing, delivery time. */
    private fun pushSettings(): List<Boolean> {
        val id = prefs.userInfo.customer!!.combinedPartyId
        // A blocking call through ApiClient; a missing body or data throws a NullPointerException
        // from !! and fails the test.
        val data = ApiClient.getInstance().apiService.getNotificationSettings(id).execute().body()!!.data
        // The order (Invoice, Marketing, delivery time) matches pushToggles, so the two lists
        // compare index by index.
        return listOf(data.notifications!!.first { it.type == "Invoice" }.enabled,
            data.notifications!!.first { it.type == "Marketing" }.enabled, data.defaultTimePreference!!)
    }

    private fun marketing() =
        ApiClient.getInstance().apiService.getMarketingPreferences(prefs.userInfo.customer!!.bpn).execute().body()!!.data!!

    /**
     * idle is waitUntil with a condition that is always true, used after each action to let queued
     * work run.
     */
    private fun idle() = AppDriver.waitUntil { true }

    private fun all(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        // A view that is not shown is skipped with all its children, so find and tap only see what
        // is on screen.
        if (!v.isShown) return out
        // Preorder traversal: a parent comes before its children, so firstOrNull returns the
        // outermost match first.
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    private fun find(root: View, text: String): View? =
        all(root).firstOrNull { it is TextView && it.text.toString().trim() == text }

    private fun find(activity: Activity, text: String): View? = find(activity.window.decorView, text)

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    private fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /** Taps the view showing this text, or its nearest clickable parent. */
    private fun tap(root: View, text: String) {
        // When nothing matches, the error lists the visible view tree built by dump.
        var v: View = find(root, text) ?: throw AssertionError("no view \"$text\" in\n" + dump(root))
        // Climbs to the nearest clickable ancestor; if none is clickable it stops at the root and
        // taps that.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        tap(v)
    }

    /** A finger down and up in the middle of the view. */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        // Coordinates are local to the view, so a 200 by 48 view is tapped at (100, 24).
        val x = v.width / 2f
        val y = v.height / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down, so it registers as a short tap and not a long
        // press.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun dump(v: View, d: Int = 0, sb: StringBuilder = StringBuilder()): StringBuilder {
        if (!v.isShown) return sb
        // A view with no id, or an id without a resource name, makes getResourceEntryName throw
        // and gets an empty name.
        val name = try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }
        sb.append("  ".repeat(d)).append(v.javaClass.simpleName).append(" ").append(name)
        if (v is TextView) sb.append(" '").append(v.text).append("'")
        if (v.isClickable) sb.append(" [clickable]")
        sb.append("\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1, sb)
        return sb
    }
}
