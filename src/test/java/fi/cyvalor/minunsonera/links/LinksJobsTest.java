/*
 * Drives the app under Robolectric as a user would, starting from links, push taps and
 * connectivity changes. A link becomes an ACTION_VIEW intent that the package manager must resolve
 * to SplashScreenActivity. That activity is built and idled, and AppDriver.next() then hands over
 * whatever screen the splash started. Each test logs in through AppDriver against the backend
 * started in setUp, and tearDown calls AppDriver.reset so each test starts again from that
 * backend's start. The helpers advance the main looper by simulated seconds, read the shadow
 * application's queue of started activities, and check which tab and fragment MainActivity shows.
 */
package fi.cyvalor.minunsonera.links;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.TextureView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import fi.cyvalor.minunsonera.AppDriver;
import fi.cyvalor.minunsonera.BackendStandIn;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.MSAApplication;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.data.ObserveGlobalDataRefresh;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.analytics.OmatsivutAnalyticsInterface;
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** Links, push notifications, offline, the web view bridge and analytics, used as from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class LinksJobsTest {

    private Context app;
    private PreferencesSingleton prefs;

    @Before
    public void setUp() {
        AppDriver.startStandIn();
        app = RuntimeEnvironment.getApplication();
        // The app's own preferences singleton, so values the app writes during a test can be read
        // back and asserted here.
        prefs = PreferencesSingleton.getSingletonInstance(app);
        // The user has answered the notification permission prompt of the home screen, and the
        // device has an Android ID (the chat identifies the client by it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Written through the shadow content resolver before any activity starts, so
        // Settings.Secure.getString returns this value when the chat first asks for it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1b-2c3d-4e5f");
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    // ---- the user's hands and the device's part ----

    private static void idle(int seconds) {
        // Runs every main-looper task due within the given simulated time and advances the clock
        // by that much. Posted delays only elapse through this call, because the clock never moves
        // by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static View root(Activity activity) {
        // The decor view is the window's root, so searching from it also reaches views that sit
        // outside the content layout.
        return activity.getWindow().getDecorView();
    }

    private Intent nextStarted() {
        // Removes the intent from the shadow queue, so each call returns the following start, or
        // null when nothing is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The user taps the link somewhere outside the app: the system starts the activity the manifest routes it to. */
    private Activity tapLink(String link) {
        return deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** The system resolves the intent among the app's activities and starts it, then what it starts. */
    private Activity deliver(Intent intent) {
        // The splash is only a router here: the caller gets the screen the splash started, not the
        // splash itself.
        start(intent);
        return AppDriver.next();
    }

    private Activity start(Intent intent) {
        // setPackage limits resolution to this app, so an http App Link cannot match another
        // installed app's filter.
        Intent resolved = new Intent(intent).setPackage(app.getPackageName());
        String activity = app.getPackageManager().resolveActivity(resolved, 0).activityInfo.name;
        // Fails the test if the manifest stops routing this link or intent to the splash.
        assertEquals(SplashScreenActivity.class.getName(), activity);
        // setClassName makes the intent explicit, so the built splash receives the same action,
        // data and extras the system would deliver; setup() runs it through create, start and
        // resume.
        Activity started = Robolectric.buildActivity(SplashScreenActivity.class, resolved.setClassName(app, activity)).setup().get();
        // Gives the splash one simulated second to read the intent and queue its next screen.
        idle(1);
        return started;
    }

    private static Fragment shownIn(MainActivity main, Tab tab) {
        // The tab is asserted first, because the same fragment class can appear under another tab;
        // StoreLocatorFragment, for example, belongs under HOME.
        assertEquals(tab, main.getFragmentHelper().getSelectedTab());
        return main.getFragmentHelper().getCurrentFragment();
    }

    /** Answers the start-up prompts of a first start: skips the pages of the new-features setup. */
    private static void skipFeatures(MainActivity main) {
        String skip = main.getString(R.string.general_skip);
        // Taps Skip while the features bottom sheet is present, three times at most, so a sheet
        // that never closes cannot loop forever. If the sheet never appeared, no tap happens.
        for (int i = 0; i < 3 && main.getSupportFragmentManager().findFragmentByTag("featureBottomSheetViewPagerFragment") != null; i++) {
            AppDriver.tap(root(main), skip);
            idle(1);
        }
    }

    // ---- jobs ----

    @Test
    public void eachLinkOpensItsScreen() throws Exception {
        // The session is stored before any link arrives, so the splash routes every link below
        // straight to MainActivity.
        AppDriver.logIn("matti", "matti123");
        // Invoices, also as App Links of the web site, and the screens of the tabs.
        assertTrue(shownIn((MainActivity) tapLink("minuntelia://invoices"), Tab.INVOICES) instanceof InvoicesFragment);
        // The web site's http link has to land on the same invoices tab as the custom scheme.
        assertTrue(shownIn((MainActivity) tapLink("http://account.operator.example/laskut"), Tab.INVOICES) instanceof InvoicesFragment);
        assertTrue(shownIn((MainActivity) tapLink("minuntelia://storelocator"), Tab.HOME) instanceof StoreLocatorFragment);
        assertTrue(shownIn((MainActivity) tapLink("minuntelia://settings"), Tab.PROFILE) instanceof SettingsBaseFragment);
        assertTrue(shownIn((MainActivity) tapLink("minuntelia://subscriptions"), Tab.HOME) instanceof HomeFragment);
        MainActivity main = (MainActivity) tapLink("minuntelia://promotion/101");
        assertTrue(shownIn(main, Tab.BENEFITS) instanceof CommercialPromotionFragment);
        // The promotion's title only appears once its content for id 101 has loaded, so this polls
        // instead of asserting at once.
        AppDriver.waitUntil(() -> AppDriver.find(root(main), "Nopea kotinetti mökille") != null);

        // The support call opens the dialer with the number; the run-app link the other app, or
        // its store page when it is not installed.
        tapLink("minuntelia://supportcall");
        Intent dial = nextStarted();
        // The support link does not open a screen of the app: the next queued start is the system
        // dialer with the number as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+35800000000", dial.getDataString());
        tapLink("minuntelia://runapp?android=com.example.other");
        // With no package named com.example.other installed, the run-app link falls back to that
        // package's Play Store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.other", nextStarted().getDataString());
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        ComponentName otherLauncher = new ComponentName(other.packageName, "com.example.other.Main");
        IntentFilter launcherFilter = new IntentFilter(Intent.ACTION_MAIN);
        launcherFilter.addCategory(Intent.CATEGORY_LAUNCHER);
        // These three steps install the package, add its activity and give it a MAIN/LAUNCHER
        // filter, so the package manager reports a launcher for it. The same link then starts that
        // component instead of the store page.
        shadowOf(app.getPackageManager()).installPackage(other);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(otherLauncher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(otherLauncher, launcherFilter);
        tapLink("minuntelia://runapp?android=com.example.other");
        assertEquals(otherLauncher, nextStarted().getComponent());

        // The chat link asks first, then opens the chat with it.
        MainActivity chat = (MainActivity) tapLink("minuntelia://chat?alias=MTmovebb");
        // The chat link first shows a confirmation alert; the chat tab only opens after the
        // positive button is tapped and the looper runs.
        Dialog alert = AppDriver.shownDialog();
        assertTrue(alert.findViewById(fi.cyvalor.androidcomponents.R.id.alert_title).isShown());
        alert.findViewById(fi.cyvalor.androidcomponents.R.id.alert_positive_button).performClick();
        idle(1);
        assertTrue(shownIn(chat, Tab.CHAT) instanceof ChatFragment);
    }

    @Test
    public void invoiceLinksAreForCustomersOnly() {
        // liisa is a MOBILE_USER, so the invoices link is refused: the app stays on HOME and shows
        // the access-denied text.
        AppDriver.logIn("liisa", "liisa123");
        MainActivity mobileUser = (MainActivity) tapLink("minuntelia://invoices");
        assertTrue(shownIn(mobileUser, Tab.HOME) instanceof HomeFragment);
        AppDriver.waitUntil(() -> AppDriver.find(root(mobileUser), mobileUser.getString(R.string.error_access_denied)) != null);
    }

    @Test
    public void aLinkTappedWhileLoggedOutOpensItsScreenAfterLogin() {
        LoginActivity login;
        // The app decides it is on a phone for the splash, and the device plays its video.
        ReflectionHelpers.setStaticField(MSAApplication.class, "automatedTestRun", false);
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            // Every media source reports a 2000 ms duration, so the splash video completes within
            // the idle(3) below.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
            Activity splash = start(new Intent(Intent.ACTION_VIEW, Uri.parse("http://account.operator.example/invoices")));
            TextureView video = splash.findViewById(R.id.splash_screen_textureview);
            // The TextureView has no real surface here; giving it one and calling its listener by
            // hand is what starts the video playback.
            SurfaceTexture surface = new SurfaceTexture(false);
            video.setSurfaceTexture(surface);
            video.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 1080, 1920);
            idle(3);
            // The next activity is taken while the flags still hold, because the splash starts it
            // when the video ends.
            login = (LoginActivity) AppDriver.next();
        } finally {
            ReflectionHelpers.setStaticField(MSAApplication.class, "automatedTestRun", null);
            System.clearProperty("robolectric.createActivityContexts");
        }
        // Lets the login screen finish its setup after the flags are restored, before its username
        // choice is tapped.
        idle(2);
        AppDriver.tap(root(login), login.getString(R.string.login_choice_username));
        View form = root(login);
        AppDriver.waitUntil(() -> form.findViewById(R.id.chat_login_username_layout) != null);
        ((TextView) form.findViewById(R.id.chat_login_username_layout).findViewById(R.id.text_input_edit_text)).setText("matti");
        ((TextView) form.findViewById(R.id.chat_login_password_layout).findViewById(R.id.text_input_edit_text)).setText("matti123");
        form.findViewById(R.id.login_checkbox_accept_terms).performClick();
        form.findViewById(R.id.login_checkbox_have_read_terms).performClick();
        form.findViewById(R.id.chat_login_submit).performClick();
        // The consent banner is answered and the new features skipped, as a user would.
        AppDriver.waitUntil(() -> {
            Dialog dialog = AppDriver.shownDialog();
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            View skip = AppDriver.find(root(login), login.getString(R.string.general_skip));
            if (skip != null) {
                skip.performClick();
            }
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        // The link tapped while logged out is kept through login, so the first main screen is the
        // invoices tab.
        assertTrue(shownIn((MainActivity) AppDriver.next(), Tab.INVOICES) instanceof InvoicesFragment);
    }

    @Test
    public void aPushNotificationAfterLoginOpensTheScreenOfItsLink() {
        // The app's first start, logged out; then the user logs in and the app opens.
        AppDriver.startApp();
        AppDriver.logIn("matti", "matti123");
        AppDriver.startApp();
        MainActivity main = (MainActivity) AppDriver.next();
        idle(2);
        // The new-features setup: biometrics skipped, notifications saved as offered.
        AppDriver.tap(root(main), main.getString(R.string.general_skip));
        idle(1);
        AppDriver.tap(root(main), main.getString(R.string.set_up_notifications_save));
        MarketingCloudSdk push = MarketingCloudSdk.getInstance();
        // The push contact key comes from the customer's combined party ID with its prefix. It is
        // set asynchronously, so the test waits until the Marketing Cloud registration manager
        // holds that key.
        String contactKey = prefs.getUserInfo().getCustomer().getCombinedPartyIdWithPrefix();
        AppDriver.waitUntil(() -> contactKey.equals(push.getRegistrationManager().getContactKey()));
        Map<String, String> attributes = push.getRegistrationManager().getAttributes();
        assertEquals(contactKey, attributes.get("CombinedPartyID"));
        assertEquals("fi", attributes.get("AppLanguage"));

        // A message arrives and is shown; the user taps it.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The message carries the storelocator link; showNotification returns the id under which
        // the shadow NotificationManager stored it.
        int id = push.getNotificationManager().showNotification(NotificationMessage.create("m1", "Myymälä", "Varaa aika", "minuntelia://storelocator"));
        Notification notification = shadowOf(notifications).getNotification(id);
        assertEquals("com.cyvalor.selfservice.OTHER_NOTIFICATION_CHANNEL_ID", notification.getChannelId());
        // The PendingIntent's saved intent is what a tap would send; its extra marks the start as
        // coming from a push notification.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(tapped.getBooleanExtra("OPENED_FROM_PUSH_NOTIFICATION", false));
        // The tapped intent passes through the splash like a link and ends on the store locator
        // under HOME.
        assertTrue(shownIn((MainActivity) deliver(tapped), Tab.HOME) instanceof StoreLocatorFragment);
    }

    @Test
    public void offlineTheChatShowsNoConnectionAndGoesOnWhenItReturns() {
        AppDriver.logIn("matti", "matti123");
        // The device's connectivity broadcast is sticky: a new receiver hears the current state.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored once the offline part is over.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A sticky broadcast stays registered with the system, so receivers created later (the
        // chat's, for instance) get the current connectivity state as soon as they register.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MainActivity main = (MainActivity) tapLink("minuntelia://subscriptions");
        skipFeatures(main);
        // (Robolectric's TabHost keeps the tab indicators outside the TabWidget: the tap is the tab change itself.)
        ((TabbedView) main.findViewById(R.id.tabbed_view)).setCurrentTabByTag(Tab.CHAT.name());
        AppDriver.waitUntil(() -> AppDriver.find(root(main), "Liittymät") != null);

        String noConnection = main.getString(R.string.error_message_no_internet);
        // Clearing the active network and re-sending the sticky broadcast makes the chat show its
        // no-internet text.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.waitUntil(() -> AppDriver.find(root(main), noConnection) != null);

        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // After the network is restored, the chat gets two seconds before the wait for the error
        // text to disappear.
        idle(2);
        AppDriver.waitUntil(() -> AppDriver.find(root(main), noConnection) == null);
        // The bot's choices take taps again (tapped until one is taken).
        AppDriver.waitUntil(() -> {
            View choice = AppDriver.find(main.findViewById(R.id.chat_choices), "Liittymät");
            if (choice != null) {
                choice.performClick();
            }
            return AppDriver.find(root(main), "Mistä haluat tietää?") != null;
        });
    }

    @Test
    public void webViewGetsTheSessionClosesOnItsCommandAndRefreshesTheData() throws Exception {
        // The device has a web view.
        PackageInfo webViewPackage = new PackageInfo();
        // With a current web view package registered, the app finds a web view installed and can
        // open its pages.
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        AppDriver.logIn("matti", "matti123");
        MainActivity main = (MainActivity) tapLink("minuntelia://subscriptions");
        skipFeatures(main);
        AppDriver.tap(root(main), main.getString(R.string.subscriptions_shopping_cart_description));
        idle(1);
        WebViewFragment page = (WebViewFragment) shownIn(main, Tab.HOME);
        WebView webView = page.requireView().findViewById(R.id.web_view);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The cart page is loaded from the backend's base URL plus the ostoskori.aspx path.
        assertEquals(BackendStandIn.start() + "mobileapp/tuotteet/ostoskori.aspx", url);
        // The session cookie's value is read from the app's cookie store. The CookieManager
        // asserts then show that the same CTSESSION value and the x-mobile-app cookie were handed
        // to the web view for that URL.
        String session = PreferencesSingleton.getCookiesForUrl(url).stream()
                .filter(cookie -> cookie.name().equals("CTSESSION")).findFirst().get().value();
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(cookies, cookies.contains("CTSESSION=" + session));
        assertTrue(cookies, cookies.contains("x-mobile-app=1.0"));

        // The page's analytics events reach the app's analytics (as on a phone, where they are sent).
        OmatsivutAnalyticsInterface bridge = (OmatsivutAnalyticsInterface) shadowOf(webView).getJavascriptInterface("mobileAppAnalyticsEventHandler");
        // The event is posted with the flag set to false, so the app sends analytics as on a
        // phone; finally sets it back to null.
        ReflectionHelpers.setStaticField(MSAApplication.class, "automatedTestRun", false);
        try {
            bridge.postMessage("{\"event\":\"cart_open\",\"eventCategory\":\"cart\",\"eventAction\":\"open\"}");
        } finally {
            ReflectionHelpers.setStaticField(MSAApplication.class, "automatedTestRun", null);
        }
        // The page's eventCategory and eventAction have to arrive as the category and action
        // params of the logged event named after the JSON's event field.
        FirebaseAnalytics.Event event = FirebaseAnalytics.getInstance(app).getLoggedEvents().stream()
                .filter(e -> e.name.equals("cart_open")).findFirst().get();
        assertEquals("cart", event.params.getString("category"));
        assertEquals("open", event.params.getString("action"));

        // The page ends with the close command: the web view closes and the app's data is refreshed.
        Field handler = WebViewFragment.class.getDeclaredField("refreshHandler");
        handler.setAccessible(true);
        AtomicInteger refreshes = new AtomicInteger();
        // With the Unconfined dispatcher the collector runs inside the emitting call, so the count
        // is already current when it is checked after idle(1).
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The lambda is the Kotlin suspend function seen from Java: it takes the emitted value and
        // a continuation and must return Unit.INSTANCE. It counts each refresh emitted.
        FlowKt.launchIn(FlowKt.onEach(((ObserveGlobalDataRefresh) handler.get(page)).observe(), (unit, continuation) -> {
            refreshes.incrementAndGet();
            return Unit.INSTANCE;
        }), scope);
        // The web view's client is given the close URL as a finished page; the fragment then
        // closes, HOME shows again, and exactly one refresh must have been emitted.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "msa://msa.close.webview");
        idle(1);
        assertTrue(shownIn(main, Tab.HOME) instanceof HomeFragment);
        assertEquals(1, refreshes.get());
        // Cancelling the scope stops the collection, so it does not outlive the test.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void analyticsIdentifiersAreEncryptedWithTheProjectsPublicKey() throws Exception {
        byte[] pem;
        try (InputStream in = app.getResources().openRawResource(R.raw.id_rsa_pub)) {
            pem = in.readAllBytes();
        }
        // Drops the PEM BEGIN/END lines and all whitespace, leaving only the Base64 of the
        // DER-encoded SubjectPublicKeyInfo that X509EncodedKeySpec expects.
        String body = new String(pem).replaceAll("-----[A-Z ]+-----|\\s", "");
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)));
        // RSA ciphertext is as long as the modulus in whole bytes: a 2048-bit modulus gives (2048
        // + 7) / 8 = 256 bytes.
        int blockSize = (key.getModulus().bitLength() + 7) / 8;

        // One identifier, by the user's type.
        String[][] users = {{"matti", "matti123", "bpn"}, {"liisa", "liisa123", "msisdn"}, {"kalle", "kalle123", "internet_id"}};
        for (String[] user : users) {
            // Each user's session and data are cleared before the next login, so identifiers from
            // the previous user cannot carry over.
            prefs.deleteSessionAndUserData();
            AppDriver.logIn(user[0], user[1]);
            Map<String, String> identifiers = PreferencesSingleton.getEncryptedUserinfoAnalyticsEventParameters(app);
            // Joining the key set checks that exactly one parameter exists and that it is named by
            // the user's type: bpn, msisdn or internet_id.
            assertEquals(user[2], String.join(",", identifiers.keySet()));
            byte[] block = Base64.decode(identifiers.get(user[2]), Base64.DEFAULT);
            assertEquals(blockSize, block.length);
            // BigInteger(1, block) reads the bytes as an unsigned number, and an RSA ciphertext
            // for this key must be smaller than the modulus.
            assertTrue(new BigInteger(1, block).compareTo(key.getModulus()) < 0);
        }
    }
}
