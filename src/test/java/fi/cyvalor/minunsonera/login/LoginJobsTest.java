/*
 * Runs start-up version checks, the splash, username and mobile ID login, the consent banner, the
 * new-features pages, session expiry, logout and biometric unlock under Robolectric, against the
 * backend that BackendStandIn serves. Tests also call that backend directly through an OkHttp
 * client that does not follow redirects, so status codes, 302 answers and Set-Cookie headers can
 * be inspected. serveAppConfiguration replaces the mobile-app configuration the splash reads.
 * tearDown puts DEFAULT_APP back before AppDriver.reset, so a test that changed the configuration
 * does not leave it changed. Helpers open the login screen the way the splash does, fill and
 * submit the form, and walk the post-login prompts until MainActivity is started.
 */
package fi.cyvalor.minunsonera.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.SurfaceTexture;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.AppDriver;
import fi.cyvalor.minunsonera.BackendStandIn;
import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.MSAApplication;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.data.login.AuthenticationUser;
import fi.cyvalor.minunsonera.data.login.LoginAttemptHandler;
import fi.cyvalor.minunsonera.data.login.User;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.language.LanguageBottomSheetDialogFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.http.ApiClient;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.io.IOException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** Start-up checks, login, consent, features setup and session, used as from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * With this configuration the start-up test expects no version dialog, no started screen and a
     * splash that keeps running.
     */
    private static final String DEFAULT_APP = "{\"latest\":\"9.4.0\",\"minimal\":\"9.0.0\",\"excluded\":[],\"underConstruction\":[]}";
    /**
     * A single shared client. Redirects are not followed, so the sign-in's 302 and its cookies
     * reach the test unchanged.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().followRedirects(false).build();

    private String backend;
    private PreferencesSingleton prefs;

    @Before
    public void setUp() {
        AppDriver.startStandIn();
        // The backend's base URL; every path below is appended to it directly.
        backend = BackendStandIn.start();
        prefs = PreferencesSingleton.getSingletonInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws IOException {
        // Restores the default configuration over HTTP while the backend is still running, before
        // AppDriver.reset.
        serveAppConfiguration(DEFAULT_APP);
        AppDriver.reset();
    }

    // ---- the user's hands and the device's part ----

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The next screen the app started, the system's permission dialog passed over. */
    private static Intent peekStarted() {
        // Only peeks, so the app's own next screen stays queued for AppDriver.next. The loop
        // removes the runtime-permission requests ahead of that screen, so they are never mistaken
        // for it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return next;
    }

    /** A string as the alert's own views resolve it. */
    private static String dialogString(Dialog alert, int id) {
        // The string is resolved through the context of the alert's message view, so it matches
        // the text as the dialog itself shows it.
        return alert.findViewById(fi.cyvalor.androidcomponents.R.id.alert_message).getContext().getString(id);
    }

    /**
     * Ends the app's session on the device only, once the screens left open have had their
     * answers, and passes over what they start on losing it.
     */
    private void forgetSession() throws InterruptedException {
        // Each pass runs the due looper tasks and then sleeps 20 ms of real time. That gives
        // roughly 2 s for replies from background threads to be posted to the main looper before
        // the session is deleted, and about 1 s after it for the screens to react.
        for (int i = 0; i < 100; i++) {
            idle(0);
            Thread.sleep(20);
        }
        prefs.deleteSessionAndUserData();
        for (int i = 0; i < 50; i++) {
            idle(0);
            Thread.sleep(20);
        }
        // Drains every queued start; the empty body is intended, since these starts are only
        // discarded.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login screen the old session's screens ask for
        }
    }

    /** The login screen as the splash opens it. */
    private static LoginActivity openLogin() {
        // An explicit intent with the same LOGIN action the splash uses. idle(5) then lets the
        // screen build its login choices.
        Intent login = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).setAction("com.cyvalor.selfservice.LOGIN");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        idle(5);
        return activity;
    }

    private static LoginActivity openUsernameForm() {
        LoginActivity login = openLogin();
        AppDriver.tap(root(login), login.getString(R.string.login_choice_username));
        // The form is added after the choice is tapped, so the submit button is polled for before
        // the form is used.
        AppDriver.waitUntil(() -> login.findViewById(R.id.chat_login_submit) != null);
        idle(2);
        return login;
    }

    /**
     * Fills both fields, ticks both terms boxes and then taps submit. With an empty field the
     * button stays disabled, so the tap has no effect.
     */
    private static void submit(LoginActivity login, String username, String password) {
        View root = root(login);
        ((TextView) root.findViewById(R.id.chat_login_username_layout).findViewById(R.id.text_input_edit_text)).setText(username);
        ((TextView) root.findViewById(R.id.chat_login_password_layout).findViewById(R.id.text_input_edit_text)).setText(password);
        root.findViewById(R.id.login_checkbox_accept_terms).performClick();
        root.findViewById(R.id.login_checkbox_have_read_terms).performClick();
        root.findViewById(R.id.chat_login_submit).performClick();
    }

    /** After a login: answers the consent banner, skips the new-features pages, follows to MainActivity. */
    private static MainActivity walkToMain(LoginActivity login) {
        AppDriver.waitUntil(() -> {
            Dialog dialog = AppDriver.shownDialog();
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            View skip = AppDriver.find(root(login), login.getString(R.string.general_skip));
            if (skip != null) {
                skip.performClick();
            }
            return peekStarted() != null;
        });
        // The assertion message names the activity actually reached, which helps when a prompt was
        // left unanswered.
        Activity next = AppDriver.next();
        assertTrue("reached " + next, next instanceof MainActivity);
        idle(1);
        return (MainActivity) next;
    }

    private void serveAppConfiguration(String json) throws IOException {
        // A PUT replaces the android mobile-app configuration that the splash fetches; anything
        // other than 200 fails at once.
        Request put = new Request.Builder().url(backend + ".rest/nodes/v1/mobileApp/android")
                .put(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = HTTP.newCall(put).execute()) {
            assertEquals(200, response.code());
        }
    }

    private int sessionStatusOnStandIn(String token) throws IOException {
        // Asks the backend about the session behind a token; the tests read 200 as live and 401 as
        // ended.
        Request get = new Request.Builder().url(backend + "login/rest/v1/session").header("Cookie", "CTSESSION=" + token).build();
        try (Response response = HTTP.newCall(get).execute()) {
            return response.code();
        }
    }

    // ---- jobs ----

    @Test
    public void startUpCheckFollowsTheStandInsConfiguration() throws IOException {
        // The optional prompt comes once a latest version, so it goes before the forced one.
        String[] configurations = {
                "{\"latest\":\"9.5.0\",\"minimal\":\"9.0.0\",\"excluded\":[],\"underConstruction\":[]}",
                "{\"latest\":\"9.5.0\",\"minimal\":\"9.5.0\",\"excluded\":[],\"underConstruction\":[]}",
                "{\"latest\":\"9.4.0\",\"minimal\":\"9.0.0\",\"excluded\":[],\"underConstruction\":[\"9.4.0\"]}",
                DEFAULT_APP};
        for (String configuration : configurations) {
            // Resetting the shadow dialogs keeps the previous iteration's dialog from being
            // returned by shownDialog.
            ShadowDialog.reset();
            serveAppConfiguration(configuration);
            SplashScreenActivity splash = AppDriver.startApp().get();
            // Waits for a dialog or a queued start. The default configuration produces neither, so
            // its own condition ends the wait immediately.
            AppDriver.waitUntil(() -> AppDriver.shownDialog() != null || peekStarted() != null || configuration.equals(DEFAULT_APP));
            idle(1);
            Dialog dialog = AppDriver.shownDialog();
            // Under construction: no dialog, UnderConstructionActivity started, splash finishing.
            // AppDriver.next consumes that start so the next iteration begins with an empty queue.
            if (configuration.contains("\"underConstruction\":[\"9.4.0\"]")) {
                assertNull(dialog);
                assertEquals(UnderConstructionActivity.class.getName(), peekStarted().getComponent().getClassName());
                assertTrue(splash.isFinishing());
                AppDriver.next();
            } else if (configuration.equals(DEFAULT_APP)) {
                assertNull(dialog);
                assertFalse(splash.isFinishing());
            } else {
                // Both remaining configurations set latest to 9.5.0. With minimal 9.0.0 the prompt
                // is optional: its close button is visible and the splash keeps running after
                // dismiss. With minimal 9.5.0 the close button is hidden and dismissing finishes
                // the splash.
                boolean optional = configuration.contains("\"minimal\":\"9.0.0\"");
                assertNotNull(AppDriver.find(root(dialog), dialogString(dialog, R.string.version_upgrade_available)));
                View close = dialog.findViewById(fi.cyvalor.androidcomponents.R.id.alert_dismiss_button);
                assertEquals(optional, close.getVisibility() == View.VISIBLE);
                AppDriver.tap(root(dialog), dialogString(dialog, R.string.version_upgrade_install_new_version));
                // The install button opens the app's Play Store page with an ACTION_VIEW intent.
                Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
                dialog.dismiss();
                idle(1);
                assertEquals(!optional, splash.isFinishing());
            }
        }
    }

    @Test
    public void splashForALoggedOutUserHasTheLanguageButtonThenOpensTheChatLogin() {
        // The app decides it is on a phone, and the device plays the splash video (a 2-second clip).
        ReflectionHelpers.setStaticField(MSAApplication.class, "automatedTestRun", false);
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
            SplashScreenActivity splash = AppDriver.startApp().get();
            View languageButton = splash.findViewById(R.id.language_button);
            assertTrue(languageButton.isShown());
            languageButton.performClick();
            idle(1);
            // The language sheet must be attached to the splash; it is then dismissed so the video
            // can be driven afterwards.
            assertTrue(splash.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LanguageBottomSheetDialogFragment));
            ((LanguageBottomSheetDialogFragment) splash.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof LanguageBottomSheetDialogFragment).findFirst().get()).dismiss();

            TextureView video = splash.findViewById(R.id.splash_screen_textureview);
            SurfaceTexture surface = new SurfaceTexture(false);
            video.setSurfaceTexture(surface);
            video.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 1080, 1920);
            idle(3);

            Activity login = AppDriver.next();
            assertTrue("reached " + login, login instanceof LoginActivity);
            AppDriver.waitUntil(() -> AppDriver.find(root(login), login.getString(R.string.login_choice_username)) != null);
            // A logged-out user's login screen offers both the username and the mobile ID choices,
            // plus the language button.
            assertNotNull(AppDriver.find(root(login), login.getString(R.string.login_choice_mobile_id)));
            assertTrue(login.findViewById(R.id.language_button).isShown());
        } finally {
            ReflectionHelpers.setStaticField(MSAApplication.class, "automatedTestRun", null);
            System.clearProperty("robolectric.createActivityContexts");
        }
    }

    @Test
    public void usernameLoginReachesHomeAsEachUserType() throws InterruptedException {
        String[][] users = {{"matti", "matti123", "CUSTOMER"}, {"liisa", "liisa123", "MOBILE_USER"}, {"kalle", "kalle123", "BROADBAND_USER"}};
        for (String[] user : users) {
            // Every iteration starts logged out. On the first pass there is nothing saved yet, so
            // only the queue of started screens is drained.
            forgetSession();
            LoginActivity login = openUsernameForm();
            submit(login, user[0], user[1]);
            MainActivity main = walkToMain(login);
            // The user type stored after login must match each username: matti CUSTOMER, liisa
            // MOBILE_USER, kalle BROADBAND_USER.
            assertEquals(User.Type.valueOf(user[2]), prefs.getUserInfo().type);
            assertEquals(user[0], prefs.getUsername());
            assertEquals(Tab.HOME, main.getFragmentHelper().getSelectedTab());
            assertTrue(main.getFragmentHelper().getCurrentFragment() instanceof HomeFragment);
        }
    }

    /** The repository's rule: a login over a saved session ends that session, once the new one is stored. */
    @Test
    public void aNewLoginEndsTheOldSessionOnTheStandIn() throws IOException {
        AppDriver.logIn("matti", "matti123");
        String oldToken = prefs.getCtSessionCookie().value();
        MSAApplication app = (MSAApplication) RuntimeEnvironment.getApplication();
        // The repository is built directly, so its callback can be replaced and the login observed
        // without any screen.
        LoginRepository repository = new LoginRepository(prefs, LoginAttemptHandler.INSTANCE,
                new LoginDataLoader(ApiClient.getInstance().getApiService()),
                new StringFetcher(app));
        // A one-element array, so the anonymous callback can write the outcome that the waitUntil
        // below polls.
        String[] result = new String[1];
        repository.callback = new LoginCallback() {
            @Override
            public void onGetUserResponse(String username, User user) {
                // Storing the user here is what lets the MOBILE_USER assertion see liisa's data.
                prefs.saveUserInfo(user);
            }

            @Override
            public void loginSucceeded(boolean xMobileCookieSucceeded, String username) {
                result[0] = "succeeded " + username;
            }

            @Override
            public void loginFailed(String analyticsMessage, int errorMessage, String username) {
                result[0] = "failed " + analyticsMessage;
            }
        };
        repository.loginWithUsernameAndPassword(new AuthenticationUser("liisa", "liisa123"));
        AppDriver.waitUntil(() -> result[0] != null);
        assertEquals("succeeded liisa", result[0]);
        assertEquals(User.Type.MOBILE_USER, prefs.getUserInfo().type);
        // The old session is ended asynchronously after the new one is stored, so its 401 is
        // polled for. The new token must still answer 200.
        AppDriver.waitUntil(() -> {
            try {
                return sessionStatusOnStandIn(oldToken) == 401;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(200, sessionStatusOnStandIn(prefs.getCtSessionCookie().value()));
    }

    @Test
    public void wrongPasswordShowsTheCodesErrorAndStays() {
        LoginActivity login = openUsernameForm();
        submit(login, "matti", "wrong");
        String error = login.getString(R.string.error_login_wrong_password_username);
        // The wrong password keeps the user on the login screen: nothing is saved, no screen is
        // started, and the activity is not finishing.
        AppDriver.waitUntil(() -> AppDriver.find(root(login), error) != null);
        assertFalse(prefs.isLoggedIn());
        assertNull(peekStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyFieldKeepsTheFormFromSubmitting() {
        LoginActivity login = openUsernameForm();
        // Submit is disabled both before any input and with the password left empty. The idle
        // shows that no login starts later either.
        assertFalse(login.findViewById(R.id.chat_login_submit).isEnabled());
        submit(login, "matti", "");
        assertFalse(login.findViewById(R.id.chat_login_submit).isEnabled());
        idle(2);
        assertFalse(prefs.isLoggedIn());
        assertNull(peekStarted());
    }

    @Test
    public void mobileIdSignInReachesHome() throws IOException {
        // The device has a web view; its pages are played from the stand-in's answers.
        PackageInfo webViewPackage = new PackageInfo();
        // The login choice needs a web view installed, so a web view package is registered first.
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        LoginActivity login = openLogin();
        AppDriver.tap(root(login), login.getString(R.string.login_choice_mobile_id));
        idle(1);
        WebView webView = login.findViewById(R.id.web_view);
        String signInPage = shadowOf(webView).getLastLoadedUrl();
        // The mobile ID choice loads the tupas sign-in page with a successURL parameter.
        assertTrue(signInPage, signInPage.startsWith(backend + "login/tupas?successURL="));
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The shadow web view loads nothing, so page starts are reported to the app's client by
        // hand.
        client.onPageStarted(webView, signInPage, null);

        // The user picks matti on the sign-in page: the stand-in sets the session and sends the
        // browser on to the success URL, which forwards to the main page.
        try (Response signIn = HTTP.newCall(new Request.Builder()
                .url(backend + "login/tupas/signin?username=matti&successURL=%2FOmatSivut%2F").build()).execute()) {
            assertEquals(302, signIn.code());
            for (String cookie : signIn.headers("Set-Cookie")) {
                CookieManager.getInstance().setCookie(backend, cookie);
            }
        }
        // Reporting the start of the main page tells the app the sign-in has finished; it then
        // continues as after a username login.
        client.onPageStarted(webView, backend + "OmatSivut/main.do", null);

        MainActivity main = walkToMain(login);
        assertEquals(User.Type.CUSTOMER, prefs.getUserInfo().type);
        assertTrue(prefs.isLoggedInWithMobileId());
        assertTrue(main.getFragmentHelper().getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void linksOpenTheBrowserAndTheSmsApp() {
        LoginActivity login = openUsernameForm();
        AppDriver.waitUntil(() -> login.findViewById(R.id.login_link_1) != null);
        login.findViewById(R.id.login_link_1).performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The first link opens the browser on the URL for creating an account or recovering
        // credentials.
        assertEquals(Urls.getCreateNewAccountAndLostCredentialsUrl(), browser.getDataString());

        login.findViewById(R.id.login_link_2).performClick();
        idle(1);
        Dialog alert = AppDriver.shownDialog();
        assertNotNull(AppDriver.find(root(alert), dialogString(alert, R.string.password_reset_alert_message)));
        // The second link shows an alert. Its open-app button sends an SMS through ACTION_SENDTO,
        // with the number and body taken from string resources.
        AppDriver.tap(root(alert), dialogString(alert, R.string.general_open_app));
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + login.getString(R.string.password_reset_sms_number), sms.getDataString());
        assertEquals(login.getString(R.string.password_reset_sms_body), sms.getStringExtra("sms_body"));
    }

    @Test
    public void consentBannerAfterTheFirstLoginOnlyAndCookiesOpenThePreferenceCentre() throws InterruptedException {
        LoginActivity login = openUsernameForm();
        submit(login, "matti", "matti123");
        // The consent banner, an AlertDialog, must appear after the first login.
        AppDriver.waitUntil(() -> AppDriver.shownDialog() instanceof AlertDialog);
        MainActivity main = walkToMain(login);

        // Answered once: the next login shows no banner.
        forgetSession();
        // Without this reset, the first login's banner could still be returned by shownDialog and
        // be counted against the second login.
        ShadowDialog.reset();
        LoginActivity again = openUsernameForm();
        submit(again, "liisa", "liisa123");
        AppDriver.waitUntil(prefs::isLoggedIn);
        idle(1);
        assertFalse(AppDriver.shownDialog() instanceof AlertDialog);
        main = walkToMain(again);

        // Settings › Cookies opens the preference centre.
        main.getFragmentHelper().selectAndDisplayTab(Tab.PROFILE);
        idle(2);
        RecyclerView list = main.findViewById(R.id.settings_list_view).findViewById(R.id.sectioned_recyclerview);
        String cookies = main.getString(R.string.profile_cookies_app_button);
        // The cookies row may be outside the recycled views, so the list scrolls one position at a
        // time until the row is bound or the item count runs out.
        for (int i = 0; i < list.getAdapter().getItemCount() && AppDriver.find(list, cookies) == null; i++) {
            list.scrollToPosition(i);
            idle(1);
        }
        AppDriver.tap(list, cookies);
        idle(1);
        // The preference centre is an AlertDialog that shows a list view.
        AlertDialog centre = (AlertDialog) AppDriver.shownDialog();
        assertNotNull(centre);
        assertNotNull(centre.getListView());
    }

    @Test
    public void newFeaturesSetupPagesThroughAndEndsInMain() {
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometrics)).setCanAuthenticate(true);
        LoginActivity login = openUsernameForm();
        submit(login, "matti", "matti123");
        AppDriver.waitUntil(() -> AppDriver.shownDialog() instanceof AlertDialog);
        ((AlertDialog) AppDriver.shownDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        String enable = login.getString(R.string.biometrics_enable_fingerprint_login);
        AppDriver.tap(root(login), enable);
        AppDriver.waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // A successful prompt must turn biometric login on in preferences.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle(1);
        assertTrue(prefs.getBiometricsEnabled());

        // The push page, when the device offers push, is saved as it is.
        String save = login.getString(R.string.set_up_notifications_save);
        // The push page only appears when the device offers push, so Save is tapped only if it is
        // shown.
        if (AppDriver.find(root(login), save) != null) {
            AppDriver.tap(root(login), save);
        }
        AppDriver.waitUntil(() -> peekStarted() != null);
        assertTrue(AppDriver.next() instanceof MainActivity);
    }

    @Test
    public void aSavedSessionOpensTheAppOnHome() {
        // With a saved session, starting the app skips login and shows HOME.
        AppDriver.logIn("kalle", "kalle123");
        AppDriver.startApp();
        Activity main = AppDriver.next();
        assertTrue("reached " + main, main instanceof MainActivity);
        idle(1);
        assertTrue(((MainActivity) main).getFragmentHelper().getCurrentFragment() instanceof HomeFragment);
        assertTrue(prefs.isLoggedIn());
    }

    @Test
    public void a401LogsOutAndShowsTheBrokenSessionMessage() throws IOException {
        AppDriver.logIn("matti", "matti123");
        String token = prefs.getCtSessionCookie().value();
        // The session ends on the server side.
        try (Response end = HTTP.newCall(new Request.Builder().url(backend + "login/rest/v1/session")
                .header("Cookie", "CTSESSION=" + token).delete().build()).execute()) {
            assertEquals(200, end.code());
        }
        AppDriver.startApp();
        assertTrue(AppDriver.next() instanceof MainActivity);
        // MainActivity opens first; its first request with the ended token gets a 401. That logs
        // the user out and starts login showing the broken-session text.
        AppDriver.waitUntil(() -> peekStarted() != null);
        Activity login = AppDriver.next();
        assertTrue("reached " + login, login instanceof LoginActivity);
        assertFalse(prefs.isLoggedIn());
        assertNotNull(AppDriver.find(root(login), login.getString(R.string.error_session_broken)));
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndReturnsToLogin() throws IOException {
        AppDriver.logIn("liisa", "liisa123");
        String token = prefs.getCtSessionCookie().value();
        // The session is live on the server before logout, and 401 after it, so logout ends it on
        // the server too.
        assertEquals(200, sessionStatusOnStandIn(token));
        AppDriver.startApp();
        MainActivity main = (MainActivity) AppDriver.next();
        idle(1);
        main.getFragmentHelper().selectAndDisplayTab(Tab.PROFILE);
        idle(2);
        AppDriver.tap(root(main), main.getString(R.string.profile_logout));
        AppDriver.waitUntil(() -> peekStarted() != null);
        assertTrue(AppDriver.next() instanceof LoginActivity);
        assertFalse(prefs.isLoggedIn());
        assertEquals(401, sessionStatusOnStandIn(token));
    }

    @Test
    public void biometricUnlockAfterIdleAsksForThePromptAndReturns() {
        AppDriver.logIn("matti", "matti123");
        // Biometric login turned on on the new-features pages, push setup seen there too.
        prefs.setBiometricsEnabled(true);
        prefs.setUserHasSeenBiometricFeature();
        prefs.setUserHasSeenPushNotificationsSetupScreen();
        prefs.updateLastUserInteractionTimestamp();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        // Right after an interaction, the app must be unlocked and start nothing.
        assertFalse(prefs.shouldBeLocked());
        assertNull(peekStarted());

        // Pausing and stopping moves the app to the background before the clock is turned back.
        main.pause().stop();
        // Three minutes pass on the device.
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("default_settings", 0);
        // Moves the stored timestamp back by 3 * 60 * 1000 = 180000 ms; commit writes
        // synchronously, so the resume below already reads the older value.
        settings.edit().putLong("PREF_USER_LAST_INTERACTION_TIMESTAMP",
                settings.getLong("PREF_USER_LAST_INTERACTION_TIMESTAMP", 0) - 3 * 60 * 1000).commit();
        // Coming back to the foreground makes the app see three minutes of inactivity and queue
        // the UNLOCK intent.
        main.restart().resume();
        Intent unlock = peekStarted();
        assertNotNull(unlock);
        assertEquals("com.cyvalor.selfservice.UNLOCK", unlock.getAction());
        Activity login = AppDriver.next();
        idle(1);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // After a successful prompt, MainActivity is started with FLAG_ACTIVITY_SINGLE_TOP, the
        // unlock screen finishes, and the app is no longer locked.
        AppDriver.waitUntil(() -> peekStarted() != null);
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        assertTrue(login.isFinishing());
        assertFalse(prefs.shouldBeLocked());
    }
}
