package fi.cyvalor.minunsonera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.data.cache.PushNotificationSettingsCache;
import fi.cyvalor.minunsonera.data.login.LoginAttemptHandler;
import fi.cyvalor.minunsonera.login.LoginDataLoader;
import fi.cyvalor.minunsonera.login.LoginPresenter;
import fi.cyvalor.minunsonera.login.LoginRepository;
import fi.cyvalor.minunsonera.login.LoginView;
import fi.cyvalor.minunsonera.login.MobileIdLoginPresenter;
import fi.cyvalor.minunsonera.login.MobileIdLoginView;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.mainactivity.MainActivityPresenter;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.util.AppLinkHelper;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationSemaphore;
import fi.cyvalor.minunsonera.util.http.ApiClient;
import fi.cyvalor.minunsonera.util.http.BackendOverride;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user would, against the backend stand-in. */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Logs in through the app's LoginPresenter, LoginRepository and LoginDataLoader joined as
     * LoginFragment joins them (the screen itself left out), and returns once the app is logged in.
     */
    public static void logIn(String username, String password) {
        startStandIn();
        MSAApplication app = (MSAApplication) RuntimeEnvironment.getApplication();
        PreferencesSingleton prefs = PreferencesSingleton.getSingletonInstance(app);
        LoginRepository repository = new LoginRepository(prefs, LoginAttemptHandler.INSTANCE,
                new LoginDataLoader(ApiClient.getInstance().getApiService()), new StringFetcher(app));
        LoginView noScreen = (LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(),
                new Class<?>[]{LoginView.class}, (proxy, method, args) -> null);
        LoginPresenter presenter = new LoginPresenter(noScreen, new StringFetcher(app), prefs, repository, app.marketingCloudSDK);
        presenter.start(false, false, false, false);
        presenter.handleLoginWithUsernameSubmit(username, password);
        waitUntil(prefs::isLoggedIn);
    }

    /**
     * Logs in with Mobile ID as this stand-in user: the user picks the name on the stand-in's
     * sign-in page, then the app's MobileIdLoginPresenter (with LoginRepository, joined as
     * MobileIdLoginFragment joins them, the screen left out) gets the main page and cookies the
     * web view reports. Returns once the app is logged in.
     */
    public static void logInWithMobileId(String username) {
        startStandIn();
        String backend = BackendStandIn.start();
        String ctSession = "";
        try (Response signIn = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(backend + "login/tupas/signin?username=" + username + "&successURL=%2FOmatSivut%2F").build()).execute()) {
            for (String cookie : signIn.headers("Set-Cookie")) {
                if (cookie.startsWith("CTSESSION=")) {
                    ctSession = cookie.split(";")[0];
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        MSAApplication app = (MSAApplication) RuntimeEnvironment.getApplication();
        PreferencesSingleton prefs = PreferencesSingleton.getSingletonInstance(app);
        LoginRepository repository = new LoginRepository(prefs, LoginAttemptHandler.INSTANCE,
                new LoginDataLoader(ApiClient.getInstance().getApiService()), new StringFetcher(app));
        MobileIdLoginView noScreen = (MobileIdLoginView) Proxy.newProxyInstance(MobileIdLoginView.class.getClassLoader(),
                new Class<?>[]{MobileIdLoginView.class}, (proxy, method, args) -> null);
        new MobileIdLoginPresenter(noScreen, prefs, repository, new StringFetcher(app), app.marketingCloudSDK, false)
                .onPageChanged(BackendOverride.url("https://m.operator.example/OmatSivut/main.do"), ctSession);
        waitUntil(prefs::isLoggedIn);
    }

    /**
     * Starts the backend stand-in and points the app at it (before the app's first request). On a
     * phone, Retrofit and OkHttp see the VM name "Dalvik" and hand their callbacks to the main
     * thread; the JVM here is told the same before they pick their platform.
     */
    public static void startStandIn() {
        System.setProperty("java.vm.name", "Dalvik");
        BackendStandIn.start();
    }

    /** Starts the app from its launcher intent (SplashScreenActivity), created, started and resumed. */
    public static ActivityController<SplashScreenActivity> startApp() {
        startStandIn();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Logs the user in, starts the app from its launcher, follows it to MainActivity and skips the
     * start-up offers (biometric login, push notifications) there.
     */
    public static MainActivity startLoggedIn(String username, String password) {
        logIn(username, password);
        startApp();
        MainActivity main = (MainActivity) next();
        while (main.getSupportFragmentManager().findFragmentByTag("featureBottomSheetViewPagerFragment") != null) {
            tap(main.getWindow().getDecorView(), main.getString(R.string.general_skip));
        }
        return main;
    }

    /**
     * Plays the system's part when the app starts one of its activities: builds the next such
     * started intent's activity (created, started and resumed), or returns null when the app started
     * none. Intents for other apps (the permission dialog, a browser) are passed over.
     */
    public static Activity next() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())));
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The dialog on top, if one is showing. */
    public static Dialog shownDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                top = dialog;
            }
        }
        return top;
    }

    /** The shown view under root whose text (or content description) is this text, or null. */
    public static View find(View root, String text) {
        CharSequence own = root instanceof TextView ? ((TextView) root).getText() : root.getContentDescription();
        if (root.isShown() && own != null && own.toString().trim().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with this text (or its nearest clickable parent), as a finger would. */
    public static void tap(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper with short sleeps, its clock going on as the real one does, until the
     * condition holds; fails after 30 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 30 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Forgets the app's process-wide singletons (preferences with their cookie jar, the API client,
     * the login attempt, the chat animation queue, the push settings cache, the start-up prompts
     * shown, the data caches, the link helper with its activity, the snackbar queue), which outlive
     * Robolectric's per-test application. Call it in @After so the next test's application starts
     * like a fresh install.
     */
    public static void reset() {
        LoginAttemptHandler.INSTANCE.clear();
        AnimationSemaphore.clearInstance();
        nullStatic(PreferencesSingleton.class, "preferencesSingleton");
        nullStatic(ApiClient.class, "instance");
        PushNotificationSettingsCache.INSTANCE.clear();
        MainActivityPresenter.Companion.setDidShowFeaturesSetupView(false);
        MainActivityPresenter.Companion.setDidShowCustomerContactInfo(false);
        MainActivityPresenter.Companion.setDidShowMarketingPermissions(false);
        new LoginUtil().clearAllCaches();
        AppLinkHelper.clearInstance();
        // A snackbar still current when a test ends (its timeout went with the looper) would keep
        // every later snackbar queued and unseen.
        try {
            nullStatic(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void nullStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
