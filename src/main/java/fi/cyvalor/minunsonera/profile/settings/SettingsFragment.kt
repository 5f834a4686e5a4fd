/*
 * Builds the settings screen as a sectioned list. onCreateView creates one hidden section per
 * SettingsSectionType, then collects the view model's state and, on each emission, setSectionInfo
 * fills, shows or hides those sections. Each SettingsItem is turned into a row with an icon, a
 * title, an optional description and a click action. The actions open in-app web views, other
 * fragments, the external browser, a share chooser, the language sheet or the OneTrust preference
 * center. The OneTrust SDK is started when the view is created, and the cookies row depends on the
 * flag its success callback sets.
 */
package fi.cyvalor.minunsonera.profile.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment
import fi.cyvalor.minunsonera.databinding.FragmentSettingsBinding
import fi.cyvalor.minunsonera.extensions.addParameter
import fi.cyvalor.minunsonera.language.LanguageBottomSheetDialogFragment
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.AppLinkHelper
import fi.cyvalor.minunsonera.util.OneTrustUtils
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.TeliaAlertProvider
import fi.cyvalor.minunsonera.util.Urls
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.navigation.Tab
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * Rows are rebuilt from each view state, so the click lambdas capture the item data of the latest
 * emission.
 */
class SettingsFragment : TeliaDaggerFragment() {
    /**
     * The viewModels delegate creates the view model lazily from this factory on first access, so
     * the factory must be injected before anything reads viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * Evaluated on every access, so it is null whenever the host activity is not a MainActivity;
     * in that case openWebView and openFragment do nothing.
     */
    private val fragmentHelper get() = (activity as? MainActivity)?.fragmentHelper

    /**
     * Assigned in initPermissionLauncher, which runs inside onCreateView before the fragment
     * starts, as registerForActivityResult requires.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Replaced by a new instance on every initOneTrust call, so a cookies tap before a successful
     * start creates a fresh SDK object.
     */
    private lateinit var otPublishersHeadlessSDK: OTPublishersHeadlessSDK
    /**
     * Set to true only in the startSDK success callback. A failed start leaves it false, so the
     * next cookies tap calls initOneTrust again instead of showing the preference center.
     */
    private var isOneTrustSdkDownloaded = false
    private lateinit var preferencesSingleton: PreferencesSingleton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept local; the state collector below captures it to reach the list view.
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)

        // Must be assigned before initOneTrust, which reads the language code from it.
        preferencesSingleton = PreferencesSingleton.getSingletonInstance(context)
        initOneTrust(false)

        initPermissionLauncher()

        // One section per enum value, registered under the value's name so setSectionInfo can look
        // it up again by name. The ordinal is passed to the section builder.
        SettingsSectionType.values().forEach {
            val listSection =
                SettingsSection(
                    SectionParameters
                        .Builder(R.layout.settings_item, it.ordinal)
                        .headerResourceId(R.layout.pebble_section_title_viewholder_view)
                        .title(getSectionTitle(it))
                        .footerResourceId(R.layout.settings_version_number)
                        .build(),
                )
            binding.settingsListView.addSection(it.name, listSection)

            // Every section starts hidden and without a footer until the first view state says
            // which ones have items.
            listSection.setIsVisible(false)
            listSection.removeFooter()
        }

        // Collect the view state in the view lifecycle scope
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeViewState().collect {
                val sectionsInfo = it.sectionDataList
                val settingsListView = binding.settingsListView
                setSectionInfo(sectionsInfo, settingsListView)
            }
        }

        return binding.root
    }

    private fun setSectionInfo(
        sectionDataList: Map<SettingsSectionType, List<SettingsItem>>,
        settingsListView: TeliaSectionedRecyclerView,
    ) {
        // Iterates every enum value rather than the map's keys, so any type missing from the map
        // is hidden. For example, a map holding only ACCOUNT_INFO leaves the other three sections
        // invisible.
        SettingsSectionType.values().forEach { sectionType ->
            val sectionItems = sectionDataList[sectionType]
            // The safe cast yields null if no section of that name exists; every following call
            // then becomes a no-op through the null-safe operators.
            val settingsSection = settingsListView.getSection(sectionType.name) as? SettingsSection

            if (sectionItems.isNullOrEmpty()) {
                // section is not visible, we should not try to add any view to it
                settingsSection?.setIsVisible(false)
            } else {
                showSection(settingsSection, sectionType, sectionItems)
            }
        }

        // The list is refreshed once, after every section's visibility and content has been set.
        settingsListView.update()
    }

    private fun showSection(
        section: SettingsSection?,
        sectionType: SettingsSectionType,
        settingItems: List<SettingsItem>,
    ) {
        // The version label is built from the format resource with a fixed version literal and is
        // passed to every section. Only a section that keeps its footer displays it.
        val appVersion = String.format(getString(R.string.profile_app_version), "9.4.0")
        // The row list excludes VersionNumber (see toSectionsList), so the version appears only
        // through the footer, never as a row.
        section?.settingsInfo =
            SettingsSectionInfo(
                getSectionTitle(sectionType),
                toSectionsList(settingItems),
                appVersion,
            )

        // Only the last section shows the version footer, when it holds the version number
        if (SettingsSectionType.values().last() == sectionType && settingItems.contains(SettingsItem.VersionNumber)) {
            section?.addFooter()
        } else {
            section?.removeFooter()
        }

        // Reached only with a non-empty item list, so a shown section has at least one item. A
        // section whose only item is VersionNumber has no rows but may still show the footer.
        section?.setIsVisible(true)
    }

    private fun toSectionsList(settingItems: List<SettingsItem>): List<SettingsSectionListItem> {
        // VersionNumber must be removed here, because toSettingsSectionListItem throws for it. For
        // example, the items [Logout, VersionNumber] produce a single Logout row.
        return settingItems.filter { it !is SettingsItem.VersionNumber }.map { toSettingsSectionListItem(it) }
    }

    /**
     * Object items map to dedicated getters. Items that carry data are smart-cast, so each such
     * branch calls the overload that takes the concrete subtype, not this function again.
     */
    private fun toSettingsSectionListItem(settingsItem: SettingsItem): SettingsSectionListItem =
        when (settingsItem) {
            SettingsItem.Billing -> getBillingSettingsSectionListItem()
            is SettingsItem.Biometrics -> toSettingsSectionListItem(settingsItem)
            SettingsItem.CustomerAccountDetails -> getCustomerAccountDetailsSettingsSectionListItem()
            SettingsItem.CustomerPassword -> getCustomerPasswordSettingsSectionListItem()
            SettingsItem.DisturbanceNotification -> getDisturbanceNotificationSettingsSectionListItem()
            is SettingsItem.Feedback -> toSettingsSectionListItem(settingsItem)
            is SettingsItem.Language -> toSettingsSectionListItem(settingsItem)
            SettingsItem.Logout -> getLogoutSettingsSectionListItem()
            SettingsItem.MarketingPermissions -> getMarketingPermissionsSettingsSectionListItem()
            is SettingsItem.MobileIdLoginUsername -> toSettingsSectionListItem(settingsItem)
            is SettingsItem.Notifications -> toSettingsSectionListItem(settingsItem)
            is SettingsItem.Cookies -> getCookiesSettingsSectionListItem()
            is SettingsItem.PrivacyAndSecurity -> toSettingsSectionListItem(settingsItem)
            SettingsItem.ShareApp -> getShareAppSettingsSectionListItem()
            SettingsItem.SubscriptionRights -> getSubscriptionRightsSettingsSectionListItem()
            SettingsItem.TermsOfService -> getTermsOfServiceSettingsSectionListItem()
            SettingsItem.UserPassWord -> getUserPassWordSettingsSectionListItem()
            is SettingsItem.Username -> toSettingsSectionListItem(settingsItem)
            // Unreachable through toSectionsList, which filters this item out first.
            SettingsItem.VersionNumber -> throw IllegalStateException("Version number should not be shown as section item")
        }

    /**
     * Opens the invoicing page in the in-app web view on the profile tab, titled with the same
     * string as the row.
     */
    private fun getBillingSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_billing_icon,
            titleRes = R.string.profile_invoicing_information,
            onClick = {
                openWebView(Urls.getEditInvoicingInfoUrl(), R.string.profile_invoicing_information)
                Analytics.getInstance().clickedSettingsEditBillingInfo()
            },
        )

    /**
     * The description reflects the state carried by the item. isEnabled true shows the enabled
     * text and false shows the disabled text.
     */
    private fun toSettingsSectionListItem(biometrics: SettingsItem.Biometrics) =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_biometrics_icon,
            titleRes = R.string.profile_biometrics_login,
            descriptionText =
                getString(
                    if (biometrics.isEnabled) {
                        R.string.feature_enabled
                    } else {
                        R.string.feature_disabled
                    },
                ),
            onClick = {
                Analytics.getInstance().clickedSettingsBiometrics()
                openFragment(Tab.PROFILE, BiometricsEnableFragment.newInstance(), true)
            },
        )

    private fun getCustomerAccountDetailsSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_username_icon,
            titleRes = R.string.profile_customer_information,
            onClick = {
                openWebView(Urls.getEditCustomerInformationUrl(), R.string.profile_customer_information)
                Analytics.getInstance().clickedSettingsEditCustomerInfo()
            },
        )

    private fun getCustomerPasswordSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_password_icon,
            titleRes = R.string.general_password,
            descriptionText = getString(R.string.profile_change),
            onClick = {
                Analytics.getInstance().clickedSettingsChangeCustomerPassword()
                openWebView(Urls.getChangePasswordUrl(), R.string.webview_title_profile_change_password)
            },
        )

    /**
     * Unlike the other web-view rows, this one takes its address from a string literal rather than
     * from Urls.
     */
    private fun getDisturbanceNotificationSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_disturbance_icon,
            titleRes = R.string.profile_disturbance_notifications,
            onClick = {
                openWebView(
                    "https://selfservice.example/OmatSivut/customerInfo.do?action=DISTURBANCE_NOTIFICATIONS",
                    R.string.profile_disturbance_notifications,
                )
                Analytics.getInstance().clickedSettingsDisturbanceNotifications()
            },
        )

    /**
     * The feedback page address depends on the language carried by the item.
     */
    private fun toSettingsSectionListItem(feedback: SettingsItem.Feedback) =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_feedback_icon,
            titleRes = R.string.profile_give_feedback,
            onClick = {
                Analytics.getInstance().clickedSettingsFeedback()
                openWebView(Urls.getUrlGiveFeedbackURL(feedback.currentLanguage), R.string.profile_give_feedback)
            },
        )

    /**
     * The description turns the item's language code into a display name through
     * getLanguageString. That call throws for any code other than fi, sv or en.
     */
    private fun toSettingsSectionListItem(languageItem: SettingsItem.Language) =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_language_icon,
            titleRes = R.string.languages_multiple,
            descriptionText = getLanguageString(languageItem.language),
            onClick = {
                LanguageBottomSheetDialogFragment().apply {
                    // The sheet is shown through the child fragment manager. Its own tag is read
                    // before it is added, so it is shown with no tag.
                    show(this@SettingsFragment.childFragmentManager, this.tag)
                }
                Analytics.getInstance().clickedSettingsChangeLanguage()
            },
        )

    /**
     * Logout is delegated to the view model, and the row is drawn without the navigation arrow.
     */
    private fun getLogoutSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_logout_icon,
            titleRes = R.string.profile_logout,
            showArrow = false,
            onClick = {
                viewModel.logOutClicked()
                Analytics.getInstance().clickedSettingsLogout()
            },
        )

    private fun getMarketingPermissionsSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_marketing_permissions_icon,
            titleRes = R.string.profile_marketing_permissions,
            onClick = {
                openFragment(Tab.PROFILE, MarketingPermissionsProfileFragment(), true)
                Analytics.getInstance().clickedSettingsMarketingPermissions()
            },
        )

    /**
     * Display-only row with no click action; the description is the item's bpn value.
     */
    private fun toSettingsSectionListItem(mobileIdLogin: SettingsItem.MobileIdLoginUsername) =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_username_icon,
            titleRes = R.string.profile_customer_number,
            descriptionText = mobileIdLogin.bpn,
        )

    /**
     * The description comes from the three-state notification status, and the click path depends
     * on the platform version and the notification permission.
     */
    private fun toSettingsSectionListItem(notifications: SettingsItem.Notifications) =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_notifications_icon,
            titleRes = R.string.profile_notifications,
            descriptionText = getPushNotificationsDescription(notifications.notificationsSettingsStatus),
            onClick = {
                Analytics.getInstance().clickedSettingsNotifications()
                if (SDK_INT >= TIRAMISU) {
                    // On API 33 and above, posting notifications needs the POST_NOTIFICATIONS
                    // runtime permission.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // The view model refreshes its notification status before the settings
                        // screen opens.
                        viewModel.updateNotifactionStatus()
                        openFragment(
                            Tab.PROFILE,
                            PushNotificationsSettingsFragment.newInstance(),
                            true,
                        )
                    } else {
                        // The outcome arrives in the callback registered in
                        // initPermissionLauncher, which repeats the granted path or shows a
                        // snackbar.
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                } else {
                    // Below API 33 there is no runtime notification permission, so the settings
                    // screen opens directly.
                    openFragment(
                        Tab.PROFILE,
                        PushNotificationsSettingsFragment.newInstance(),
                        true,
                    )
                }
            },
        )

    /**
     * The grant branch repeats the granted path of the notifications row. A denial only informs
     * the user, and the next tap asks again.
     */
    private fun initPermissionLauncher() {
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    viewModel.updateNotifactionStatus()
                    openFragment(
                        Tab.PROFILE,
                        PushNotificationsSettingsFragment.newInstance(),
                        true,
                    )
                } else {
                    // The snackbar is attached to the root view of the activity's content, so it
                    // is shown over the whole activity rather than only this fragment.
                    Snackbar.make(
                        requireActivity().findViewById<View>(android.R.id.content).rootView,
                        resources.getString(R.string.notifications_disabled_information_description),
                        Snackbar.LENGTH_LONG,
                    ).show()
                }
            }
    }

    /**
     * Uses openLink, which opens the external browser, unlike the rows that use the in-app web
     * view.
     */
    private fun getTermsOfServiceSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_terms_of_service_icon,
            titleRes = R.string.profile_terms_and_conditions,
            onClick = {
                Analytics.getInstance().clickedSettingsServiceTerms()
                val url = Urls.getTermsAndConditionsUrl()
                openLink(url)
            },
        )

    /**
     * The item's current language is appended to the privacy page address as the lang parameter
     * before it opens in the external browser.
     */
    private fun toSettingsSectionListItem(privacyAndSecurity: SettingsItem.PrivacyAndSecurity) =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_privacy_icon,
            titleRes = R.string.profile_privacy_and_security,
            onClick = {
                Analytics.getInstance().clickedSettingsPrivacyStatement()
                val url = Urls.getGeneralPrivacyAndSecurity().addParameter("lang", privacyAndSecurity.currentLanguage)
                openLink(url)
            },
        )

    /**
     * Sends a plain-text ACTION_SEND intent through a system chooser with no title. The text is a
     * string resource filled with the app download address.
     */
    private fun getShareAppSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_share_app_icon,
            titleRes = R.string.profile_share_app_button,
            onClick = {
                Analytics.getInstance().clickedSettingsShareApp()
                val shareMinunTeliaAppIntent =
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.profile_share_app_text_copy, Urls.getMinunTeliaAppDownloadUrl()),
                        )
                        type = "text/plain"
                    }
                startActivity(Intent.createChooser(shareMinunTeliaAppIntent, null))
            },
        )

    /**
     * Shows the preference center straight away once the SDK has started. Otherwise it restarts
     * the SDK with isFromSetting true, so the center opens from the success callback.
     */
    private fun getCookiesSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_cookies_icon,
            titleRes = R.string.profile_cookies_app_button,
            onClick = {
                Analytics.getInstance().clickedSettingsCookiesApp()
                if (isOneTrustSdkDownloaded) {
                    otPublishersHeadlessSDK.showPreferenceCenterUI(requireActivity(), getOTConfiguration())
                } else {
                    initOneTrust(true)
                }
            },
        )

    private fun getSubscriptionRightsSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_subscription_rights_icon,
            titleRes = R.string.profile_ordering_permissions,
            onClick = {
                openWebView(
                    Urls.getEditSubscriptionPermissionsUrl(),
                    R.string.profile_ordering_permissions,
                )
                Analytics.getInstance().clickedSettingsOrderingPermissions()
            },
        )

    /**
     * The alert needs the fragment's view, so nothing is shown if the view no longer exists when
     * the row is tapped.
     */
    private fun getUserPassWordSettingsSectionListItem() =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_password_icon,
            titleRes = R.string.profile_change_password_sms,
            onClick = {
                Analytics.getInstance().clickedSettingsChangePassword()
                view?.let {
                    TeliaAlertProvider.passwordResetAlert(
                        it,
                        Analytics.ChangePasswordAlert.Location.SETTINGS,
                    )
                }
            },
        )

    /**
     * Display-only row that shows the item's username as its description.
     */
    private fun toSettingsSectionListItem(username: SettingsItem.Username) =
        SettingsSectionListItem(
            iconRes = R.drawable.ic_settings_username_icon,
            titleRes = R.string.general_username,
            descriptionText = username.username,
        )

    /**
     * Only these three codes are handled; any other value throws IllegalStateException while the
     * row is being built.
     */
    private fun getLanguageString(language: String) =
        when (language) {
            "fi" -> getString(R.string.language_finnish)
            "sv" -> getString(R.string.language_swedish)
            "en" -> getString(R.string.language_english)
            else -> throw IllegalStateException("language not available")
        }

    /**
     * The when is exhaustive over the four section types, so adding a type requires a title branch
     * here.
     */
    private fun getSectionTitle(type: SettingsSectionType) =
        when (type) {
            SettingsSectionType.ACCOUNT_INFO -> getString(R.string.settings_subtitle_account)
            SettingsSectionType.APP_SETTINGS -> getString(R.string.settings_subtitle_app_settings)
            SettingsSectionType.ACCOUNT_SETTINGS -> getString(R.string.settings_subtitle_account_settings)
            SettingsSectionType.LEGAL -> getString(R.string.settings_subtitle_legal)
        }

    /**
     * Maps the three notification states to labels. DEVICE_DISABLED points the user to the system
     * settings instead of showing a plain disabled label.
     */
    private fun getPushNotificationsDescription(notificationsSettingsStatus: PushNotificationSettingsStatus): String =
        when (notificationsSettingsStatus) {
            PushNotificationSettingsStatus.ENABLED ->
                getString(
                    R.string.feature_enabled,
                )
            PushNotificationSettingsStatus.DISABLED ->
                getString(R.string.feature_disabled)
            PushNotificationSettingsStatus.DEVICE_DISABLED ->
                getString(
                    R.string.profile_notifications_disabled_on_system_settings,
                )
        }

    /**
     * Opens the page in the in-app web view on the profile tab and resolves the title resource
     * first.
     */
    private fun openWebView(
        url: String,
        @StringRes title: Int,
    ) {
        fragmentHelper?.openURL(url, getString(title), Tab.PROFILE)
    }

    /**
     * Public wrapper that does nothing when fragmentHelper is null.
     */
    fun openFragment(
        tab: Tab,
        fragmentToOpen: Fragment,
        addToBackStack: Boolean,
    ) {
        fragmentHelper?.openFragment(tab, fragmentToOpen, addToBackStack)
    }

    /**
     * The helper is requested with the context cast to MainActivity, or null, and the browser call
     * is skipped when getInstance returns null.
     */
    private fun openLink(url: String) {
        val appLinkHelper = AppLinkHelper.getInstance(context as? MainActivity)
        appLinkHelper?.openURLInExternalBrowser(url)
    }

    /**
     * Screen identifier returned to the base fragment.
     */
    override fun getScreenName(): String = "SettingsProfile"

    /**
     * Builds the preference center styling from two font assets. The custom typefaces are
     * registered only when the regular font is non-null; otherwise the configuration has none.
     */
    private fun getOTConfiguration(): OTConfiguration {
        val regular = Typeface.createFromAsset(requireActivity().assets, "fonts/TeliaSans-Regular.ttf")
        val heading = Typeface.createFromAsset(requireActivity().assets, "fonts/TeliaSansHeading_Heading.ttf")
        var oTConfigurationBuilder = OTConfiguration.OTConfigurationBuilder.newInstance()
        if (regular != null) {
            oTConfigurationBuilder = oTConfigurationBuilder.addOTTypeFace("ot-font", regular)
            oTConfigurationBuilder.addOTTypeFace("ot_header", heading!!)
        }
        return oTConfigurationBuilder.build()
    }

    /**
     * Creates a new SDK instance, applies the font setup from OneTrustUtils and starts the SDK
     * with the stored language code. isFromSetting decides whether a successful start also opens
     * the preference center.
     */
    private fun initOneTrust(isFromSetting: Boolean) {
        val oTSdkPramas =
            OTSdkParams.SdkParamsBuilder.newInstance().
                    shouldCreateProfile("true")
                    .build()
        // requireContext throws if the fragment is not attached, so this must run while attached,
        // as it does from onCreateView and from click handlers.
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireContext())
        OneTrustUtils.initFontSDKUI(requireContext(), otPublishersHeadlessSDK)
        otPublishersHeadlessSDK.startSDK(
            "cdn.cookielaw.org",
            "YOUR_ONETRUST_APP_ID",
            preferencesSingleton.getLanguageCode(),
            oTSdkPramas,
            object : OTCallback {
                // Marks the SDK as ready for later cookies taps, and opens the preference center
                // only for a start triggered by the cookies row.
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    isOneTrustSdkDownloaded = true
                    if (isFromSetting) {
                        otPublishersHeadlessSDK.showPreferenceCenterUI(requireActivity(), getOTConfiguration())
                    }
                }

                // A failure changes nothing, so the downloaded flag stays false and the cookies
                // row retries on its next tap.
                override fun onFailure(otErrorResponse: OTResponse) = Unit
            },
        )
    }

    /**
     * Factory that returns a fragment with no arguments.
     */
    companion object {
        fun newInstance() = SettingsFragment()
    }
}
