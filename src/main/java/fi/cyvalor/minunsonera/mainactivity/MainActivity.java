/*
 * Hosts the logged-in tab screen and sends every way of opening a screen into the FragmentHelper.
 * Destinations from the NavigationEventProvider go through openDestination, and links in the
 * starting or a new intent go through openAppLink and AppLinkHelper. The lock state is read from
 * preferences: onResume sends the user to the unlock screen while shouldBeLocked is true, and
 * onPause stamps the interaction time only when no unlock is pending. The start-up prompts form a
 * chain driven by MainActivityPresenter. Each show method either adds an overlay fragment or, when
 * it cannot, calls its own handling-complete method so the presenter moves on to the next step.
 */
package fi.cyvalor.minunsonera.mainactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.alerts.TeliaAlert;
import fi.cyvalor.minunsonera.BaseToolbarActivity;
import fi.cyvalor.minunsonera.Destination;
import fi.cyvalor.minunsonera.ExternalApplicationDestination;
import fi.cyvalor.minunsonera.ExternalBrowserDestination;
import fi.cyvalor.minunsonera.FragmentDestination;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.NavigationEventListener;
import fi.cyvalor.minunsonera.NavigationEventProvider;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.ViewDestination;
import fi.cyvalor.minunsonera.WebViewDestination;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoRepository;
import fi.cyvalor.minunsonera.data.cache.PushNotificationSettingsCache;
import fi.cyvalor.minunsonera.data.customercontactinfo.ContactInfo;
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions;
import fi.cyvalor.minunsonera.databinding.InclusiveToolbarBinding;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
import fi.cyvalor.minunsonera.feature.FeatureFragment;
import fi.cyvalor.minunsonera.feature.FeaturesViewPagerFragment;
import fi.cyvalor.minunsonera.home.HomeFragmentCallback;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment;
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsRepository;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsRepository;
import fi.cyvalor.minunsonera.session.SessionPresenter;
import fi.cyvalor.minunsonera.session.SessionRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;
import fi.cyvalor.minunsonera.util.AppLinkHelper;
import fi.cyvalor.minunsonera.util.BaseTab;
import fi.cyvalor.minunsonera.util.Const;
import fi.cyvalor.minunsonera.util.GooglePlayServicesVerifier;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NavigationInformationHolder;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.navigation.ActivityLifecycleObserver;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The logged-in screen: the tabs of TabbedView, each with a back stack of its own kept by the
 * FragmentHelper. It opens the destinations sent through the Navigator and the links it is
 * started with, runs the start-up prompts and locks the app after it has been away for a while.
 */
public class MainActivity extends BaseToolbarActivity implements MainActivityView, HomeFragmentCallback {

    /**
     * The same tag is used to add the features overlay, to find it in onBackPressed and in
     * isShowing, so all three must agree.
     */
    private static final String FEATURES_FRAGMENT_TAG = "featureBottomSheetViewPagerFragment";
    private static final String MARKETING_PERMISSIONS_FRAGMENT_TAG = "MarketingPermissionsFragment";

    /**
     * A single handler shared by every instance and bound to the main looper. It does not depend
     * on any one activity's lifetime.
     */
    private static final Handler MAIN_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    @Inject
    StringFetcher stringFetcher;
    @Inject
    LoginUtil loginUtil;
    @Inject
    ApiService apiService;
    @Inject
    MarketingCloudSDK marketingCloudSDK;
    @Inject
    NavigationEventProvider navigationEventProvider;
    @Inject
    ActivityLifecycleObserver lifecycleObserver;
    /**
     * Used here only as an argument to AppLinkHelper.getInstance.
     */
    @Inject
    NetworkManager networkManager;

    /**
     * Created with the activity: restored fragments and the TabbedView read it while the activity
     * is still being created.
     */
    private final FragmentHelper fragmentHelper = new FragmentHelper(this);

    private TabbedView tabbedView;
    private MainActivityPresenter presenter;
    private SessionPresenter sessionPresenter;
    /**
     * Makes the start-up prompts run once per activity instance. The flag is not saved, so a
     * recreated activity starts the chain again when home resumes, and the isShowing checks then
     * skip prompts that were restored with it.
     */
    private boolean startUpFlowStarted = false;
    /**
     * True while the unlock screen is asked for; leaving then must not count as activity.
     */
    private boolean waitingForUnlock = false;

    /**
     * Kept as a field so that removeNavigationEventListener in onDestroy receives the same
     * instance. A new method reference there would be a different object and would not match.
     */
    private final NavigationEventListener navigationEventListener = this::openDestination;

    /**
     * Opens the main screen in a new task, finishing the caller. The caller's link is passed on.
     */
    public static void open(Activity activity) {
        // A null caller is ignored without any error.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK discards every activity in the task, so back cannot
        // return to the login flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        passOnLink(activity, intent);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Returns to the main screen that was locked, as it was, finishing the unlock screen.
     */
    public static void openAfterBiometricLoginSucceeds(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses the MainActivity that lies below the unlock
        // screen. That activity is not recreated; it receives onNewIntent, which opens the passed
        // link.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        passOnLink(activity, intent);
        activity.startActivity(intent);
        activity.finish();
    }

    private static void passOnLink(Activity activity, Intent intent) {
        // Copies only the data URI and no extras. A caller intent without data passes a null URI,
        // which openAppLink ignores.
        if (activity.getIntent() != null) {
            intent.setData(activity.getIntent().getData());
        }
    }

    /**
     * Runs the task on the main thread, after what is already queued there.
     */
    public static void runOnMainThread(Runnable task) {
        MAIN_THREAD_HANDLER.post(task);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A helper kept from an earlier MainActivity would open links in that one.
        AppLinkHelper.clearInstance();

        setContentView(R.layout.activity_main);
        // Has to follow setContentView, because findViewById returns null until the layout is set.
        super.bindViews(findViewById(R.id.main_activity_layout),
                InclusiveToolbarBinding.bind(findViewById(R.id.inclusive_toolbar)),
                findViewById(R.id.status_bar_margin));
        setUpToolbar();

        tabbedView = findViewById(R.id.tabbed_view);
        // The helper gets the view before setupTabbedView, so it already holds the TabbedView when
        // the tabs are built.
        fragmentHelper.setTabbedView(tabbedView);
        tabbedView.setupTabbedView();

        getLifecycle().addObserver(lifecycleObserver);
        // Registered only after the tabs exist, so an incoming destination has a tab to open into.
        navigationEventProvider.addNavigationEventListener(navigationEventListener);

        // The contact info and marketing permissions repositories get an error handler bound to
        // this activity, while the push settings repository's handler gets null in place of the
        // activity.
        presenter = new MainActivityPresenter(
                preferences,
                this,
                new CustomerContactInfoRepository(new BasicErrorReasonHandler(this, loginUtil), apiService),
                new PushNotificationsSettingsRepository(PushNotificationSettingsCache.INSTANCE, apiService, new BasicErrorReasonHandler(null, loginUtil)),
                new MarketingPermissionsRepository(apiService, new BasicErrorReasonHandler(this, loginUtil)),
                new GooglePlayServicesVerifier(this),
                marketingCloudSDK);
        sessionPresenter = new SessionPresenter(preferences, new SessionRepository(apiService), marketingCloudSDK);

        // Runs only on a fresh start. After recreation the opening is not counted again and the
        // start link is not opened a second time.
        if (savedInstanceState == null) {
            preferences.incrementNumberOfAppOpenings();
            // A locked app opens the link once it is unlocked: the unlock screen brings it back.
            if (!preferences.shouldBeLocked()) {
                openAppLink(getIntent());
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including passOnLink from this activity, see the
        // new link instead of the one the activity started with.
        setIntent(intent);
        // The return from the unlock screen through openAfterBiometricLoginSucceeds arrives here,
        // carrying the link that onCreate held back.
        openAppLink(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background or from the unlock screen.
        sessionPresenter.refreshSession();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a lock that became due while the app was away takes
        // effect as soon as it comes back.
        waitingForUnlock = preferences.shouldBeLocked();
        if (waitingForUnlock) {
            LoginActivity.openForUnlock(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The idle time that locks the app is counted from when the unlocked app was last left.
        if (!waitingForUnlock) {
            preferences.updateLastUserInteractionTimestamp();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no destination arrives while the activity is being torn down.
        navigationEventProvider.removeNavigationEventListener(navigationEventListener);
        AppLinkHelper.clearInstance();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the codes reach the presenter; the result data is dropped.
        presenter.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onBackPressed() {
        // The features setup is left only through its own buttons.
        if (getSupportFragmentManager().findFragmentByTag(FEATURES_FRAGMENT_TAG) instanceof FeaturesViewPagerFragment) {
            return;
        }

        Tab selectedTab = fragmentHelper.getSelectedTab();
        FragmentManager tabFragmentManager = fragmentHelper.getChildFragmentManagerForTab(selectedTab);
        // Each tab has its own child FragmentManager. Back leaves the activity through super only
        // when the selected tab is at its root.
        if (tabFragmentManager.getBackStackEntryCount() > 0) {
            // The target tab is read before popping, because it comes from the fragment that the
            // pop removes.
            Tab tabToGoBackTo = getTabToGoBackTo(fragmentHelper.getCurrentFragment(), selectedTab);
            tabFragmentManager.popBackStack();
            if (tabToGoBackTo != null) {
                fragmentHelper.selectAndDisplayTab(tabToGoBackTo);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A screen opened by an app link in another tab than the user was on goes back to that tab.
     */
    @Nullable
    private Tab getTabToGoBackTo(Fragment fragment, Tab selectedTab) {
        // Example: with the walk-through flag set, previousTab A and tab B selected, back returns
        // A. When the flag is false, or previousTab is null or equal to B, null keeps B selected.
        if (fragment instanceof BaseTab) {
            NavigationInformationHolder information = ((BaseTab) fragment).getNavigationInformation();
            if (information.getWalkThroughForSecondLevelViewAppLink()
                    && information.getPreviousTab() != null
                    && information.getPreviousTab() != selectedTab) {
                return information.getPreviousTab();
            }
        }
        return null;
    }

    public FragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    /**
     * Tapping the tab that is already selected goes back to its first screen.
     */
    public void onPressedCurrentTab() {
        FragmentManager tabFragmentManager = fragmentHelper.getChildFragmentManagerForTab(fragmentHelper.getSelectedTab());
        // popBackStackImmediate throws once state is saved, so in that case the stack is left as
        // it is and only resetView runs.
        if (!tabFragmentManager.isStateSaved()) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving the tab's root
            // fragment.
            tabFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        Fragment currentFragment = fragmentHelper.getCurrentFragment();
        if (currentFragment instanceof BaseTab) {
            ((BaseTab) currentFragment).resetView();
        }
    }

    public void showBottomNavigation() {
        tabbedView.getTabWidget().setVisibility(View.VISIBLE);
    }

    public void hideBottomNavigation() {
        tabbedView.getTabWidget().setVisibility(View.GONE);
    }

    private void openAppLink(Intent intent) {
        // Intents without a URI, such as a plain launcher start, open nothing.
        if (intent == null || intent.getData() == null) {
            return;
        }
        // The links of push notifications and App Links (invoices, store locator, promotion) go
        // through openAppLink; the other minuntelia:// links through openLink, as links in the app.
        String link = intent.getData().toString();
        // Invoice links must match a listed link whole, ignoring case. The store locator link may
        // appear anywhere in the string, and promotion links match by prefix.
        if ("minuntelia".equals(intent.getData().getScheme())
                && Const.INVOICES_DEEP_LINKS_LIST.stream().noneMatch(link::equalsIgnoreCase)
                && !link.contains(Const.STORE_LOCATOR_DEEP_LINK) && !link.startsWith(Const.COMMERCIAL_PROMOTION_DEEP_LINK)) {
            // Passes null as the error callback, whereas the other branch reports errors through
            // showError.
            AppLinkHelper.getInstance(this, networkManager).openLink(link, fragmentHelper.getSelectedTab(), null);
        } else {
            AppLinkHelper.getInstance(this, networkManager)
                    .openAppLink(intent.getData(), fragmentHelper.getSelectedTab(), this::showError);
        }
    }

    private void openDestination(Destination destination) {
        // A destination without a tab opens in the tab the user is on.
        Tab tab = destination.getTab() != null ? destination.getTab() : fragmentHelper.getSelectedTab();
        if (destination instanceof WebViewDestination) {
            WebViewDestination webViewDestination = (WebViewDestination) destination;
            // The title is resolved through stringFetcher when the destination is opened.
            String title = webViewDestination.getTitleProvider().get(stringFetcher::get);
            fragmentHelper.openFragment(tab,
                    WebViewFragment.newInstance(webViewDestination.getUrl(), title, webViewDestination.getJavaScriptString()),
                    destination.getAddToBackStack());
        } else if (destination instanceof ExternalBrowserDestination) {
            AppLinkHelper.getInstance(this, networkManager)
                    .openURLInExternalBrowser(((ExternalBrowserDestination) destination).getUrl());
        } else if (destination instanceof ExternalApplicationDestination) {
            // Uses the selected tab for openLink and ignores the destination's own tab.
            AppLinkHelper.getInstance(this, networkManager)
                    .openLink(((ExternalApplicationDestination) destination).getUrl(), fragmentHelper.getSelectedTab(), null);
        } else if (destination instanceof FragmentDestination) {
            fragmentHelper.openFragment(tab, ((FragmentDestination) destination).getFragmentProvider().invoke(),
                    destination.getAddToBackStack());
        } else if (destination instanceof ViewDestination) {
            // A destination that matches none of these types opens nothing.
            openViewDestination((ViewDestination) destination, tab);
        }
    }

    private void openViewDestination(ViewDestination destination, Tab tab) {
        // A broadband address change opens as a link built from the subscription id, not as a
        // fragment.
        if (destination instanceof ViewDestination.ChangeBroadbandAddress) {
            String subscriptionId = ((ViewDestination.ChangeBroadbandAddress) destination).getSubscriptionID();
            AppLinkHelper.getInstance(this, networkManager)
                    .openLink(Urls.getAddressChangeWithSubscriptionIdUrl(subscriptionId), fragmentHelper.getSelectedTab(), null);
        } else if (destination instanceof ViewDestination.Devices) {
            ViewDestination.Devices devices = (ViewDestination.Devices) destination;
            fragmentHelper.openFragment(tab,
                    NewDevicesFragment.newInstance(devices.getSubscriptionType(), devices.getSubscriptionID()),
                    destination.getAddToBackStack());
        } else if (destination instanceof ViewDestination.Invoices) {
            // Ignores the destination's tab and back stack flag: invoices open in the invoices
            // tab, with the current tab passed along.
            fragmentHelper.openFragmentAndSelectTab(new InvoicesFragment(), Tab.INVOICES, fragmentHelper.getSelectedTab());
        } else if (destination instanceof ViewDestination.MultiSimList) {
            ViewDestination.MultiSimList multiSimList = (ViewDestination.MultiSimList) destination;
            fragmentHelper.openFragment(tab,
                    MultiSimFragment.Companion.newInstance(multiSimList.getSubscriptionID(), multiSimList.getToolbarTitle()),
                    destination.getAddToBackStack());
        } else if (destination instanceof ViewDestination.SaldoBreakdown) {
            ViewDestination.SaldoBreakdown saldoBreakdown = (ViewDestination.SaldoBreakdown) destination;
            fragmentHelper.openFragment(tab,
                    SaldoBreakdownFragment.newInstance(saldoBreakdown.getSubscriptionID(), saldoBreakdown.getToolbarTitle()),
                    destination.getAddToBackStack());
        }
        // TvSubscriptionServices is handled by the subscription screen itself.
    }

    // Start-up prompts: features setup, contact info, marketing permissions, Google Play services
    // check and the review prompt, one after another. They start when the home screen is first
    // shown.

    @Override
    public void onHomeFragmentResume() {
        if (!startUpFlowStarted) {
            startUpFlowStarted = true;
            // The presenter learns whether the device can use biometrics, whether or not anything
            // is enrolled.
            presenter.start(isBiometricsAvailableOnDevice());
        }
    }

    @Override
    public void onHomeFragmentPause() {
    }

    private boolean isBiometricsAvailableOnDevice() {
        // BIOMETRIC_ERROR_NONE_ENROLLED counts as available, since the hardware is present and the
        // user can still enroll.
        int result = BiometricManager.from(this).canAuthenticate();
        return result == BiometricManager.BIOMETRIC_SUCCESS || result == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }

    @Override
    public void showFeaturesSetupView(List<? extends FeatureFragment.Feature> featuresList) {
        // Returns without calling featuresSetupHandlingComplete, so the chain does not advance
        // twice.
        if (isShowing(FEATURES_FRAGMENT_TAG)) {
            return;
        }
        // A commit after onSaveInstanceState would throw, so the step is skipped and the chain
        // moves on as if it had been handled.
        if (getSupportFragmentManager().isStateSaved()) {
            featuresSetupHandlingComplete();
            return;
        }
        // Added into the activity's root layout rather than a tab's manager, so onBackPressed
        // finds it by tag in the activity's FragmentManager.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.main_activity_layout, FeaturesViewPagerFragment.newInstance(new ArrayList<>(featuresList)), FEATURES_FRAGMENT_TAG)
                .commit();
    }

    /**
     * A prompt restored with the activity is still on screen and finishes the step itself.
     */
    private boolean isShowing(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is being removed or is detached counts as not showing, so a new one may
        // be added while the old one leaves.
        return fragment != null && !fragment.isDetached() && !fragment.isRemoving();
    }

    @Override
    public void featuresSetupHandlingComplete() {
        // Both presenter steps run on every way out of the features setup, including the skip in
        // showFeaturesSetupView.
        presenter.continueWithContactInfoAndUpdatePushNotificationSettingsCache();
        presenter.getCacheForNotificationSettings();
    }

    @Override
    public void showCustomerContactInfoView(ContactInfo customerContactInfo) {
        if (isShowing(CustomerContactInfoFragment.TAG)) {
            return;
        }
        // Unlike the features step, a finishing activity also skips this one, and the presenter is
        // told it was not shown before the chain continues.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            presenter.customerContactInfoViewNotShown();
            customerContactInfoHandlingComplete();
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                .add(R.id.main_activity_layout, CustomerContactInfoFragment.newInstance(customerContactInfo), CustomerContactInfoFragment.TAG)
                .commit();
    }

    @Override
    public void customerContactInfoHandlingComplete() {
        presenter.doMarketingPermissionsRequest();
    }

    @Override
    public void showMarketingPermissionsFlyOut(MarketingPermissions marketingPermissions) {
        if (isShowing(MARKETING_PERMISSIONS_FRAGMENT_TAG)) {
            return;
        }
        // Skipped the same way as contact info, but without telling the presenter that it was not
        // shown.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            marketingPermissionsFlyoutHandlingComplete();
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                .add(R.id.main_activity_layout, MarketingPermissionsFragment.newInstance(marketingPermissions), MARKETING_PERMISSIONS_FRAGMENT_TAG)
                .commit();
    }

    @Override
    public void marketingPermissionsFlyoutHandlingComplete() {
        presenter.verifyGooglePlayServices();
    }

    /**
     * Asks the user to rate the app on Google Play; each account is asked again only after the
     * time PreferencesSingleton counts.
     */
    @Override
    public void showGooglePlayReviewPrompt() {
        // The time is stored before the alert is built, so the prompt counts as seen even if the
        // user dismisses it.
        preferences.updateUserHasSeenGooglePlayReviewPromptTime();
        TeliaAlert alert = TeliaAlert.create(this);
        alert.setTitle(R.string.google_play_review_prompt_title);
        alert.setMessage(R.string.google_play_review_prompt_message);
        alert.setCancelButton(null);
        // The store page address is built from this app's package name.
        alert.setPositiveButton(R.string.google_play_review_prompt_button, view ->
                AppLinkHelper.getInstance(this, networkManager)
                        .openURLInExternalBrowser("https://play.google.com/store/apps/details?id=" + getPackageName()));
    }

    @Override
    public void showError(int messageId) {
        displayInformativeError(messageId);
    }

    /**
     * Shown the same way as showError; the two kinds differ only by caller.
     */
    @Override
    public void showSmallRedError(int messageId) {
        displayInformativeError(messageId);
    }
}
