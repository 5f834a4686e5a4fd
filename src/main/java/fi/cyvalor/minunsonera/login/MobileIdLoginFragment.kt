/*
 * Runs the mobile-ID login inside a WebView and passes its progress to MobileIdLoginPresenter,
 * which calls back through the MobileIdLoginView methods to show loading, errors, the features
 * setup sheet or the main activity. onCreate builds the repository and presenter. onCreateView
 * picks the login layout only when a WebView provider package exists. onViewCreated then sets up
 * the toolbar, starts the consent SDK and loads the login page. Each page start hands the URL and
 * its cookie to the presenter and may report the chosen login method to analytics, while the
 * toolbar close button and main-frame load errors cancel the attempt and return to LoginFragment.
 */
package fi.cyvalor.minunsonera.login

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.content.pm.PackageInfo

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.webkit.WebViewCompat

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import fi.cyvalor.androidcomponents.Error.Informative
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.Util.ViewUtil
import fi.cyvalor.minunsonera.BaseToolbarActivity
import fi.cyvalor.minunsonera.LoginActivity
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.data.login.LoginAttemptHandler
import fi.cyvalor.minunsonera.feature.FeatureFragment
import fi.cyvalor.minunsonera.feature.FeaturesViewPagerFragment
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.OneTrustUtils
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.WebViewIdlingResource
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BackendOverride

import javax.inject.Inject

import timber.log.Timber

class MobileIdLoginFragment : TeliaDaggerFragment(), MobileIdLoginView {

    companion object {

        const val TAG = "MobileIdLoginFragment"

        /**
         * Values of the "method" query parameter that may be reported to analytics; any other
         * value found in a URL is silently ignored by sendMobileIdLoginMethodAnalyticsEvent.
         */
        private val supportedMobileIDLoginMethods = listOf(
                "mpki.telia.1",
                "saml.op.1",
                "oidc.aktia.1",
                "oidc.spankki.1",
                "oidc.sp.1",
                "oidc.pop.1",
                "oidc.nordea.1",
                "oidc.danskebank.1",
                "oidc.handelsbanken.1",
                "oidc.alandsbanken.1",
                "oidc.omasp.1",
                "pki.hst.1")
    }

    /**
     * Assigned in onCreate, so every view and WebView callback that uses it depends on onCreate
     * having run first.
     */
    private lateinit var presenter: MobileIdLoginPresenter

    /**
     * Loaded as a URL into the WebView when the keyboard shrinks it, so the focused page element
     * scrolls back into the visible area.
     */
    private val JAVASCRIPT_SCROLL_TO_FOCUS: String = "javascript:document.activeElement.scrollIntoView({  behavior: 'smooth' })"

    /**
     * Test hook that is notified after page starts and main-frame load errors; this class never
     * assigns it itself.
     */
    @set:VisibleForTesting
    var idlingResource: WebViewIdlingResource? = null

    /**
     * Kept so resetChat can dismiss a still-visible error before navigating away; cleared through
     * forgetLastSnackBar and in onDestroyView so no reference outlives the view.
     */
    private var lastErrorSnackBar: TeliaSnackBar? = null

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var marketingCloudSDK: MarketingCloudSDK

    private val preferences = PreferencesSingleton.getSingletonInstance(context)
    /**
     * Replaced with a new instance on each initOneTrust call; the start callback and
     * showFeaturesSetupView read this field, so they see whichever instance was created last.
     */
    private lateinit var otPublishersHeadlessSDK: OTPublishersHeadlessSDK
    /**
     * Set only by the consent SDK's success callback; showFeaturesSetupView uses it to choose
     * between showing the banner now and restarting the SDK with isFromLogin true.
     */
    private var isOneTrustSdkDownloaded: Boolean = false
    /**
     * Null when no WebView provider is available; onViewCreated reads it to choose between
     * starting the login and showing the full-screen error, so onCreateView must have run first.
     */
    private var webViewPackageInfo: PackageInfo? = null

    override fun getScreenName(): String? = "Login"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loginRepository = LoginRepository(preferences, LoginAttemptHandler, LoginDataLoader(apiService), StringFetcher(requireContext()))
        val canAuthenticate = BiometricManager.from(requireContext()).canAuthenticate()
        // Biometric hardware is usable, even if nothing is enrolled yet
        val biometricsAvailable = canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ||
                canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS

        presenter = MobileIdLoginPresenter(this, preferences, loginRepository, StringFetcher(requireContext()), marketingCloudSDK, biometricsAvailable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        webViewPackageInfo = WebViewCompat.getCurrentWebViewPackage(requireContext())

        // Without a WebView package the login layout cannot work, so fragment_full_screen_error is
        // inflated and onViewCreated takes its error branch.
        val layoutResource = if (webViewPackageInfo != null) R.layout.fragment_mobile_id_login else R.layout.fragment_full_screen_error
        return inflater.inflate(layoutResource, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        // Passing false means a successful start here does not show the banner; it is shown only
        // after login, through showFeaturesSetupView.
        initOneTrust(false)
        ViewUtil.alwaysOnTopOfSoftKeyboard(view)

        if (webViewPackageInfo != null) {
            // Runs before the first load, so the login page is fetched from the network rather
            // than from an earlier session's cache.
            clearWebviewCacheAndSetNoCacheMode()
            openMobileIdLoginInWebView()
            scrollWebPageOutAndMakeZoomable()
        } else {
            val loginActivity = (activity as LoginActivity)
            val screenStateView = (this.view!!.findViewById<View>(R.id.full_screen_error_state_view) as ScreenStateView)
            screenStateView.showFullScreenError(R.string.error_message_no_webview_installed) {
                // Retry replaces this fragment with a fresh instance, which repeats the WebView
                // package check in onCreateView.
                loginActivity.openFragment(MobileIdLoginFragment(), MobileIdLoginFragment.TAG)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lastErrorSnackBar = null
    }

    private fun rememberLastSnackBar(snackBar: TeliaSnackBar) {
        lastErrorSnackBar = snackBar
    }

    private fun forgetLastSnackBar() {
        lastErrorSnackBar = null
    }

    private fun clearWebviewCacheAndSetNoCacheMode() {
        // true also removes the on-disk cache files, not just the in-memory cache.
        view?.findViewById<WebView>(R.id.web_view)?.clearCache(true)
        view?.findViewById<WebView>(R.id.web_view)?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    private fun setUpToolbar() {
        setupToolbarTextAndColor()
        setupToolbarResetChatXButton()
    }

    private fun setupToolbarTextAndColor() {
        (activity as BaseToolbarActivity).setToolbarBackground(ContextCompat.getDrawable(requireContext(), R.drawable.toolbar_background_login))
        (activity as BaseToolbarActivity).setToolbarSecondLevelTitle(R.string.login_choice_mobile_id)
    }

    private fun setupToolbarResetChatXButton() {
        (activity as BaseToolbarActivity).displayLeftCloseButtonInsteadNavigation()
        (activity as BaseToolbarActivity).hideLanguageButton()
        (activity as BaseToolbarActivity).setClickListenerForCustomLeftButton {
            Analytics.getInstance().clickedChatflowResetX()
            resetChat()
        }
    }

    private fun scrollWebPageOutAndMakeZoomable() {
        // A wide viewport with an initial scale of 1 percent makes the page start zoomed out to
        // fit the screen. Built-in zoom with hidden display controls keeps pinch zoom without the
        // on-screen buttons.
        view?.findViewById<WebView>(R.id.web_view)?.settings?.useWideViewPort = true
        view?.findViewById<WebView>(R.id.web_view)?.settings?.setDisplayZoomControls(false)
        view?.findViewById<WebView>(R.id.web_view)?.settings?.builtInZoomControls = true
        view?.findViewById<WebView>(R.id.web_view)?.setInitialScale(1)
    }

    private fun resetChat() {
        // Dismissed first so an earlier error does not stay on screen over LoginFragment.
        lastErrorSnackBar?.dismiss()
        // Cancels the attempt tracked by the shared LoginAttemptHandler, the same object passed to
        // LoginRepository in onCreate.
        LoginAttemptHandler.cancelCurrentLogin()
        (activity as BaseToolbarActivity).hideCustomButtons()
        (activity as BaseToolbarActivity).setToolbarLargeTitle(getString(R.string.app_name))

        (activity as LoginActivity).openFragment(
                LoginFragment.newInstance(
                        if (preferences.biometricsEnabled) {
                            // Chosen from the stored biometricsEnabled preference, so
                            // LoginFragment offers biometric login again only when the user has
                            // turned it on.
                            LoginFragment.Mode.LOGIN_INCLUDING_BIOMETRICS
                        } else {
                            LoginFragment.Mode.LOGIN
                        }
                ),

                "LoginFragment"
        )
    }

    @VisibleForTesting
    internal fun openMobileIdLoginInWebView() {
        // The loading screen stays visible until the first onPageStarted hides it and reveals the
        // WebView.
        view!!.findViewById<LinearLayout>(R.id.loading_screen).visibility = View.VISIBLE

        scrollToFocusedInputWhenLayoutChanges()
        val webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // isAdded guards the view access because WebView callbacks can arrive after the
                // fragment is detached; the analytics and idling notification below still run in
                // that case.
                if (isAdded) {
                    this@MobileIdLoginFragment.view!!.findViewById<LinearLayout>(R.id.loading_screen).visibility = View.GONE
                    this@MobileIdLoginFragment.view!!.findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE

                    val cookie: String? = CookieManager.getInstance().getCookie(url)
                    // A missing cookie is passed as an empty string, so the presenter always
                    // receives a non-null value.
                    presenter.onPageChanged(url, cookie ?: "")
                }
                sendMobileIdLoginMethodAnalyticsEvent(url)
                notifyIdlingResourcesAboutCompletion()
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // On API 29 (Q) and above, every loaded resource URL is checked as well as page
                // starts, so a method parameter on a subresource request is also reported.
                if (url != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    sendMobileIdLoginMethodAnalyticsEvent(url)
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only failures of the main page reset the flow. A failed image or script inside
                // the page is ignored, apart from the idling notification.
                if (request != null && request.isForMainFrame && isAdded) {
                    sendFailureAnalyticsEvent(getString(R.string.analytics_error_webpage_loading_failed))
                    resetChatAndShowGenericError()
                }
                notifyIdlingResourcesAboutCompletion()
            }
        }
        view!!.findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        view!!.findViewById<WebView>(R.id.web_view).webViewClient = webViewClient

        // The success URL is encoded with Uri.encode because it is nested as a query value; both
        // base URLs first pass through BackendOverride.url.
        view!!.findViewById<WebView>(R.id.web_view).loadUrl(BackendOverride.url("https://m.operator.example/login/tupas?successURL=") + Uri.encode(BackendOverride.url("https://m.operator.example/OmatSivut/")))
    }

    override fun showLoading() {
        if (isAdded) {
            view!!.findViewById<LinearLayout>(R.id.loading_screen).visibility = View.VISIBLE
        }
    }

    override fun resetChatAndShowGenericError() {
        resetChatAndShowCustomError(R.string.error_login_generic_error)
    }

    override fun resetChatAndShowCustomError(@StringRes messageRes: Int) {
        // Without a context the fragment is detached, so nothing is reset or shown.
        context?.let {
            // resetChat runs before the new snackbar is shown because it dismisses the remembered
            // one; in the reverse order the new error would be dismissed at once.
            resetChat()
            // showError may return null, and then nothing is remembered; forgetLastSnackBar is
            // handed to showError so the stored reference can be cleared from there.
            TeliaSnackBar.showError(this, Informative(it.getString(messageRes)), this::forgetLastSnackBar)?.let { snackBar ->
                rememberLastSnackBar(snackBar)
            }
        }
    }

    override fun sendSuccessAnalyticsEvent() {
        if (isAdded) {
            Analytics.getInstance().loginWithMobileIdSuccess(PreferencesSingleton.getEncryptedUserinfoAnalyticsEventParameters(context))
        }
    }

    override fun showFeaturesSetupView(featuresList: List<FeatureFragment.Feature>) {
        // If the earlier SDK start has already succeeded, the banner is shown now when the SDK
        // asks for it. Otherwise the SDK is started again with isFromLogin true, so its success
        // callback shows the banner.
        if (isOneTrustSdkDownloaded) {
            if (otPublishersHeadlessSDK.shouldShowBanner()) {
                otPublishersHeadlessSDK.showBannerUI(requireActivity(), getOTConfiguration())
            }
        } else {
            initOneTrust(true)
        }

        // The features sheet opens whatever the consent state, but only when the host activity is
        // a LoginActivity.
        val bottomSheet = FeaturesViewPagerFragment.newInstance(featuresList)
        if (activity is LoginActivity) {
            (activity as LoginActivity).openFragmentFullScreen(bottomSheet, "featureBottomSheetViewPagerFragment")
        }
    }

    override fun featuresSetupHandlingComplete() {
        openMainActivity()
    }

    override fun sendFailureAnalyticsEvent(message: String) {
        if (isAdded) {
            Analytics.getInstance().loginWithMobileIdFail(message)
        }
    }

    override fun openMainActivity() {
        MainActivity.open(activity)
    }

    private fun getOTConfiguration(): OTConfiguration {
        // Both fonts are read from app assets; the header font is added only when the regular font
        // loaded.
        val moduleTypeFacePopped: Typeface? = Typeface.createFromAsset(requireActivity().assets, "fonts/TeliaSans-Regular.ttf")
        val moduleHeaderTypeFacePopped: Typeface? = Typeface.createFromAsset(requireActivity().assets, "fonts/TeliaSansHeading_Heading.ttf")
        var otConfigBuilder = OTConfiguration.OTConfigurationBuilder.newInstance()

        if (moduleTypeFacePopped != null) {
            otConfigBuilder = otConfigBuilder.addOTTypeFace("ot-font", moduleTypeFacePopped)
            otConfigBuilder.addOTTypeFace("ot_header", moduleHeaderTypeFacePopped!!)
        }

        return otConfigBuilder.build()
    }

    private fun initOneTrust(isFromLogin: Boolean) {
        val params = OTSdkParams.SdkParamsBuilder.newInstance().shouldCreateProfile("true").build()
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireContext())
        OneTrustUtils.initFontSDKUI(requireContext(), otPublishersHeadlessSDK)

        // The SDK starts asynchronously with the stored language code; the result arrives in the
        // callback below, possibly after this fragment has moved on.
        otPublishersHeadlessSDK.startSDK("cdn.cookielaw.org",
                "YOUR_ONETRUST_APP_ID",
                preferences.languageCode,
                params,
                object : OTCallback {
                    override fun onSuccess(otSuccessResponse: OTResponse) {
                        // Recorded on every success, whatever isFromLogin is, so a later
                        // showFeaturesSetupView can skip restarting the SDK.
                        isOneTrustSdkDownloaded = true
                        if (isFromLogin) {
                            if (otPublishersHeadlessSDK.shouldShowBanner()) {
                                otPublishersHeadlessSDK.showBannerUI(requireActivity(), getOTConfiguration())
                            }
                        }
                    }

                    override fun onFailure(otErrorResponse: OTResponse) {
                    }
                })
    }

    private fun scrollToFocusedInputWhenLayoutChanges() {
        // Only bottom and oldBottom are used. A shrinking bottom edge, for example oldBottom 1800
        // becoming bottom 1000 when the keyboard opens, runs the scroll script; growth does
        // nothing.
        view!!.findViewById<WebView>(R.id.web_view).addOnLayoutChangeListener { _ /* view */, _ /* left */, _ /* top */, _ /* right */, bottom, _ /* oldLeft */, _ /* oldTop */, _ /* oldRight */, oldBottom ->
            if (oldBottom > bottom) {
                view!!.findViewById<WebView>(R.id.web_view).loadUrl(JAVASCRIPT_SCROLL_TO_FOCUS)
            }
        }
    }

    private fun notifyIdlingResourcesAboutCompletion() {
        // No-op unless a test has set idlingResource.
        idlingResource?.onPageFinished()
    }

    private fun sendMobileIdLoginMethodAnalyticsEvent(url: String?) {
        try {
            // For example, a URL ending "?method=oidc.sp.1" yields oidc.sp.1, which is on the list
            // and is reported. getQueryParameter throws UnsupportedOperationException for
            // non-hierarchical URIs such as mailto links; that exception is caught below and only
            // logged.
            val loginMethod = Uri.parse(url).getQueryParameter("method")
            if (loginMethod != null && supportedMobileIDLoginMethods.contains(loginMethod)) {
                Analytics.getInstance().mobileIdLoginMethodChosen(loginMethod)
            }
        } catch (e: UnsupportedOperationException) {
            Timber.e(e)
        }
    }
}
