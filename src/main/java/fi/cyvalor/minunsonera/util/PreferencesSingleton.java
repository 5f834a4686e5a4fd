/*
 * Acts as the process-wide store for settings and login state, backed by one private
 * SharedPreferences file and an OkHttp cookie jar persisted through a SharedPrefsCookiePersistor.
 * Login state comes from two sources: a CTSESSION cookie in the persistor and a Gson-serialized
 * User in preferences, and isLoggedIn requires both. Per-account flags (seen screens, review
 * prompt, marketing flyout, app openings) are scoped by getClientIdentifier, either as members of
 * a string set or by suffixing the key. Static cookie helpers work only after getSingletonInstance
 * has created the instance. Timed decisions compare System.currentTimeMillis against stored
 * timestamps, and a missing timestamp reads as 0.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import fi.cyvalor.minunsonera.data.login.Customer;
import fi.cyvalor.minunsonera.data.login.User;
import fi.cyvalor.minunsonera.util.http.TeliaAppCookieJar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PreferencesSingleton {

    /**
     * Created lazily by getSingletonInstance; until then the static cookie helpers return null or
     * an empty list.
     */
    private static PreferencesSingleton preferencesSingleton;

    private final static String SETTINGS_NAME = "default_settings";

    private final static String PREF_LANGUAGE = "PREF_LANGUAGE";

    // Empty string returned if no user has logged in
    private final static String PREF_USERNAME = "PREF_USERNAME";
    /**
     * Kept apart from PREF_USERNAME; deleteUserInformation clears that key but leaves this one, so
     * the prefill survives logout.
     */
    private final static String PREF_PREFILL_LOGIN_USERNAME = "PREF_PREFILL_LOGIN_USER";
    private final static String PREF_USER_INFO = "PREF_USER_INFO";

    private final static String PREF_CUSTOMER_INFO = "PREF_CUSTOMER_INFO";

    // True if user has logged in with Mobile ID
    private final static String PREF_LOGGED_IN_WITH_MOBILE_ID = "PREF_MOBILE_ID_LOGIN";

    private final static String PREF_BIOMETRICS_ENABLED = "PREF_BIOMETRICS_ENABLED";

    // The most recent version fetched; empty string if none has been fetched before.
    private final static String PREF_LATEST_VERSION_FROM_PREVIOUS_GETVERSIONS_REQUEST = "PREF_LATEST_VERSION";

    private final static String PREF_USER_PERMANENTLY_DENIED_LOCATION_PERMISSION = "PREF_USER_PERMANENTLY_DENIED_LOCATION_PERMISSION";
    private final static String PREF_USER_PERMANENTLY_DENIED_CALENDAR_PERMISSION = "PREF_USER_PERMANENTLY_DENIED_CALENDAR_PERMISSION";

    private final static String PREF_SYSTEMBAR_HEIGHT = "PREF_SYSTEMBAR_HEIGHT";
    private final static String PREF_SHOULD_RESTART_APP = "PREF_SHOULD_RESTART_APP";
    private final static String PREF_SHOULD_SHOW_NOT_PERFECT_DIALOG = "PREF_SHOULD_SHOW_NOT_PERFECT_DIALOG";

    private final static String PREF_USER_LAST_INTERACTION_TIMESTAMP = "PREF_USER_LAST_INTERACTION_TIMESTAMP";
    private final static String PREF_USERS_SEEN_BIOMETRIC_AUTH_SUGGESTION = "PREF_USERS_SEEN_BIOMETRIC_AUTH_SUGGESTION";
    private final static String PREF_USERS_SEEN_NOTIFICATIONS_SETUP_SCREEN = "PREF_USERS_SEEN_NOTIFICATIONS_SETUP_SCREEN1";
    private final static String PREF_USERS_SEEN_MARKETING_PERMISSIONS_FLYOUT = "PREF_USERS_SEEN_MARKETING_PERMISSIONS_FLYOUT_SCREEN";

    private final static String PREF_LAST_CONTACT_INFO_REQUEST_TIMESTAMP = "PREF_LAST_CONTACT_INFO_REQUEST_TIMESTAMP";

    private final static String PREF_NUMBER_OF_APP_OPENINGS_FOR_VERSION = "PREF_NUMBER_OF_APP_OPENINGS_FOR_VERSION_9.4.0";
    private final static String PREF_LAST_GOOGLE_PLAY_REVIEW_PROMPT_TIMESTAMP = "PREF_LAST_GOOGLE_PLAY_REVIEW_PROMPT_TIMESTAMP";
    private final static String PREF_USER_SEEN_GOOGLE_PLAY_REVIEW_PROMPT_FOR_VERSION = "PREF_USER_SEEN_GOOGLE_PLAY_REVIEW_PROMPT_FOR_VERSION_9.4.0";
    private final SharedPreferences mPref;

    /**
     * Wraps a PersistentCookieJar with a SetCookieCache; request cookies and session clearing go
     * through it.
     */
    private final TeliaAppCookieJar mCookieJar;

    /**
     * The same persistor the wrapped jar writes to, kept so CTSESSION cookies can be read and
     * removed straight from storage instead of through the jar's in-memory cache.
     */
    private final SharedPrefsCookiePersistor cookiePersistor;

    /**
     * Maps each consumer given to addUserChangesListener to its wrapping listener so it can be
     * unregistered later; the map also keeps the listener strongly reachable, since
     * SharedPreferences holds registered listeners only weakly.
     */
    private final Map<Object, SharedPreferences.OnSharedPreferenceChangeListener> preferenceListeners = new HashMap<>();

    private PreferencesSingleton(Context context) {
        mPref = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
        cookiePersistor = new SharedPrefsCookiePersistor(context);
        // Passing cookiePersistor to the jar means cookies the jar persists are what
        // getCtSessionCookies later finds.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), cookiePersistor);
        mCookieJar = new TeliaAppCookieJar(cookieJar);
    }

    /**
     * Not synchronized; the Context of the first call builds the instance and later contexts are
     * ignored.
     */
    public static PreferencesSingleton getSingletonInstance(Context context) {
        if (preferencesSingleton == null)
            preferencesSingleton = new PreferencesSingleton(context);
        return preferencesSingleton;
    }

    /**
     * Returns at most one entry, chosen by user type in the order customer, mobile, broadband; for
     * example a customer yields a map with the single key "bpn" holding the encrypted value.
     * Logged out, or a type matching none of the three, gives an empty map.
     */
    public static Map<String, String> getEncryptedUserinfoAnalyticsEventParameters(Context context) {
        if (!getSingletonInstance(context).isLoggedIn()) {
            return new HashMap<>();
        }
        Map<String, String> encryptedIdentifiers = new HashMap<>();
        PreferencesSingleton currentPreferencesInstance = getSingletonInstance(context);
        EncryptionUtil encryptionUtil = new EncryptionUtil(context);

        if (currentPreferencesInstance.isLoggedInAsCustomer()) {
            encryptedIdentifiers.put("bpn", encryptionUtil.encryptString(currentPreferencesInstance.getUserInfo().getCustomer().bpn));
        } else if (currentPreferencesInstance.isLoggedInAsMobileUser()) {
            encryptedIdentifiers.put("msisdn", encryptionUtil.encryptString(currentPreferencesInstance.getUserInfo().mainMSISDN));
        } else if (currentPreferencesInstance.isLoggedInAsBroadbandUser()) {
            encryptedIdentifiers.put("internet_id", encryptionUtil.encryptString(currentPreferencesInstance.getUserInfo().mainBroadbandUserID));
        }
        return encryptedIdentifiers;
    }

    /**
     * Null until getSingletonInstance has run at least once.
     */
    public static TeliaAppCookieJar getCookieJarInstance() {
        if (preferencesSingleton != null) {
            return preferencesSingleton.mCookieJar;
        }
        return null;
    }

    /**
     * Returns an empty list while the singleton does not exist yet.
     */
    public static List<Cookie> getCookiesForUrl(String url) {
        if (preferencesSingleton != null) {
            return preferencesSingleton.mCookieJar.loadForRequest(HttpUrl.parse(url));
        } else {
            return new ArrayList<>();
        }
    }

    public void setLanguage(String language) {
        // Null or empty values are ignored, so the language can't be cleared here; getLanguageCode
        // falls back to "fi" only when nothing was ever stored.
        if (!TextUtils.isEmpty(language)) {
            mPref.edit().putString(PREF_LANGUAGE, language).apply();
        }
    }

    public String getLanguageCode() {
        String language = mPref.getString(PREF_LANGUAGE, "fi");
        return language;
    }

    public boolean getShouldRestartApp() {
        return mPref.getBoolean(PREF_SHOULD_RESTART_APP, false);
    }

    public void setShouldRestartApp(boolean shouldRestartApp) {
        mPref.edit().putBoolean(PREF_SHOULD_RESTART_APP, shouldRestartApp).apply();
    }

    public boolean getShouldShowNotPerfectDialog() {
        return mPref.getBoolean(PREF_SHOULD_SHOW_NOT_PERFECT_DIALOG, false);
    }

    public void setShouldShowNotPerfectDialog(boolean shouldShowNotPerfectDialog) {
        mPref.edit().putBoolean(PREF_SHOULD_SHOW_NOT_PERFECT_DIALOG, shouldShowNotPerfectDialog).apply();
    }

    public void updateLastUserInteractionTimestamp() {
        mPref.edit().putLong(PREF_USER_LAST_INTERACTION_TIMESTAMP, System.currentTimeMillis()).apply();
    }
    /**
     * Never locks while biometrics are off. Otherwise it locks once
     * Const.BIOMETRIC_LOCK_TIMEOUT_MS has passed since updateLastUserInteractionTimestamp; with no
     * stored timestamp the 0 default makes the elapsed time the whole epoch, so it locks at once.
     */
    public boolean shouldBeLocked() {
        if (!getBiometricsEnabled()) {
            return false;
        }
        long lastLoggedInTimestamp = mPref.getLong(PREF_USER_LAST_INTERACTION_TIMESTAMP, 0);
        return (System.currentTimeMillis() - lastLoggedInTimestamp >= Const.BIOMETRIC_LOCK_TIMEOUT_MS);
    }

    /**
     * Per-account flag: the set holds the client identifiers that have seen the feature. With
     * nobody logged in getClientIdentifier returns "", and that empty string is what gets checked
     * and stored.
     */
    public boolean hasUserSeenBiometricFeature() {
        Set<String> identifiers = mPref.getStringSet(PREF_USERS_SEEN_BIOMETRIC_AUTH_SUGGESTION, new HashSet<>());

        return identifiers.contains(getClientIdentifier());
    }

    public void setUserHasSeenBiometricFeature() {
        // Copy, as the set returned by SharedPreferences must not be modified
        Set<String> identifiers = new HashSet<>(mPref.getStringSet(PREF_USERS_SEEN_BIOMETRIC_AUTH_SUGGESTION, new HashSet<>()));

        identifiers.add(getClientIdentifier());

        mPref.edit().putStringSet(PREF_USERS_SEEN_BIOMETRIC_AUTH_SUGGESTION, identifiers).apply();
    }

    public boolean hasUserSeenPushNotificationsSetupScreen() {
        Set<String> identifiers = mPref.getStringSet(PREF_USERS_SEEN_NOTIFICATIONS_SETUP_SCREEN, new HashSet<>());
        return identifiers.contains(getClientIdentifier());
    }

    public void setUserHasSeenPushNotificationsSetupScreen() {
        // Copied before adding, for the same reason given in setUserHasSeenBiometricFeature.
        Set<String> identifiers = new HashSet<>(mPref.getStringSet(PREF_USERS_SEEN_NOTIFICATIONS_SETUP_SCREEN, new HashSet<>()));
        identifiers.add(getClientIdentifier());
        mPref.edit().putStringSet(PREF_USERS_SEEN_NOTIFICATIONS_SETUP_SCREEN, identifiers).apply();
    }

    /**
     * Twelve months here is 12 * 30 days = 31104000000 ms. A missing timestamp reads as 0, so an
     * account that has never seen the flyout gets it. Only customers are shown it.
     */
    public boolean shouldShowMarketingPermissionsFlyout() {
        long twelveMonthTime = Const.MARKETING_PERMISSIONS_FLYOUT;
        // The key carries the client identifier as a suffix, so each account has its own
        // timestamp.
        long lastTimeShownOnboarding = mPref.getLong(getPropertyForClientIdentifier(PREF_USERS_SEEN_MARKETING_PERMISSIONS_FLYOUT), 0);
        boolean shouldShowFlyout = (System.currentTimeMillis() - lastTimeShownOnboarding) > twelveMonthTime;

        return isLoggedInAsCustomer() && shouldShowFlyout;
    }

    public void updateUserHasSeenMarketingPermissionsFlyout() {
        mPref.edit().putLong(getPropertyForClientIdentifier(PREF_USERS_SEEN_MARKETING_PERMISSIONS_FLYOUT), System.currentTimeMillis()).apply();
    }

    /**
     * Removes the Telia App cookies that are saved locally.
     */
    void clearSession() {
        // Clears only the cookie jar; the stored user fields stay until deleteUserInformation.
        mCookieJar.clear();
    }

    /**
     * Returns whether the user is logged in.
     * @return True if the user is logged in, otherwise false.
     */
    public boolean isLoggedIn() {
        // Needs both a stored CTSESSION cookie and saved user info with a type; a cookie without
        // user info, or user info without a cookie, counts as logged out.
        return isCtSessionCookieSet() && getUserInfo().type != null;
    }

    /**
     * Each of these type checks deserializes the saved User again.
     */
    public boolean isLoggedInAsCustomer() {
        return getUserInfo().type == User.Type.CUSTOMER;
    }

    public boolean isLoggedInAsMobileUser() {
        return getUserInfo().type == User.Type.MOBILE_USER;
    }

    public boolean isLoggedInAsBroadbandUser() {
        return getUserInfo().type == User.Type.BROADBAND_USER;
    }

    /**
     * Returns whether the CTSESSION cookie has been set.
     * @return True if the CTSESSION cookie has been set, otherwise false.
     */
    public boolean isCtSessionCookieSet() {
        return !getCtSessionCookies().isEmpty();
    }

    /**
     * Get the current CTSESSION cookies.
     * @return list of ct session cookies
     */
    public List<Cookie> getCtSessionCookies() {
        // Reads storage through the persistor, so the result reflects persisted cookies rather
        // than the jar's cache; matching is by name only, with no expiry check.
        List<Cookie> ctSessionCookies = new ArrayList<>();

        List<Cookie> allCookies = cookiePersistor.loadAll();

        for (Cookie cookie : allCookies) {
            if (cookie.name().equals("CTSESSION")) {
                ctSessionCookies.add(cookie);
            }
        }

        return ctSessionCookies;
    }

    /**
     * A missing or empty JSON string yields a new default User rather than null, so callers can
     * read .type directly.
     */
    public User getUserInfo() {
        String userInfoJSON = mPref.getString(PREF_USER_INFO, "");
        if (TextUtils.isEmpty(userInfoJSON)) {
            return new User();
        } else {
            Gson gson = new Gson();
            return GsonInstrumentation.fromJson(gson, userInfoJSON, User.class);
        }
    }

    /**
     * Null or empty names are ignored; the value is cleared only by deleteUserInformation.
     */
    public void saveUsername(String username) {
        if (TextUtils.isEmpty(username)) {
            return;
        }
        mPref.edit().putString(PREF_USERNAME, username).apply();
    }

    public String getUsername() {
        String username = mPref.getString(PREF_USERNAME, "");
        return username;
    }

    /**
     * Accepts "", which removePrefilledLoginData uses to clear the value.
     */
    public void savePrefillUsername(String username) {
        mPref.edit().putString(PREF_PREFILL_LOGIN_USERNAME, username).apply();
    }

    public String getPrefillUsername() {
        return mPref.getString(PREF_PREFILL_LOGIN_USERNAME, "");
    }

    public void saveUserInfo(User userInfo) {
        if (userInfo == null) {
            return;
        }
        Gson gson = new Gson();
        String userInfoJSON = GsonInstrumentation.toJson(gson, userInfo);
        mPref.edit().putString(PREF_USER_INFO, userInfoJSON).apply();
    }

    /**
     * putString with null removes the key. Afterwards getUserInfo returns a default User,
     * getUsername returns "", and the contact info timestamp reads back as 0 even though it was
     * written as a long. Cookies are not touched here.
     */
    public void deleteUserInformation() {
        mPref.edit()
                .putBoolean(PREF_LOGGED_IN_WITH_MOBILE_ID, false)
                .putBoolean(PREF_BIOMETRICS_ENABLED, false)
                .putString(PREF_CUSTOMER_INFO, null)
                .putString(PREF_USER_INFO, null)
                .putString(PREF_USERNAME, null)
                .putString(PREF_LAST_CONTACT_INFO_REQUEST_TIMESTAMP, null)
                .apply();
    }

    public boolean isLoggedInWithMobileId() {
        return mPref.getBoolean(PREF_LOGGED_IN_WITH_MOBILE_ID, false);
    }

    public void setLoggedInWithMobileId(boolean isLoggedInWithMobileId) {
        mPref.edit().putBoolean(PREF_LOGGED_IN_WITH_MOBILE_ID, isLoggedInWithMobileId).apply();
    }

    public String getLatestVersion() {
        return mPref.getString(PREF_LATEST_VERSION_FROM_PREVIOUS_GETVERSIONS_REQUEST, "");
    }

    public void setLatestVersion(String latestVersion) {
        mPref.edit().putString(PREF_LATEST_VERSION_FROM_PREVIOUS_GETVERSIONS_REQUEST, latestVersion).apply();
    }

    /**
     * Returns the first CTSESSION cookie the persistor yields, or null when there is none.
     */
    public Cookie getCtSessionCookie() {
        List<Cookie> allCookies = cookiePersistor.loadAll();
        for (Cookie cookie : allCookies) {
            if (cookie.name().equals("CTSESSION")) {
                return cookie;
            }
        }
        return null;
    }

    /**
     * Does nothing when apiUrl can't be parsed. Otherwise it first removes every stored CTSESSION
     * cookie so only the new one remains, then writes the cookie both to the persistor and through
     * the jar so the jar's in-memory cache has it too.
     */
    public void setCtSessionCookie(Cookie ctSessionCookie, String apiUrl) {
        HttpUrl httpUrl = HttpUrl.parse(apiUrl);
        if (httpUrl != null) {
            deleteAllCtSessionCookies();

            Set<Cookie> cookiesToPersist = Collections.singleton(ctSessionCookie);
            cookiePersistor.saveAll(cookiesToPersist);
            mCookieJar.saveFromResponse(httpUrl, Collections.singletonList(ctSessionCookie));
        }
    }

    public void removePrefilledLoginData() {
        savePrefillUsername("");
    }

    public void setUserHasPermanentlyDeniedLocationPermission(boolean hasPermanentlyDenied) {
        mPref.edit().putBoolean(PREF_USER_PERMANENTLY_DENIED_LOCATION_PERMISSION, hasPermanentlyDenied).apply();
    }

    public boolean hasUserPermanentlyDeniedLocationPermission() {
        return mPref.getBoolean(PREF_USER_PERMANENTLY_DENIED_LOCATION_PERMISSION, false);
    }

    public void setUserHasPermanentlyDeniedCalendarPermission(boolean hasPermanentlyDenied) {
        mPref.edit().putBoolean(PREF_USER_PERMANENTLY_DENIED_CALENDAR_PERMISSION, hasPermanentlyDenied).apply();
    }

    public boolean hasUserPermanentlyDeniedCalendarPermission() {
        return mPref.getBoolean(PREF_USER_PERMANENTLY_DENIED_CALENDAR_PERMISSION, false);
    }

    /**
     * Returns 0 until setSystembarHeight has stored a value.
     */
    int getSystembarHeight() {
        return mPref.getInt(PREF_SYSTEMBAR_HEIGHT, 0);
    }

    void setSystembarHeight(int systembarHeight) {
        mPref.edit().putInt(PREF_SYSTEMBAR_HEIGHT, systembarHeight).apply();
    }

    /**
     * Chooses by type in the order customer, broadband, mobile. A customer whose Customer object
     * is missing fails the other checks and ends at "", as does a logged-out state.
     */
    public String getClientIdentifier() {
        if (isLoggedInAsCustomer() && getUserInfo().getCustomer() != null) {
            return getUserInfo().getCustomer().bpn;
        } else if (isLoggedInAsBroadbandUser()) {
            return getUserInfo().mainBroadbandUserID;
        } else if (isLoggedInAsMobileUser()) {
            return getUserInfo().mainMSISDN;
        } else {
            return "";
        }
    }

    /**
     * Returns an empty string when the saved user has no Customer.
     */
    public String getName() {
        Customer customer = getUserInfo().getCustomer();
        return customer != null ? customer.getFullName() : "";
    }

    /**
     * Clears cookies first, then the stored user fields; the per-account flags keyed by client
     * identifier are kept.
     */
    public void deleteSessionAndUserData() {
        clearSession();
        deleteUserInformation();
    }

    private void deleteAllCtSessionCookies() {
        List<Cookie> ctSessionCookies = getCtSessionCookies();
        cookiePersistor.removeAll(ctSessionCookies);
    }

    /**
     * Read by shouldBeLocked; deleteUserInformation resets it to false.
     */
    public boolean getBiometricsEnabled() {

        return mPref.getBoolean(PREF_BIOMETRICS_ENABLED, false);
    }

    public void setBiometricsEnabled(boolean isBiometricsEnabled) {

        mPref.edit().putBoolean(PREF_BIOMETRICS_ENABLED, isBiometricsEnabled).apply();
    }

    /**
     * The timestamp must be non-null, since putLong takes a primitive and the boxed value is
     * unboxed.
     */
    public void saveCustomerContactInfoTimestamp(Long timestamp) {
        mPref.edit().putLong(PREF_LAST_CONTACT_INFO_REQUEST_TIMESTAMP, timestamp).apply();
    }

    /**
     * True only for customers, and only when more than Const.CUSTOMER_CONTACT_INFO_REQUEST_DELAY
     * has passed since the saved timestamp. A missing timestamp reads as 0, so the first check
     * after login or after deleteUserInformation passes.
     */
    public boolean shouldDoContactInfoRequest() {
        long oneDay = Const.CUSTOMER_CONTACT_INFO_REQUEST_DELAY;
        long lastCheckedTimeStamp = mPref.getLong(PREF_LAST_CONTACT_INFO_REQUEST_TIMESTAMP, 0);
        boolean overTwentyFourHoursPassedSinceLastCheck = (System.currentTimeMillis() - lastCheckedTimeStamp) > oneDay;

        return isLoggedInAsCustomer() && overTwentyFourHoursPassedSinceLastCheck;
    }

    /**
     * Counts only logged-in openings, under a key suffixed with the client identifier, so each
     * account keeps its own count; the read and the write are separate steps.
     */
    public void incrementNumberOfAppOpenings() {
        if (isLoggedIn()) {
            int numberOfAppOpeningsForVersion = mPref.getInt(getPropertyForClientIdentifier(PREF_NUMBER_OF_APP_OPENINGS_FOR_VERSION), 0);
            mPref.edit().putInt(getPropertyForClientIdentifier(PREF_NUMBER_OF_APP_OPENINGS_FOR_VERSION), numberOfAppOpeningsForVersion + 1).apply();
        }
    }

    /**
     * All four conditions must hold: logged in, identifier not yet in the seen set, more than
     * Const.GOOGLE_PLAY_REVIEW_PROMPT_DELAY since the per-account prompt timestamp, and at least 4
     * counted openings. For example, the fourth logged-in incrementNumberOfAppOpenings brings the
     * count to 4, which is enough. Once updateUserHasSeenGooglePlayReviewPromptTime adds the
     * identifier, the set check keeps this false for that account.
     */
    public boolean shouldShowGooglePlayReviewPrompt() {
        long fourMonthTime = Const.GOOGLE_PLAY_REVIEW_PROMPT_DELAY;
        Set<String> identifiers = mPref.getStringSet(PREF_USER_SEEN_GOOGLE_PLAY_REVIEW_PROMPT_FOR_VERSION, new HashSet<>());
        boolean hasUserNotSeenPrompt = !identifiers.contains(getClientIdentifier());
        long lastTimeSeenPrompt = mPref.getLong(getPropertyForClientIdentifier(PREF_LAST_GOOGLE_PLAY_REVIEW_PROMPT_TIMESTAMP), 0);
        boolean didUserNotSeePromptInAWhile = (System.currentTimeMillis() - lastTimeSeenPrompt) > fourMonthTime;
        int numberOfAppOpeningsForVersion = mPref.getInt(getPropertyForClientIdentifier(PREF_NUMBER_OF_APP_OPENINGS_FOR_VERSION), 0);
        boolean didUserOpenAppEnoughTimes = numberOfAppOpeningsForVersion >= 4;

        return isLoggedIn() && hasUserNotSeenPrompt && didUserNotSeePromptInAWhile && didUserOpenAppEnoughTimes;
    }

    /**
     * Writes both the identifier into the seen set and the per-account timestamp, committed
     * through two separate apply calls.
     */
    public void updateUserHasSeenGooglePlayReviewPromptTime() {
        Set<String> identifiers = new HashSet<>(mPref.getStringSet(PREF_USER_SEEN_GOOGLE_PLAY_REVIEW_PROMPT_FOR_VERSION, new HashSet<>()));
        identifiers.add(getClientIdentifier());
        mPref.edit().putStringSet(PREF_USER_SEEN_GOOGLE_PLAY_REVIEW_PROMPT_FOR_VERSION, identifiers).apply();
        mPref.edit().putLong(getPropertyForClientIdentifier(PREF_LAST_GOOGLE_PLAY_REVIEW_PROMPT_TIMESTAMP), System.currentTimeMillis()).apply();
    }

    public void addUserChangesListener(Consumer<User> userConsumer) {
        // Fires on every preference change but reacts only to the user info key; Objects.equals
        // tolerates the null key Android can report when preferences are cleared.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, key) -> {
            if (Objects.equals(key, PREF_USER_INFO)) {
                Gson gson = new Gson();
                // After deleteUserInformation this string is null, and the consumer receives
                // whatever fromJson returns for it.
                String userInfoJSON = sharedPreferences.getString(key, null);
                User changedUser = GsonInstrumentation.fromJson(gson, userInfoJSON, User.class);
                userConsumer.accept(changedUser);
            }
        };
        mPref.registerOnSharedPreferenceChangeListener(listener);
        preferenceListeners.put(userConsumer, listener);
    }

    public void removeUserChangesListener(Consumer<User> userConsumer) {
        // Looked up by the same consumer instance that was passed to addUserChangesListener.
        SharedPreferences.OnSharedPreferenceChangeListener listener = preferenceListeners.remove(userConsumer);
        mPref.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Appends "_" and the client identifier; for example, bpn 123 turns
     * PREF_LAST_GOOGLE_PLAY_REVIEW_PROMPT_TIMESTAMP into
     * PREF_LAST_GOOGLE_PLAY_REVIEW_PROMPT_TIMESTAMP_123. With no login the key ends in a bare "_".
     */
    private String getPropertyForClientIdentifier(String preferenceKey) {
        return preferenceKey + "_" + getClientIdentifier();
    }
}
