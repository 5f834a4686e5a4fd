/*
 * Routes links coming from notifications, in-app content and other apps to app screens, other
 * installed apps, the dialer, mail, the Play store or a browser. One shared instance holds the
 * MainActivity, the FragmentHelper read from it, and an optional NetworkManager. Incoming deep
 * links enter through openAppLink(Uri), which handles invoices, store locator and promotion links.
 * Links tapped inside a tab enter through openLink, which dispatches by prefix to the private
 * openAppLink, a mail or dial intent, or openWebView. Failures are reported through showError on
 * the current fragment. clearInstance drops the held activity so the next getInstance builds a
 * fresh helper.
 */
package fi.cyvalor.minunsonera.util;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import fi.cyvalor.androidcomponents.TeliaSnackBar;
import fi.cyvalor.androidcomponents.alerts.TeliaAlert;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.HashMap;
import java.util.Map;

public class AppLinkHelper {

    /**
     * Shared instance; it keeps a strong reference to the activity until clearInstance is called.
     */
    private static AppLinkHelper instance = null;

    private MainActivity activity;
    private NetworkManager networkManager;
    private FragmentHelper fragmentHelper;

    /**
     * fragmentHelper is read once here, so a helper that is later replaced on the activity is not
     * seen by this instance.
     */
    private AppLinkHelper(MainActivity a, NetworkManager networkManager) {
        this.activity = a;
        this.fragmentHelper = a.getFragmentHelper();
        this.networkManager = networkManager;
    }

    @NonNull
    public static AppLinkHelper getInstance(MainActivity a) {
        // Returns any existing instance, even one bound to another activity; a new one has no
        // NetworkManager, so the chat alert's offline check is skipped.
        if (instance == null) {
            instance = new AppLinkHelper(a, null);
        }
        return instance;
    }

    @NonNull
    public static AppLinkHelper getInstance(MainActivity a, NetworkManager networkManager) {
        // Also rebuilds when the current instance has no NetworkManager, which replaces one made
        // by the one-argument overload; an instance that already holds a manager is kept even if a
        // different activity is passed.
        if (instance == null || instance.networkManager == null) {
            instance = new AppLinkHelper(a, networkManager);
        }
        return instance;
    }

    public void openAppLink(final Uri appLink, @NonNull Tab selectedTabBeforeAppLinkClicked, @Nullable final AppLinkHelperCallback appLinkHelperCallback) {
        if (activity == null || appLink == null) {
            return;
        }
        String deepLinkString = appLink.toString();
        // Whole-string comparison, so an invoice link with a query string or a trailing slash does
        // not match.
        if (Const.INVOICES_DEEP_LINKS_LIST.stream().anyMatch(link -> link.equalsIgnoreCase(deepLinkString))) {
            if (PreferencesSingleton.getSingletonInstance(activity).isLoggedInAsCustomer()) {
                BaseTab fragmentToOpen = new InvoicesFragment();
                openTabWithFirstFragment(fragmentToOpen, Tab.INVOICES, selectedTabBeforeAppLinkClicked);
            } else {
                appLinkHelperCallback.errorOpeningAppLink(R.string.error_access_denied);
            }
        } else if (deepLinkString.contains(Const.STORE_LOCATOR_DEEP_LINK) ||
                   deepLinkString.startsWith(Const.COMMERCIAL_PROMOTION_DEEP_LINK)) {
            // Store locator is tested with contains and promotion with startsWith; a link that
            // matches both goes to HOME.
            Tab tabToOpen = deepLinkString.contains(Const.STORE_LOCATOR_DEEP_LINK)
                    ? Tab.HOME
                    : Tab.BENEFITS;
            BaseTab fragmentToOpen = tabToOpen == Tab.HOME
                    ? new HomeFragment()
                    : new BenefitsFragment();
            Analytics.getInstance().notificationOpened(deepLinkString);
            openTabWithFirstFragment(fragmentToOpen, tabToOpen, selectedTabBeforeAppLinkClicked);
            // The same tab is passed as both the target and the return tab, so openDeepAppLink
            // posts no extra tab switch; openTabWithFirstFragment has already selected it.
            openDeepAppLink(getFragmentToOpen(appLink), tabToOpen, tabToOpen);
        }
    }

    private BaseTab getFragmentToOpen(Uri appLink) {
        if (appLink.toString().contains(Const.STORE_LOCATOR_DEEP_LINK)) {
            return new StoreLocatorFragment();
        } else if (appLink.toString().contains(Const.COMMERCIAL_PROMOTION_DEEP_LINK)) {
            return CommercialPromotionFragment.newInstance(getPromotionId(appLink));
        } else {
            return new HomeFragment();
        }
    }

    public void openLink(String link, Tab tab, String screenName) {
        if (activity == null || fragmentHelper == null || fragmentHelper.getSelectedTab() != tab) {
            return;
        }
        link = link.trim();
        String linkLowercase = link.toLowerCase();
        if (linkLowercase.startsWith(Const.APPLINK_PREFIX) || linkLowercase.startsWith(Const.MINUNTELIA_APPLINK_PREFIX)) {
            openAppLink(link, tab, linkLowercase);
        } else if (linkLowercase.startsWith(Const.MAILTO_PREFIX)) {
            Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse(link));
            activity.startActivity(i);
        } else if (linkLowercase.startsWith(Const.TEL_PREFIX)) {
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(link));
            activity.startActivity(i);
        } else {
            openWebView(link, screenName, tab);
        }
    }

    /**
     * Check order matters: runapp, store locator, profile and subscriptions open for anyone, while
     * invoices, support call, chat and unknown links give non-customers access denied instead of a
     * broken-link error. Analytics is logged after every branch except the broken-link one,
     * including after access denied.
     */
    private void openAppLink(@NonNull String url, @NonNull Tab selectedTabBeforeAppLinkClicked, @NonNull String urlLowercase) {
        Map<String, String> parametersMap = getParametersFromUrlString(url);
        if (urlLowercase.startsWith(Const.ACTION_OPENS_OTHER_APP) || urlLowercase.startsWith(Const.OPEN_ANOTHER_APP_DEEP_LINK)) {
            String appPackage = parametersMap.get(Const.APPLINK_PARAMETER_ANDROID);
            runAppOrGooglePlay(appPackage);
        } else if (urlLowercase.startsWith(Const.ACTION_OPEN_STORELOCATOR) || urlLowercase.startsWith(Const.STORE_LOCATOR_DEEP_LINK)) {
            openDeepAppLink(new StoreLocatorFragment(), Tab.HOME, selectedTabBeforeAppLinkClicked);
        } else if (urlLowercase.startsWith(Const.ACTION_OPEN_PROFILE) || urlLowercase.startsWith(Const.SETTINGS_DEEP_LINK)) {
            openTabWithFirstFragment(new SettingsBaseFragment(), Tab.PROFILE, selectedTabBeforeAppLinkClicked);
        } else if (urlLowercase.startsWith(Const.ACTION_OPEN_SUBSCRIPTIONS) || urlLowercase.startsWith(Const.SUBSCRIPTIONS_DEEP_LINK)) {
            openTabWithFirstFragment(new HomeFragment(), Tab.HOME, selectedTabBeforeAppLinkClicked);
        } else if (!isCustomer()) {
            showError(R.string.error_access_denied);
        } else if (urlLowercase.startsWith(Const.ACTION_OPEN_INVOICES) || urlLowercase.startsWith(Const.INVOICES_DEEP_LINK)) {
            openTabWithFirstFragment(new InvoicesFragment(), Tab.INVOICES, selectedTabBeforeAppLinkClicked);
        } else if (urlLowercase.startsWith(Const.ACTION_SUPPORT_CALL) || urlLowercase.startsWith(Const.SUPPORT_CALL_DEEP_LINK)) {
            dialCustomerSupport();
        } else if (url.startsWith(Const.ACTION_OPEN_CHAT) || urlLowercase.startsWith(Const.CHAT_DEEP_LINK)) {
            openTeliaAlertOnChangeAddressCLick(url, selectedTabBeforeAppLinkClicked);
        } else {
            showBrokenLinkError();
            return;
        }

        // Skipped here for the address-change chat link because the alert's OK handler logs the
        // link when the user confirms.
        if (!url.startsWith(Const.ACTION_OPENS_CHAT_ADDRESS_CHANGE_FLOW)) {
            Analytics.getInstance().openedAppLink(url);
        }
    }

    /**
     * Builds the address-change confirmation alert. OK checks connectivity only when a
     * NetworkManager is held, then passes the link and the return tab to
     * ChatFragment.handleChatDeepLink and logs it; cancelling logs the cancellation.
     */
    private void openTeliaAlertOnChangeAddressCLick(String url, Tab selectedTabBeforeAppLinkClicked) {
        View.OnClickListener okClickListener = view -> {
            if (this.networkManager != null && !networkManager.isConnectedToNetwork()) {
                activity.showError(R.string.error_message_no_internet);
                return;
            }
            ChatFragment.handleChatDeepLink(url, selectedTabBeforeAppLinkClicked, activity);
            Analytics.getInstance().openedAppLink(url);
        };

        DialogInterface.OnCancelListener cancelClickListener = dialogInterface -> Analytics.getInstance().changeBroadbandAddressAlertCancelled();

        TeliaAlert alert = TeliaAlert.create(activity);
        alert.setTitle(R.string.broadband_subscription_change_address_alert_title);
        alert.setMessage(R.string.broadband_subscription_change_address_alert_description);
        alert.setCancelButton(cancelClickListener);
        alert.setPositiveButton(R.string.broadband_subscription_change_address_alert_positive_button, okClickListener);
    }


    /**
     * Dials the support number; if no dialer app exists, the user sees an error instead of a
     * crash.
     */
    private void dialCustomerSupport() {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse(Const.TEL_PREFIX + Const.SUPPORT_CALL_NUMBER));
        tryToOpenIntent(intent, R.string.error_no_phone_call_app);
    }

    /**
     * BaseTab values that are not Fragments are ignored. The return tab and the second-level flag
     * are set before opening, e.g. a store locator from BENEFITS opens in HOME with BENEFITS as
     * its previous tab. The tab switch is posted to the main looper, so it runs after openFragment
     * has returned.
     */
    private void openDeepAppLink(BaseTab fragment, Tab tab, Tab tabToGoBackTo) {
        if (!(fragment instanceof Fragment)) {
            return;
        }
        NavigationInformationHolder info = fragment.getNavigationInformation();
        info.setPreviousTab(tabToGoBackTo);
        info.setWalkThroughForSecondLevelViewAppLink(true);
        fragmentHelper.openFragment(tab, ((Fragment) fragment), true);
        if (tab != tabToGoBackTo) {
            new Handler(Looper.getMainLooper()).post(() -> fragmentHelper.selectAndDisplayTab(tab));
        }
    }

    public void openWebView(@Nullable String url, @Nullable String screenName, @Nullable Tab currentlySelectedTabOrNull) {
        if (TextUtils.isEmpty(url)) {
            showBrokenLinkError();
            return;
        }
        url = url.trim();
        String greyAreaUrlLowerCase = url.toLowerCase();
        if (greyAreaUrlLowerCase.startsWith(Const.IN_APP_BROWSER_APPLINK_PREFIX)) {
            fragmentHelper.openURL(getTeliaLinkForInAppBrowser(url), screenName, currentlySelectedTabOrNull);
        } else {
            openURLInExternalBrowser(url);
        }
    }

    private String getTeliaLinkForInAppBrowser(String url) {
        return Const.BASE_URL_M_TELIA_FI + url;
    }

    /**
     * Returns an empty map for null or empty input; for a repeated key, getQueryParameter keeps
     * only the first value.
     */
    @NonNull
    private Map<String, String> getParametersFromUrlString(String urlString) {
        Map<String, String> parametersMap = new HashMap<>();
        if (TextUtils.isEmpty(urlString)) {
            return parametersMap;
        }

        Uri uri = Uri.parse(urlString);
        for (String key : uri.getQueryParameterNames()) {
            parametersMap.put(key, uri.getQueryParameter(key));
        }

        return parametersMap;
    }

    /**
     * Launches the app if its package is installed, otherwise opens the Play store page for that
     * package name.
     */
    public void runAppOrGooglePlay(String packageName) {
        if (appIsInstalled(packageName)) {
            launchApp(packageName);
        } else {
            openGooglePlay(packageName);
        }
    }

    private void openTabWithFirstFragment(BaseTab fragment, Tab tab, Tab tabToGoBackTo) {
        fragmentHelper.openFragmentAndSelectTab(fragment, tab, tabToGoBackTo);
    }

    private boolean isCustomer() {
        return PreferencesSingleton.getSingletonInstance(activity).isLoggedInAsCustomer();
    }

    /**
     * A DataLoadingFragment shows the message inline in red; any other fragment gets a snackbar.
     * Nothing is shown when there is no fragmentHelper.
     */
    private void showError(int msgId) {
        if (fragmentHelper == null) {
            return;
        }
        Fragment currentFragment = fragmentHelper.getCurrentFragment();
        if (currentFragment instanceof DataLoadingFragment) {
            ((DataLoadingFragment) currentFragment).showSmallRedError(msgId);
            return;
        } else if (activity != null) {
            TeliaSnackBar.showError(
                    currentFragment,
                    new fi.cyvalor.androidcomponents.Error.Informative(activity.getString(msgId)),
                    null);
        }
    }

    private void showBrokenLinkError() {
        showError(R.string.error_broken_url);
    }

    /**
     * A missing handler app shows the given error instead of throwing.
     */
    private void tryToOpenIntent(Intent intent, int errorStringId) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError(errorStringId);
        }
    }

    /**
     * guessUrl adds a missing scheme before validation. The analytics event is sent before
     * startActivity, so it is recorded even when no browser exists.
     */
    public void openURLInExternalBrowser(String url) {
        url = URLUtil.guessUrl(url);
        if (URLUtil.isValidUrl(url) && activity != null) {
            try {
                Analytics.getInstance().openedBrowser(url);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // User has no web browser installed
                showError(R.string.error_no_web_browser_app);
            }
        } else if (activity != null) {
            showBrokenLinkError();
        }
    }

    /**
     * A package is treated as installed exactly when the package manager returns its info without
     * NameNotFoundException.
     */
    private boolean appIsInstalled(String packageName) {
        try {
            activity.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException pnfe) {
            return false;
        }
        return true;
    }

    /**
     * A package with no launch intent is silently not started.
     */
    private void launchApp(String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * The store page address is the Play URL from Urls with the package name appended.
     */
    private void openGooglePlay(String packageName) {
        tryToOpenIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.getGooglePlayUrl() + packageName)),
                R.string.error_no_web_browser_app);
    }

    private String getPromotionId(Uri appLink) {
        if (appLink.getPathSegments().size() > 0) {
            return appLink.getPathSegments().get(0);
        }
        return "";
    }

    /**
     * Releases the shared instance so the next getInstance binds to the current activity.
     */
    public static void clearInstance() {
        instance = null;
    }
}
