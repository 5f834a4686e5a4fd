/*
 * Hosts an Android WebView inside a fragment of MainActivity. It reads the page URL, an optional
 * script and a toolbar title from its arguments, configures the WebView (JavaScript, an analytics
 * JavaScript bridge, user agent, cookies, extra headers) and loads the page. A WebViewClient moves
 * a ScreenStateView through loading, finished and error states, pops the fragment when certain
 * URLs finish loading, and runs the given script after a finished page. A WebChromeClient sends
 * new-window requests to AppLinkHelper and routes geolocation prompts through the runtime
 * permission flow. Web shop and invoice URLs change toolbar and bottom navigation behaviour. When
 * no WebView package is installed, an error layout replaces the WebView layout.
 */
package fi.cyvalor.minunsonera;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.webkit.WebViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fi.cyvalor.androidcomponents.Util.ViewUtil;
import fi.cyvalor.androidcomponents.alerts.TeliaAlert;
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandler;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.AppLinkHelper;
import fi.cyvalor.minunsonera.util.AppVersionUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.WebViewIdlingResource;
import fi.cyvalor.minunsonera.util.analytics.OmatsivutAnalyticsInterface;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;
import fi.cyvalor.minunsonera.util.http.BackendOverride;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.Cookie;

public class WebViewFragment extends TeliaDaggerFragment {

    /**
     * URL prefix that marks invoice paying mode; doesUrlStartWith lowercases the URL argument
     * before comparing, so this prefix must stay lowercase to ever match.
     */
    private static final String TELIA_INVOICE_MODE_URL = "https://m.operator.example/omatsivut/invoiceinfo.do";

    private static final String ARG_URL_TO_OPEN_KEY = "url";
    private static final String ARG_JS_TO_EXECUTE_KEY = "js";
    private static final String ARG_TOOLBAR_TITLE = "title";
    /**
     * When a page finishes with exactly this URL, the fragment presses back instead of showing it.
     */
    private static final String COMMAND_CLOSE_WEBVIEW = "msa://msa.close.webview";
    /**
     * A javascript: URL loaded when the keyboard shrinks the WebView; it smoothly scrolls the
     * focused element into view.
     */
    private static final String JAVASCRIPT_SCROLL_TO_FOCUS = "javascript:document.activeElement.scrollIntoView({  behavior: 'smooth' })";

    /**
     * Fallback from readUrlArgument when the arguments or the URL key are missing, so its callers
     * always get a non-null string.
     */
    private static final String EMPTY_STRING = "";

    /**
     * Value of the "action" query parameter that closes the WebView.
     */
    private static final String SUBSCRIPTION_CLOSE_WEBVIEW = "SUBSCRIPTION";

    /**
     * Feedback page URLs in three languages; isOpeningFeedbackWebview uses them to skip zoom
     * setup, and urlsRequiringDOMStorage reuses the same list.
     */
    private static final List<String> feedbackUrls = Arrays.asList(
            Urls.getUrlGiveFeedbackURL("fi"),
            Urls.getUrlGiveFeedbackURL("en"),
            Urls.getUrlGiveFeedbackURL("sv")
    );

    /**
     * In some cases webview urls need DOMStorage to be turned on. We have them listed in this list
     * and check against the url if DOM storage needs to be turned on.
     */
    private static final List<String> urlsRequiringDOMStorage = feedbackUrls;
    /**
     * Optional test hook; when set, it is told each time a page finishes, closes the fragment or
     * fails in the main frame.
     */
    public WebViewIdlingResource idlingResource;
    @BindView(R.id.web_view_actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.web_view_back)
    ImageView backArrow;
    @BindView(R.id.web_view_state_view)
    ScreenStateView stateView;
    private Unbinder unbinder;
    /**
     * Assigned in onActivityCreated and null before then, which is why code run from onCreate
     * reads getActivity() directly.
     */
    private MainActivity activity;
    private FragmentHelper fragmentHelper;
    private String urlToOpen;
    private String javascriptToExecute;
    private String toolbarTitle;
    @BindView(com.cyvalor.selfservice.R.id.web_view)
    WebView webview;

    @Inject
    NetworkManager networkManager;

    @Inject
    GlobalDataRefreshHandler refreshHandler;
    /**
     * Assigned in onCreateView before the first load, because headers() reads the stored user info
     * through it.
     */
    private PreferencesSingleton preferencesSingleton;

    private ActivityResultLauncher<String> requestPermissionLauncher;
    private WebviewLocationModule webviewLocationModule;
    /**
     * Lets the location permission dialog launch at most once per fragment instance; after that, a
     * missing permission leads to no further request.
     */
    private boolean hasNotAskedForPermission = true;

    /**
     * Same as the three-argument factory, with no script to run.
     */
    public static WebViewFragment newInstance(String url, String toolbarTitle) {
        return newInstance(url, toolbarTitle, null);
    }

    /**
     * Values go into the arguments bundle so they survive fragment re-creation; a null script
     * makes executeJS do nothing.
     */
    public static WebViewFragment newInstance(String url, String toolbarTitle, String javascriptToExecute) {
        WebViewFragment fragment = new WebViewFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL_TO_OPEN_KEY, url);
        bundle.putString(ARG_JS_TO_EXECUTE_KEY, javascriptToExecute);
        bundle.putString(ARG_TOOLBAR_TITLE, toolbarTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the analytics call because it sets urlToOpen; the permission launcher is
        // registered here because registerForActivityResult has to be called before the fragment
        // starts.
        initializeVariables();
        initPermissionLauncher();

        Analytics.getInstance().openedWebview(urlToOpen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null when no WebView provider is installed; then the error layout is inflated and none
        // of the WebView setup runs.
        PackageInfo webViewPackage = WebViewCompat.getCurrentWebViewPackage(requireContext());
        preferencesSingleton = PreferencesSingleton.getSingletonInstance(requireContext());
        webviewLocationModule = new WebviewLocationModule(requireActivity());
        View fragment;
        if (webViewPackage != null) {
            fragment = inflater.inflate(R.layout.fragment_webview, container, false);
            // Binding fills webview, actionbar, backArrow and stateView; setupWebViewClient must
            // come after it and before openUrl so the first load already uses the clients,
            // settings and user agent.
            unbinder = ButterKnife.bind(this, fragment);
            setupWebViewClient();
            stateView.showLoading();
            openUrl();
            showWebshopActionBarIfNeeded();
            ViewUtil.alwaysOnTopOfSoftKeyboard(fragment);
        } else {
            fragment = inflater.inflate(R.layout.fragment_full_screen_error, container, false);
            // Only stateView is set in this branch; webview stays null, which onResume detects to
            // show the missing-WebView error.
            stateView = fragment.findViewById(com.cyvalor.selfservice.R.id.full_screen_error_state_view);
        }
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbinder is null only after the error-layout branch, where stateView was looked up by
        // hand and so is cleared by hand.
        if (unbinder != null) {
            unbinder.unbind();
        } else {
            stateView = null;
        }

        // Runs on every view teardown, so shared app data is refreshed after the user leaves the
        // page.
        refreshHandler.refresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws if the host is not a MainActivity, and requireNonNull fails fast if the
        // fragment is detached.
        activity = (MainActivity) getActivity();
        Objects.requireNonNull(activity);
        fragmentHelper = activity.getFragmentHelper();
        bugfixInputFieldsNotVisibleWhenFocused();
    }

    /**
     * Input fields can end up hidden under the soft keyboard when they are focused.
     * <p>
     * Therefore the content is resized with the soft keyboard, so that the focused
     * input field stays visible.
     */
    private void bugfixInputFieldsNotVisibleWhenFocused() {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the fragment in the selected tab changes the shared toolbar and navigation.
        if (fragmentHelper.isFragmentInSelectedTab(this)) {
            activity.setToolbarSecondLevelTitle(toolbarTitle);
            activity.hideCustomRightButton();

            if (isWebShopMode()) { // only webshop has its own toolbar
                activity.hideBottomNavigation();
            }

            onInvoiceOrWebshopReplaceBackArrowWithX();
            // With a null webview this shows an error whose button opens a fresh instance of this
            // fragment with the same URL and title.
            showRedBoxErrorIfMissingWebview();
        } else {
            // This check is to prevent hidden fragment from overlapping with other visible fragments
            setUserVisibleHint(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Restores the bottom navigation that onResume hid for web shop pages.
        if (isWebShopMode()) {
            activity.showBottomNavigation();
        }
    }

    private boolean isWebShopMode() {
        return doesUrlStartWith(Urls.getTeliaEshopUrl());
    }

    /**
     * Reads the URL argument, not urlToOpen, so openShoppingCart changing urlToOpen never changes
     * the mode; the argument is lowercased, so an upper-case argument still matches a lowercase
     * prefix.
     */
    private boolean doesUrlStartWith(String checkedUrl) {
        String url = readUrlArgument();
        return !StringUtil.isEmpty(url) && url.toLowerCase().startsWith(checkedUrl);
    }

    private String readUrlArgument() {
        // Bundle.getString with a default also returns the default when the key maps to null, so
        // this never returns null.
        boolean hasUrl = getArguments() != null && getArguments().containsKey(ARG_URL_TO_OPEN_KEY);
        return hasUrl ? getArguments().getString(ARG_URL_TO_OPEN_KEY, EMPTY_STRING) : EMPTY_STRING;
    }

    private void initializeVariables() {
        // requireArguments throws if the fragment was created without arguments, unlike
        // readUrlArgument, which tolerates that.
        urlToOpen = requireArguments().getString(ARG_URL_TO_OPEN_KEY);
        javascriptToExecute = requireArguments().getString(ARG_JS_TO_EXECUTE_KEY);
        initializeToolbarTitleVariable();
    }

    private void initializeToolbarTitleVariable() {
        toolbarTitle = requireArguments().getString(ARG_TOOLBAR_TITLE);
        // The activity field is not set yet at this point, so read the hosting activity directly
        if (StringUtil.isEmpty(toolbarTitle) && getActivity() != null) {
            toolbarTitle = ((MainActivity) getActivity()).getCurrentToolbarTitle();
        }
    }

    private void showWebshopActionBarIfNeeded() {
        actionbar.setVisibility(isWebShopMode() ? VISIBLE : View.GONE);
    }

    private void showRedBoxErrorIfMissingWebview() {
        if (webview == null) {
            String urlArgument = readUrlArgument();
            // The retry action holds the helper weakly, so it does nothing if the helper has been
            // collected instead of keeping it alive.
            WeakReference<FragmentHelper> weakReferenceToFragmentHelper =
                    new WeakReference<>(fragmentHelper);
            showError(R.string
                    .error_message_no_webview_installed, () -> openNewWebViewFragment(
                            weakReferenceToFragmentHelper, urlArgument, toolbarTitle
                    ));
        }
    }

    private void openNewWebViewFragment(WeakReference<FragmentHelper> weakReferenceHelper, String urlArgument, String toolbarTitle) {
        FragmentHelper originalHelper = weakReferenceHelper.get();
        if (originalHelper == null) {
            return;
        }

        // Opens a new instance in the currently selected tab with the same URL and title, so view
        // creation is tried again.
        originalHelper.openFragment(originalHelper.getSelectedTab(), newInstance(
                urlArgument,
                toolbarTitle
        ), false);
    }

    private void onInvoiceOrWebshopReplaceBackArrowWithX() {
        if (isWebShopMode() || isInvoicePayingMode()) {
            activity.replaceNavigationDefaultIconWithX();
        }
    }

    private boolean isInvoicePayingMode() {
        return doesUrlStartWith(TELIA_INVOICE_MODE_URL);
    }

    /**
     * webview is null here only when binding has not happened.
     */
    private void setupWebViewClient() {
        if (webview == null) {
            return; // Webview has not been created
        }

        webview.getSettings().setJavaScriptEnabled(true);
        // Exposes the object to page scripts under this global name; it only works because
        // JavaScript is enabled just above.
        webview.addJavascriptInterface(
                new OmatsivutAnalyticsInterface(),
                "mobileAppAnalyticsEventHandler"
        );

        // openNewWindowsInExternalBrowser, called below, sets DOM storage to true afterwards, so
        // the final setting is enabled for every URL.
        webview.getSettings().setDomStorageEnabled(shouldEnableDOMStorage());
        webview.getSettings().setGeolocationDatabasePath(requireContext().getFilesDir().getPath());

        setUserAgent();
        openNewWindowsInExternalBrowser();
        scrollToFocusedInputWhenLayoutChanges();

        webview.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation") // NOSONAR
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link with this app scheme is handed to AppLinkHelper in the selected tab;
                // returning true keeps the WebView from loading it.
                if (url.equals("minuntelia://invoices")) {
                    AppLinkHelper.getInstance((MainActivity) getActivity())
                            .openLink(url, fragmentHelper.getSelectedTab(), null);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Log.d("", "request::" + request.getUrl() + "   " + request.getRequestHeaders());

                return super.shouldInterceptRequest(view, request);
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Callbacks can arrive after the fragment is detached or its view destroyed, so
                // each handler returns early then.
                if (!isViewAlive()) {
                    return;
                }

                if (!networkManager.isConnectedToNetwork()) {
                    // Even though there is no internet connection, the onPageFinished() will be
                    // called and WebView will render what it has available.
                    return;
                }

                // May stop this load and reopen the URL through AppLinkHelper instead.
                openNorwegianLinksInExternalBrowser(url);

                if (!isOpeningFeedbackWebview()) {
                    // TODO Do we still need this? We should be using mobile friendly webpages.
                    scrollWebPageOutAndMakeZoomable();
                }
                // Each page start shows the spinner again; onPageFinished hides it unless an error
                // is showing.
                stateView.showLoading();

                refreshActionbarButtons();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isViewAlive()) {
                    return;
                }

                // onPageFinished also fires after a failed load, so an error from onReceivedError
                // is left visible rather than hidden here.
                if (!stateView.isErrorVisible()) {
                    stateView.hideLoadingAndFullScreenError();
                }

                if (getActivity() == null) {
                    return;
                }

                // If the user was viewing external content and then closes it we should return
                // from the WebView
                if ((url.equals(COMMAND_CLOSE_WEBVIEW)) && (activity != null)) {
                    activity.onBackPressed();
                    notifyIdlingResourcesAboutCompletion();
                    return;
                }

                // A page redirected with action=SUBSCRIPTION closes the WebView as well.
                Uri uri = Uri.parse(url);
                String url_param_action = uri.getQueryParameter("action");

                if (url_param_action != null && url_param_action.equals(SUBSCRIPTION_CLOSE_WEBVIEW)) {
                    activity.onBackPressed();
                    notifyIdlingResourcesAboutCompletion();
                    return;
                }

                // Order matters: the script is scheduled, the back arrow updated and the page
                // scrolled to top, and only then can the network check cover the page with an
                // error.
                executeJS();
                refreshActionbarButtons();
                scrollToTopWhenNonWebShopContentLoaded();
                showNoInternetErrorIfNoConnection();
                notifyIdlingResourcesAboutCompletion();
            }

            private void notifyIdlingResourcesAboutCompletion() {
                if (idlingResource != null) {
                    idlingResource.onPageFinished();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("error", request.getUrl() + " " + error.getErrorCode());
                if (!isViewAlive()) {
                    return;
                }

                // Show the error only for the main frame, not for sub-resources.
                String webViewBaseUrl = view.getUrl();
                // Example: a failing image request has a different URL from view.getUrl(), so only
                // a failure of the page URL itself replaces the page with an error.
                if (webViewBaseUrl != null && webViewBaseUrl.equals(request.getUrl().toString())) {
                    showError(R.string.error_server_error);
                }
                notifyIdlingResourcesAboutCompletion();
            }
        });
    }

    private void initPermissionLauncher() {
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                            if (!isGranted) {
                                showSystemSettingsAlert();
                            } else {
                                webviewLocationModule.verifyLocationSettingsForPrerequisitesVerification();
                            }
                        }
                );
    }

    public void verifyPermissionAndSettings() {
        // If permission is missing and was already requested once, nothing happens.
        if (hasPermissionToUseAppLocation()) {
            webviewLocationModule.verifyLocationSettingsForPrerequisitesVerification();
        } else if (hasNotAskedForPermission) {
            hasNotAskedForPermission = false;
            requestPermissionLauncher.launch(ACCESS_FINE_LOCATION);
        }
    }

    private boolean hasPermissionToUseAppLocation() {
        return ContextCompat.checkSelfPermission(
                activity, ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED;
    }

    private void showSystemSettingsAlert() {
        showAlert(
                R.string.store_locator_open_system_settings_alert_message, R.string
                        .store_locator_open_system_settings_alert_positive_button,
                v -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + activity.getPackageName());
                    intent.setData(uri);
                    activity.startActivity(intent);
                },
                null
        );
    }

    private void showAlert(
            int messageResourceId, int positiveButtonResourceId, View.OnClickListener listener,
            DialogInterface.OnCancelListener cancelListener) {
        TeliaAlert alert = TeliaAlert.create(activity);
        alert.setMessage(messageResourceId);
        alert.setCancelButton(cancelListener);
        alert.setPositiveButton(positiveButtonResourceId, listener);
    }

    /**
     * Allows opening links that use the `target="_blank"` attribute in external browsers,
     * due to WebView not supporting that behaviour by default.
     */
    private void openNewWindowsInExternalBrowser() {
        // With multiple windows enabled, target=_blank links reach onCreateWindow below instead of
        // loading in place.
        webview.getSettings().setSupportMultipleWindows(true);
        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setGeolocationEnabled(true);

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

                // The page gets location only when both the app permission and device location are
                // on; otherwise the permission and settings flow starts and this callback is not
                // invoked for the request.
                if (hasPermissionToUseAppLocation() && webviewLocationModule.isLocationEnabled()) {
                    // Grants the origin for this request only; false as the last argument means
                    // the choice is not retained.
                    callback.invoke(origin, true, false);
                } else {
                    verifyPermissionAndSettings();
                }
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog,
                                          boolean userGesture, Message resultMsg) {
                if (view != null) {
                    // The hit test extra holds the link target of the touched element; with no
                    // link target, an error screen is shown instead.
                    WebView.HitTestResult result = view.getHitTestResult();
                    if (result != null) {
                        String data = result.getExtra();
                        if (data != null) {
                            AppLinkHelper helper = AppLinkHelper.getInstance(activity);
                            helper.openURLInExternalBrowser(Uri.parse(data).toString());

                            return false;
                        }
                    }
                }
                showError(R.string.error_generic);
                return false;
            }
        });
    }

    /**
     * Sent with each load from this fragment and with the injected scripts; it reads the customer
     * from stored user info, so that info must exist before any load.
     */
    private HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("cyvalor-bpn", preferencesSingleton.getUserInfo().getCustomer().bpn);
        headers.put("cyvalor-user", "Customer");
        return headers;
    }

    private void scrollToFocusedInputWhenLayoutChanges() {
        webview.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (webview != null) {
                // Only a shrinking bottom edge, for example from 1800 to 1100 pixels when the
                // keyboard opens, triggers the scroll script; growth when it closes does not.
                boolean bottomChanged = oldBottom > bottom;
                if (bottomChanged) {
                    // Soft keyboard has been opened and most likely focused input field has been hidden underneath it.
                    webview.loadUrl(JAVASCRIPT_SCROLL_TO_FOCUS, headers());
                }
            }
        });
    }

    private void showNoInternetErrorIfNoConnection() {
        if (!networkManager.isConnectedToNetwork()) {
            showError(R.string.error_message_no_internet);
        }
    }

    private boolean isOpeningFeedbackWebview() {
        // Exact string comparison with urlToOpen, so a feedback URL with extra query parameters
        // does not count.
        return feedbackUrls.contains(urlToOpen);
    }

    private void scrollToTopWhenNonWebShopContentLoaded() {
        if (webview != null && !isWebShopMode()) {
            // Runs after each finished non-shop page, so new content starts at the top.
            webview.scrollTo(0, 0);
        }
    }

    private void openNorwegianLinksInExternalBrowser(String url) {
        // Stops loading Norwegian links here and opens them through the app link helper instead.
        if (webview != null && url != null && (url.toLowerCase().contains("/lomakkeet/norwegian-lomake") || url.contains("operator.example/norwegian"))) {
            webview.stopLoading();
            AppLinkHelper.getInstance((MainActivity) getActivity()).openWebView(url, "", Tab.HOME);
        }
    }

    /**
     * Zooms the web page out to fit the screen and allows pinch-to-zoom on it.
     */
    private void scrollWebPageOutAndMakeZoomable() {
        if (webview != null && webview.getSettings() != null) {
            // Wide viewport plus an initial scale of 1 percent shows the page zoomed fully out,
            // while built-in zoom keeps pinch gestures and hides the on-screen buttons.
            webview.getSettings().setUseWideViewPort(true);
            webview.getSettings().setDisplayZoomControls(false);
            webview.getSettings().setBuiltInZoomControls(true);
            webview.setInitialScale(1);
        }
    }

    private void refreshActionbarButtons() {
        if (isWebShopMode()) {
            // The back arrow is shown only when the WebView history has a previous page.
            backArrow.setVisibility(webview.canGoBack() ? VISIBLE : GONE);
        }
    }

    private void executeJS() {
        if (webview != null && javascriptToExecute != null) {
            // Runs 500 ms after the page finishes; the script is loaded as a URL, so it runs as
            // script only when given as a javascript: URL.
            webview.postDelayed(this::loadJavascript,
                    500L
            );
        }
    }

    private void loadJavascript() {
        // The fragment may be gone during the 500 ms delay, so liveness is checked again here.
        if (isViewAlive()) {
            webview.loadUrl(javascriptToExecute, headers());
        }
    }

    private boolean isViewAlive() {
        // Each of the four checks is needed: a fragment that is added but being removed, or that
        // has lost its activity or view, cannot update the WebView.
        return isAdded() && !isRemoving() && getActivity() != null && webview != null;
    }

    @OnClick(R.id.web_view_back)
    void goBack() {
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        }
    }

    @OnClick(R.id.web_view_bucket)
    void openShoppingCart() {
        // Replaces urlToOpen, so openUrl and isOpeningFeedbackWebview now use the cart, while the
        // mode checks keep reading the original argument.
        urlToOpen = "https://kauppa.operator.example/mobileapp/tuotteet/ostoskori.aspx";
        openUrl();
    }

    private void openUrl() {
        // A null or empty URL shows the generic error instead of loading.
        if (StringUtil.isEmpty(urlToOpen)) {
            showBrokenLinkError();
        } else {
            setCookies();
            // BackendOverride.url maps the URL before loading; setCookies uses the same mapped
            // URL, so the cookies apply to the page actually loaded.
            webview.loadUrl(BackendOverride.url(urlToOpen), headers());
        }
    }

    private void setUserAgent() {
        // Appends the app's value to the default agent rather than replacing it, so the server
        // still sees the standard WebView agent.
        String originalUserAgent = webview.getSettings().getUserAgentString();
        String userAgent =
                originalUserAgent + " " + AppVersionUtil.userAgentHeaderValue;
        webview.getSettings().setUserAgentString(userAgent);
    }

    private void showBrokenLinkError() {
        showError(R.string.error_generic);
    }

    private void showError(int errorMessageResource) {
        if (!isViewAlive()) {
            return; // cannot provide feedback without the view
        }

        // The retry button reloads the current page; the weak reference keeps the stored runnable
        // from holding a destroyed WebView.
        WeakReference<WebView> weakReferenceToWebView = new WeakReference<>(webview);
        Runnable reloadRunnable = () -> {
            WebView webView = weakReferenceToWebView.get();
            if (webView != null) {
                webView.reload();
            }
        };

        stateView.showFullScreenError(errorMessageResource, reloadRunnable);
    }

    /**
     * Displays an error with a button that should be clicked to perform some action.
     *
     * @param errorMessageResource The resource corresponding to the text to be shown to the user.
     * @param actionToPerform      The {@link Runnable} containing the action to be performed.
     */
    private void showError(int errorMessageResource, Runnable actionToPerform) {
        // Unlike the one-argument version, this does not require a WebView, so it also works in
        // the error layout where webview is null.
        if (!isAdded() || isRemoving() || getActivity() == null || stateView == null) {
            return; // cannot provide feedback without the view
        }
        stateView.showFullScreenError(errorMessageResource, actionToPerform);
    }

    private void setCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        String url = BackendOverride.url(urlToOpen);
        // Copies the stored cookies for the mapped URL, then adds a fixed app marker cookie.
        for (Cookie cookie : PreferencesSingleton.getCookiesForUrl(url)) {
            cookieManager.setCookie(url, cookie.toString());
        }
        cookieManager.setCookie(url, "x-mobile-app=1.0");
    }

    private boolean shouldEnableDOMStorage() {
        // Exact match against the URL argument, which is empty rather than null when missing.
        return urlsRequiringDOMStorage.contains(readUrlArgument());
    }

    @NonNull
    @Override
    public String getScreenName() {
        return "InternalWebview";
    }
}
