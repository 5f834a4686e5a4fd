/*
 * Runs a chat-style login screen. onCreate builds a LoginPresenter over a LoginRepository, and the
 * fragment then serves as that presenter's LoginView, turning its calls into chat messages, choice
 * lists, a username form, error snackbars and navigation. Message and choice changes go through a
 * ChatViewAnimationsQueue, so they play one after another. The Mode argument decides whether a
 * BiometricPrompt is built and whether the presenter starts in unlock mode, and biometric
 * callbacks report back to the presenter. After a password login succeeds, the OneTrust headless
 * SDK may show its consent banner, or is started again so it can show the banner once it loads.
 */
package fi.cyvalor.minunsonera.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import fi.cyvalor.androidcomponents.Error
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.Util.ViewUtil
import fi.cyvalor.minunsonera.BaseToolbarActivity
import fi.cyvalor.minunsonera.LoginActivity
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.biometrics.BiometricPromptFactory
import fi.cyvalor.minunsonera.biometrics.TeliaBiometricAuthenticationListener
import fi.cyvalor.minunsonera.data.login.LoginAttemptHandler
import fi.cyvalor.minunsonera.data.login.LoginCredentials
import fi.cyvalor.minunsonera.feature.FeatureFragment
import fi.cyvalor.minunsonera.feature.FeaturesViewPagerFragment
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.NetworkManager
import fi.cyvalor.minunsonera.util.OneTrustUtils
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage
import fi.cyvalor.minunsonera.util.customviews.chat.ChatView
import fi.cyvalor.minunsonera.util.customviews.chat.ChatViewAnimationsQueue
import fi.cyvalor.minunsonera.util.customviews.chat.login.LoginBottomLinksView
import fi.cyvalor.minunsonera.util.customviews.chat.login.UsernameLoginForm
import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationSemaphore
import fi.cyvalor.minunsonera.util.http.ApiService
import javax.inject.Inject

class LoginFragment : TeliaDaggerFragment(), LoginView,
    TeliaBiometricAuthenticationListener {

    companion object {
        const val ARGUMENT_MODE = "mode"
        const val TAG = "LoginFragment"

        @JvmStatic
        fun newInstance(mode: Mode): LoginFragment {
            val fragment = LoginFragment()
            val args = Bundle()
            args.putInt(ARGUMENT_MODE, mode.ordinal)
            fragment.arguments = args
            return fragment
        }

        /**
         * Each value selects one Analytics call in sendAnalyticsEventWithNoParameters, and a new
         * value sends nothing until it gets a branch there.
         */
        enum class AnalyticsEventType {
            LOGIN_WITH_USERNAME,
            ON_CLICK_LOGIN_WITH_USERNAME_OPTION_IN_FLOW,
            ON_CLICK_LOGIN_WITH_MOBILE_ID_OPTION_IN_FLOW,
            ON_CLICK_TRY_BIOMETRICS_LOGIN_AGAIN,
            BIOMETRICS_LOGIN_SUCCEEDED,
            BIOMETRICS_LOGIN_FAILED
        }
    }

    /**
     * onCreate reads apiService after super.onCreate, so injection must have set these fields by
     * that point.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var marketingCloudSDK: MarketingCloudSDK

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var loginUtil: LoginUtil

    @Inject
    lateinit var stringFetcher: StringFetcher


    /**
     * This is null when the host is not a BaseToolbarActivity, and every toolbar call goes through
     * ?., so those calls then do nothing.
     */
    private var baseToolbarActivity: BaseToolbarActivity? = null
    /**
     * Only the startSDK success callback sets this. Until it does, a successful login starts the
     * SDK again rather than asking it whether to show the banner.
     */
    private var isOneTrustSdkDownloaded: Boolean = false
    /**
     * Holds the snackbar from showCustomError so reset and hideErrorMessage can dismiss it. The
     * snackbar's own callback clears it, and so does onDestroyView.
     */
    private var lastErrorSnackBar: TeliaSnackBar? = null
    /**
     * When true, showBiometricsDialog uses the device-credential prompt. Lockout callbacks set it,
     * and a successful authentication clears it.
     */
    private var permanentLockout: Boolean = false
    /**
     * Set when the create-account link is opened, so the next onResume rebuilds the fragment with
     * a fresh chat.
     */
    private var shouldRestartChat: Boolean = false
    /**
     * Makes openMainActivity use openAfterBiometricLoginSucceeds instead of open.
     */
    private var hasCompletedBiometricLoginSuccessfully: Boolean = false

    /**
     * Missing arguments and a missing key both give LOGIN. Otherwise the stored ordinal indexes
     * Mode.values(), so a stored 1 gives UNLOCK and a stored 2 gives LOGIN_INCLUDING_BIOMETRICS.
     */
    private val mode by lazy {
        arguments?.let { Mode.values()[it.getInt(ARGUMENT_MODE,  Mode.LOGIN.ordinal)] } ?: Mode.LOGIN
    }

    private lateinit var presenter: LoginPresenter
    /**
     * Assigned only in showLoginForm, so showLoginWithUsernameProgressBar depends on the form
     * having been shown first.
     */
    private lateinit var usernameLoginFormView: UsernameLoginForm
    private lateinit var animationsQueue: ChatViewAnimationsQueue
    private lateinit var preferencesSingleton: PreferencesSingleton
    /**
     * Created in onViewCreated only for UNLOCK and LOGIN_INCLUDING_BIOMETRICS, and
     * showBiometricsDialog relies on it.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Each initOneTrust call replaces this with a new SDK instance.
     */
    private lateinit var otPublishersHeadlessSDK: OTPublishersHeadlessSDK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // resetLoginFragment clears this shared semaphore before it opens a new fragment, and the
        // new fragment's onCreate fetches it again here.
        val queue = AnimationSemaphore.getInstance()
        preferencesSingleton = PreferencesSingleton.getSingletonInstance(context)

        // This repository gets its own StringFetcher built from the context, separate from the
        // injected stringFetcher that the presenter receives.
        val repository = LoginRepository(
            preferencesSingleton = preferencesSingleton,
            loginAttemptHandler = LoginAttemptHandler,
            dataLoader = LoginDataLoader(apiService),
            stringFetcher = StringFetcher(requireContext())
        )
        animationsQueue = ChatViewAnimationsQueue(queue)
        // Passing view = this routes the presenter's callbacks to this fragment's LoginView
        // methods.
        presenter = LoginPresenter(
            view = this,
            stringFetcher = stringFetcher,
            preferencesSingleton = preferencesSingleton,
            repository = repository,
            marketingCloudSDK = marketingCloudSDK
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseToolbarActivity = activity as? BaseToolbarActivity
        // Passing false means a successful SDK start only records that the data loaded and does
        // not show a banner.
        initOneTrust(false)
        setupToolbarResetChatXButton()
        // Runs before presenter.start. It puts the toolbar back to its default buttons and cancels
        // any login already in progress.
        resetChat()
        // Only LOGIN_INCLUDING_BIOMETRICS asks the presenter to offer a biometric try-again
        // option. UNLOCK instead prompts from onResume.
        val initialScenarioIsWithInitialBiometrics =
            mode ==  Mode.LOGIN_INCLUDING_BIOMETRICS
        if (mode == Mode.UNLOCK || initialScenarioIsWithInitialBiometrics) {
            // The prompt is created before presenter.start, so it exists before the presenter can
            // ask for the dialog.
            biometricPrompt = BiometricPromptFactory.create(this, this)
        }
        val chatView = requireView().findViewById<ChatView>(R.id.login_fragment_chatView)
        ViewUtil.alwaysOnTopOfSoftKeyboard(chatView)
        presenter.start(
            unlock = mode == Mode.UNLOCK,
            isDebugMode = false,
            isBiometricsAvailableOnDevice = isBiometricsAvailableOnDevice(),
            includeBiometricTryAgain = initialScenarioIsWithInitialBiometrics
        )
    }

    /**
     * Dropping the reference means later dismiss calls cannot reach a snackbar that belonged to
     * the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lastErrorSnackBar = null
    }

    /**
     * Skipped when the fragment is not added, because it needs the host activity.
     */
    override fun resetChat() {
        if (isAdded) {
            baseToolbarActivity?.hideCustomButtons()
            baseToolbarActivity?.enableLanguageButton()
            presenter.cancelCurrentLogin()
            SoftKeyboardUtil.closeKeyboard(activity)
        }
    }

    // Hardware without enrolled biometrics still counts as available
    private fun isBiometricsAvailableOnDevice(): Boolean =
        BiometricManager.from(requireContext()).canAuthenticate().let {
            // Any other result, such as no biometric hardware, returns false.
            it ==  BiometricManager.BIOMETRIC_SUCCESS ||
                it ==  BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        }

    private fun setupToolbarResetChatXButton() {
        // The toolbar's left custom button logs the reset, dismisses any error and replaces this
        // fragment with a new one.
        baseToolbarActivity?.setClickListenerForCustomLeftButton {
            Analytics.getInstance().clickedChatflowResetX()
            lastErrorSnackBar?.dismiss()
            resetLoginFragment()
        }
    }

    /**
     * Works only under LoginActivity. If biometrics are disabled in preferences, the new fragment
     * uses LOGIN; otherwise it keeps the current mode, so UNLOCK stays UNLOCK.
     */
    private fun resetLoginFragment() {
        if (activity is LoginActivity) {
            AnimationSemaphore.clearInstance()

            if (!preferencesSingleton.biometricsEnabled) {
                (activity as LoginActivity).openFragment(newInstance(Mode.LOGIN),
                    LoginFragment.TAG)
            } else {
                (activity as LoginActivity).openFragment(
                    newInstance(mode), LoginFragment.TAG)
            }
        }
    }

    private fun openUrl(link: String) {
        // An invalid link shows the broken-URL error. A valid link with no app to open it shows
        // the no-browser error.
        if (URLUtil.isValidUrl(link)) {
            try {
                // This is logged before startActivity, so it is recorded even when no browser is
                // found.
                Analytics.getInstance().openedBrowser(link)
                val openBrowseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                startActivity(openBrowseIntent)
            } catch (noActivityException: ActivityNotFoundException) {
                showCustomError(R.string.error_no_web_browser_app)
            }
        } else {
            showCustomError(R.string.error_broken_url)
        }
    }

    override fun openMainActivity() {
        // Both checks skip navigation when the fragment has left its activity, for example after a
        // late presenter callback.
        if (activity != null && isAdded) {
            if (hasCompletedBiometricLoginSuccessfully) {
                MainActivity.openAfterBiometricLoginSucceeds(activity as Activity)
            } else {
                MainActivity.open(activity as Activity)
            }
        }
    }

    /**
     * Always uses MainActivity.open, whatever the value of hasCompletedBiometricLoginSuccessfully,
     * and first logs loginRestored with the encrypted user parameters.
     */
    override fun restoreMainActivity() {
        if (activity != null && isAdded) {
            val encryptedParams: Map<String, String> =
                PreferencesSingleton.getEncryptedUserinfoAnalyticsEventParameters(context)
            Analytics.getInstance().loginRestored(encryptedParams)
            MainActivity.open(activity as Activity)
        }
    }

    override fun displayLoginChatMessage(chatMessage: ChatMessage) {
        if (isAdded) {
            // The ChatView is looked up on each call instead of being cached, so it always comes
            // from the current view.
            requireView().findViewById<ChatView>(R.id.login_fragment_chatView)
                .addMessage(chatMessage)
        }
    }

    override fun removeDisplayLoginChatMessage(chatMessage: ChatMessage) {
        if (isAdded) {
            requireView().findViewById<ChatView>(R.id.login_fragment_chatView)
                .removeMessage(chatMessage)
        }
    }

    override fun onResume() {
        super.onResume()

        // Restores the scroll position that onPause saved.
        requireView().findViewById<ChatView>(R.id.login_fragment_chatView).restoreScrollState()

        // The flag is set by openCreateNewAccountUrl, so coming back from the browser starts the
        // login chat over.
        if (shouldRestartChat) {
            resetLoginFragment()
            shouldRestartChat = false
        }
        // In UNLOCK mode the dialog reappears on every resume unless the presenter reports that
        // unlocking was cancelled.
        if (mode == Mode.UNLOCK) {
            if (!presenter.isUnlockCancelled) {
                showBiometricsDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        requireView().findViewById<ChatView>(R.id.login_fragment_chatView).saveScrollState()
    }

    override fun displayResetChatX() {
        if (isAdded) {
            baseToolbarActivity?.displayLeftCloseButtonInsteadNavigation()
            baseToolbarActivity?.hideLanguageButton()
        }
    }

    override fun showErrorMessage() {
        if (isAdded) {
            showCustomError(errorMessage)
        }
    }

    /**
     * Network state is checked each time the message is read. If connected, the generic login
     * error is shown; if offline, the no-internet message.
     */
    private val errorMessage: Int
        get() = if (networkManager.isConnectedToNetwork) {
            R.string.error_login_generic_error
        } else {
            R.string.error_message_no_internet
        }

    override fun showCustomError(messageRes: Int) {
        // If the fragment has no context, nothing is shown and lastErrorSnackBar stays as it was.
        // The dismiss callback forgets the snackbar once it closes.
        context?.getString(messageRes)?.let { message: String ->
            rememberLastSnackBar(
                TeliaSnackBar.showError(
                    this,
                    Error.Informative(message),
                    function = { forgetLastSnackBar() }
                )
            )
        }
    }

    private fun rememberLastSnackBar(snackBar: TeliaSnackBar?) {
        lastErrorSnackBar = snackBar
    }

    internal fun forgetLastSnackBar() {
        lastErrorSnackBar = null
    }

    /**
     * Saves the username so a later login form can be prefilled.
     */
    override fun onLoginWithUserNameAndPasswordSucceeded(username: String) {
        val encryptedParams: Map<String, String> =
            PreferencesSingleton.getEncryptedUserinfoAnalyticsEventParameters(context)

        Analytics.getInstance().loginWithUsernameAndPasswordSuccess(encryptedParams)
        preferencesSingleton.savePrefillUsername(username)

        // If the SDK already loaded, the banner decision is made now. Otherwise a new SDK start
        // makes that decision in its success callback.
        if(isOneTrustSdkDownloaded)
        {
            val shouldShowBanner = otPublishersHeadlessSDK.shouldShowBanner()
            if (shouldShowBanner) {
                otPublishersHeadlessSDK.showBannerUI(requireActivity(), getOTConfiguration())
            }
        }
        else
        {
           initOneTrust(true)
        }
    }

    override fun animateAddingMessage(chatMessage: ChatMessage) {
        if (isAdded) {
            // The message is only added when the queue runs this lambda, and
            // displayLoginChatMessage checks isAdded again at that moment.
            animationsQueue.enqueueAnimation { displayLoginChatMessage(chatMessage) }
        }
    }

    override fun animateRemoveMessage(chatMessage: ChatMessage) {
        if (isAdded) {
            animationsQueue.enqueueAnimation { removeDisplayLoginChatMessage(chatMessage) }
        }
    }

    override fun closeKeyboard() {
        SoftKeyboardUtil.closeKeyboard(activity)
    }

    override fun hideErrorMessage() {
        if (isAdded) {
            lastErrorSnackBar?.dismiss()
        }
    }

    override fun showLoginBottomLinks() {
        if (isAdded) {
            // The links widget is added to the chat as a custom bot message, through the same
            // animation queue as text.
            val linksWidget = LoginBottomLinksView(context)
            val message = ChatMessage.newCustomBotMessage(linksWidget)
            animateAddingMessage(message)
        }
    }

    override fun showLoginForm(prefilledCredentials: LoginCredentials) {
        if (isAdded) {
            // Submitting the form calls presenter.handleLoginWithUsernameSubmit. The field keeps
            // the form so its button progress bar can be toggled later.
            usernameLoginFormView = UsernameLoginForm(
                prefilledCredentials,
                requireContext(),
                presenter::handleLoginWithUsernameSubmit)
            animateAddingMessage(ChatMessage.newCustomBotMessage(usernameLoginFormView))
        }
    }

    override fun openCreateNewAccountUrl(url: String) {
        if (isAdded) {
            // The restart flag is set before openUrl, so it stays set even when the URL is
            // rejected or no browser opens.
            shouldRestartChat = true
            Analytics.getInstance().clickedChatflowOptionCreateNewAccount()
            openUrl(url)
        }
    }

    /**
     * This is a single if-expression, and the empty else gives Unit when the fragment is not
     * added.
     */
    override fun displayChoices(choices: List<ChatChoice>) =
        if (isAdded) {
            animationsQueue.enqueueAnimation {
                val chatView = view?.findViewById<ChatView>(R.id.login_fragment_chatView)
                chatView?.choicesAdapter?.setChoiceClickListener { chatChoice: ChatChoice ->
                    animationsQueue.enqueueAnimation {
                        view?.findViewById<ChatView>(R.id.login_fragment_chatView)
                            ?.hideChoicesWithAnimation()
                    }
                    presenter.handleUserLoginChoice(chatChoice)
                }
                chatView?.setLoginChoices(true)
                chatView?.showChoicesWithAnimation(choices)
            }
        } else { }

    override fun showLoginWithUsernameProgressBar(shouldShowProgressBar: Boolean) {
        // While the progress bar shows, the reset X is disabled, so the chat cannot be reset
        // during a pending login request.
        if (isAdded) {
            usernameLoginFormView.showButtonProgressbar(shouldShowProgressBar)
            if (shouldShowProgressBar) {
                baseToolbarActivity?.disableCustomLeftButton()
            } else {
                baseToolbarActivity?.enableCustomLeftButton()
            }
        }
    }

    override fun openMobileIdLoginView() {
        // This casts the activity without checking, so it expects a LoginActivity host, unlike
        // resetLoginFragment.
        if (isAdded) {
            (activity as LoginActivity).openFragment(MobileIdLoginFragment(),
                "MobileIdLoginFragment")
        }
    }

    override fun sendAnalyticsEventWithNoParameters(type: AnalyticsEventType) {
        val analytics = Analytics.getInstance()
        when (type) {
            AnalyticsEventType.ON_CLICK_LOGIN_WITH_USERNAME_OPTION_IN_FLOW ->
                analytics.clickedChatflowOptionLoginWithUsernameAndPassword()
            AnalyticsEventType.LOGIN_WITH_USERNAME -> analytics.clickedChatflowUsernameAndPasswordSubmit()
            AnalyticsEventType.ON_CLICK_LOGIN_WITH_MOBILE_ID_OPTION_IN_FLOW ->
                analytics.clickedChatflowOptionLoginWithMobileID()
            AnalyticsEventType.BIOMETRICS_LOGIN_SUCCEEDED -> analytics.biometricsLoginSucceeded()
            AnalyticsEventType.BIOMETRICS_LOGIN_FAILED -> analytics.biometricsLoginFailed()
            AnalyticsEventType.ON_CLICK_TRY_BIOMETRICS_LOGIN_AGAIN -> analytics.biometricsLoginRetry()
        }
    }

    override fun sendAnalyticsLoginFailureEvent(errorMessage: String, username: String) =
        Analytics.getInstance().loginWithUsernameAndPasswordFail(errorMessage, username)

    override fun showBiometricsDialog() {
        // After a permanent lockout the prompt allows device credentials and passes no cancel
        // text. Otherwise a biometric prompt with a cancel button is used.
        val promptInfo = if (permanentLockout) {
            createFallbackBiometricPrompt()
        } else {
            createBiometricPrompt()
        }
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Opens the features pager full screen only under LoginActivity. The presenter later calls
     * featuresSetupHandlingComplete, which goes on to openMainActivity.
     */
    override fun showFeaturesSetupView(featuresList: List<FeatureFragment.Feature>) {
        val fragment = FeaturesViewPagerFragment.newInstance(featuresList)
        if (activity is LoginActivity) {
            (activity as LoginActivity).openFragmentFullScreen(fragment,
                "featureBottomSheetViewPagerFragment")
        }
    }

    override fun featuresSetupHandlingComplete() = openMainActivity()

    /**
     * Loads the two fonts from assets and registers them with the OneTrust builder under the keys
     * ot-font and ot_header, for the banner UI.
     */
    private fun getOTConfiguration(): OTConfiguration {
        val regularFont = Typeface.createFromAsset(requireActivity().assets, "fonts/TeliaSans-Regular.ttf")
        val headerFont = Typeface.createFromAsset(requireActivity().assets, "fonts/TeliaSansHeading_Heading.ttf")

        var otConfigurationBuilder: OTConfiguration.OTConfigurationBuilder =
            OTConfiguration.OTConfigurationBuilder.newInstance()
        if(regularFont != null){
            otConfigurationBuilder = otConfigurationBuilder.addOTTypeFace(
                "ot-font",
                regularFont
            )
            otConfigurationBuilder =
                otConfigurationBuilder.addOTTypeFace("ot_header", headerFont!!)
        }

        return otConfigurationBuilder.build()
    }

    /**
     * Each call builds a new SDK instance and replaces the field. The listener ignores every UI
     * event, and startSDK loads data in the language stored in preferences.
     */
    private fun initOneTrust(isFromLogin: Boolean) {
        val sdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
            .shouldCreateProfile("true")
            .build()
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireContext())
        OneTrustUtils.initFontSDKUI(requireContext(), otPublishersHeadlessSDK)
        otPublishersHeadlessSDK.addEventListener(object : OTEventListener() {
            override fun onHideBanner() = Unit
            override fun onBannerClickedAcceptAll() = Unit
            override fun onBannerClickedRejectAll() = Unit
            override fun allSDKViewsDismissed(customGroupId: String) = Unit
            override fun onHidePreferenceCenter() = Unit
            override fun onPreferenceCenterAcceptAll() = Unit
            override fun onPreferenceCenterConfirmChoices() = Unit
            override fun onPreferenceCenterPurposeConsentChanged(
                purposeId: String,
                status: Int) = Unit
            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                purposeId: String,
                status: Int) = Unit
            override fun onPreferenceCenterRejectAll() = Unit
            override fun onShowBanner(reason: OTUIDisplayReason) = Unit
            override fun onHideVendorList() = Unit
            override fun onShowPreferenceCenter(reason: OTUIDisplayReason) = Unit
            override fun onShowVendorList() = Unit
            override fun onVendorConfirmChoices() = Unit
            override fun onVendorListVendorConsentChanged(vendorId: String, status: Int) = Unit
            override fun onVendorListVendorLegitimateInterestChanged(
                vendorId: String,
                status: Int) = Unit
        })

        otPublishersHeadlessSDK.startSDK(
            "cdn.cookielaw.org",
            "ONETRUST_APP_ID_PLACEHOLDER",
            preferencesSingleton.languageCode,
            sdkParams,
            object : OTCallback {
                // isFromLogin is true only for the call made after a password login, so only that
                // start can show the banner from here.
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    isOneTrustSdkDownloaded = true
                    if(isFromLogin) {
                        val shouldShowBanner = otPublishersHeadlessSDK.shouldShowBanner()
                        if (shouldShowBanner) {
                            otPublishersHeadlessSDK.showBannerUI(
                                requireActivity(), getOTConfiguration()
                            )
                        }
                    }
                }

                // Failure leaves isOneTrustSdkDownloaded false, so the next successful login
                // starts the SDK again.
                override fun onFailure(otErrorResponse: OTResponse) = Unit
            }
        )
    }

    override fun onBiometricAuthenticationSucceeded() {
        permanentLockout = false
        presenter.unlock()
        // The flag is set before the features flow starts, so a later openMainActivity takes the
        // biometric entry path.
        hasCompletedBiometricLoginSuccessfully = true
        presenter.startNewFeaturesFlow(isBiometricsAvailableOnDevice())
    }

    /**
     * onResume checks presenter.isUnlockCancelled before it prompts again.
     */
    override fun onBiometricAuthenticationCancelled() = presenter.unlockCancelled()

    override fun onBiometricAuthenticationLockout(permanent: Boolean) {
        // A temporary lockout sets this back to false, so only a permanent lockout makes the next
        // dialog use device credentials.
        permanentLockout = permanent
        presenter.unlockCancelled()
    }

    /**
     * The standard prompt has a title, a subtitle and a cancel button, all taken from string
     * resources.
     */
    private fun createBiometricPrompt(): BiometricPrompt.PromptInfo {
        val title = getString(R.string.login_sign_in)
        val negativeButtonText = getString(R.string.general_cancel)
        val subtitle = getString(R.string.login_sign_in_using_biometrics)
        return BiometricPromptFactory.createInfo(title, subtitle, negativeButtonText)
    }

    /**
     * No cancel text is passed here. The prompt is built with createInfoWithDeviceCredentials
     * instead.
     */
    private fun createFallbackBiometricPrompt(): BiometricPrompt.PromptInfo {
        val title = getString(R.string.login_sign_in)
        val subtitle = getString(R.string.login_sign_in_using_biometrics)
        return BiometricPromptFactory.createInfoWithDeviceCredentials(title, subtitle)
    }

    override fun getScreenName(): String = "Login"

    /**
     * Mode is stored by ordinal in newInstance, so the order of these entries is part of the
     * argument format.
     */
    enum class Mode { LOGIN, UNLOCK, LOGIN_INCLUDING_BIOMETRICS }
}
