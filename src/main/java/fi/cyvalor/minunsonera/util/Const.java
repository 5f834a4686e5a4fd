/*
 * Holds shared constants: form validation regexes, consent SDK settings, the session cookie name,
 * deep-link and app-link prefixes, durations in milliseconds and chat settings. Public members are
 * usable anywhere; members with no modifier are visible only inside this package, where
 * AppLinkHelper reads them.
 */
package fi.cyvalor.minunsonera.util;

import java.util.Arrays;
import java.util.List;

public class Const {
    public static final String TAG = "MSA2";

    public static final String FINLAND_PHONE_PREFIX_CODE = "+358";
    /**
     * Total length is 6–50 characters, with no "..", no ".@" and no leading dot, and the domain
     * must end in a 2–8 letter suffix.
     */
    public static final String REGEX_VALIDATION_EMAIL = "^(?=.{6,50}$)(?!.*?\\.\\.)(?!.*\\.@)(?!\\.)[a-zA-Z0-9!#$%&'*+\\-\\/=?\\^_`{|}~\\.]+@(?!\\.)[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,8}$";
    /**
     * 1–30 allowed characters, including Finnish letters, with no whitespace at either end.
     */
    public static final String REGEX_VALIDATION_NAME = "^(?!^\\s.*$)(?!^.*\\s$)[A-Za-z0-9-/.&:öÖäÄåÅ ]{1,30}$";
    public static final String REGEX_VALIDATION_NAME_ACCEPT_EMPTY = "^$|" + REGEX_VALIDATION_NAME;
    /**
     * The empty string is accepted; otherwise a day, a month and a four-digit year starting with
     * 19 or 20, separated by dots.
     */
    public static final String REGEX_VALIDATION_BIRTHDAY = "^$|^([0]?[1-9]|[1|2][0-9]|[3][0|1])\\.((0|1|2)\\d{1})\\.((19|20)\\d{2})";
    public static final String REGEX_VALIDATION_STREET ="(^$|" + REGEX_VALIDATION_NAME + ")" ;
    // minimum length == 6, maximum length == 15 even with white spaces e.g " 0400 000 00    "
    public static final String REGEX_VALIDATION_PHONE_NUMBER ="^\\s*(0\\s*[1-9](\\s*\\d){4,12}|\\+(\\s*\\d){8,15})\\s*$";
    public static final String REGEX_VALIDATION_POSTALCODE = "(^$|^\\d{5}$)"; //XXXXX with empty string

    public static final String ENVIRONMENT_NAME = "prod";
    public static final String APPLICATION_ID = "YOUR_APPLICATION_ID";
    public static final String CLIENT_TOKEN = "YOUR_CLIENT_TOKEN";
    public static final String DOMAIN_ID = "YOUR_DOMAIN_ID";
    public static final String DOMAIN_URL = "cdn.cookielaw.org";
    public static final String CLOSE_WEBVIEW_JAVASCRIPT = "javascript:document.getElementById('completeFlow').onclick = function () { window.location = 'msa://msa.close.webview'; }";
    public static final String CTSESSION_COOKIE = "CTSESSION";
    public static final String INVOICES_DEEP_LINK = "minuntelia://invoices";
    /**
     * Compared whole and ignoring case by AppLinkHelper.openAppLink(Uri); INVOICES_DEEP_LINK is
     * included so the app's own scheme is accepted too.
     */
    public static final List<String> INVOICES_DEEP_LINKS_LIST = Arrays.asList("http://account.operator.example/invoices",
            "http://account.operator.example/laskut", "http://account.operator.example/fakturor", INVOICES_DEEP_LINK);
    public static final String COMMERCIAL_PROMOTION_DEEP_LINK = "minuntelia://promotion";
    /**
     * Matched with case-sensitive startsWith against the original link to defer its analytics to
     * the alert's OK handler.
     */
    public static final String ACTION_OPENS_CHAT_ADDRESS_CHANGE_FLOW = "minuntelia://chat?alias=MTmovebb";
    public static final String SUBSCRIPTION_ID_FIELD = "subscriptionId";
    public static final String STORE_LOCATOR_DEEP_LINK = "minuntelia://storelocator";

    /**
     * AppLinkHelper tests most of these with startsWith on a lowercased link, so they must stay
     * lowercase to match.
     */
    static final String APPLINK_PREFIX = "mobileapp://";
    //Minunsonera default AppLink
    static final String MINUNTELIA_APPLINK_PREFIX = "minuntelia://";
    /**
     * Case-insensitive path prefix that sends a link to the in-app browser after the base URL
     * below is prepended.
     */
    static final String IN_APP_BROWSER_APPLINK_PREFIX = "/omatsivut/";
    static final String BASE_URL_M_TELIA_FI = "https://m.operator.example";
    static final String ACTION_OPEN_STORELOCATOR = "mobileapp://storelocator";
    static final String ACTION_OPEN_SUBSCRIPTIONS = "mobileapp://subscriptions";
    static final String ACTION_OPEN_INVOICES = "mobileapp://invoices";
    static final String ACTION_OPEN_PROFILE = "mobileapp://profile";
    static final String SETTINGS_DEEP_LINK = "minuntelia://settings";
    static final String SUBSCRIPTIONS_DEEP_LINK = "minuntelia://subscriptions";
    static final String SUPPORT_CALL_DEEP_LINK = "minuntelia://supportcall";
    static final String SUPPORT_CALL_NUMBER = "+35800000000";
    static final String ACTION_SUPPORT_CALL = "mobileapp://support_call";
    static final String TEL_PREFIX = "tel:";
    static final String MAILTO_PREFIX = "mailto:";
    static final String APPLINK_PARAMETER_ANDROID = "android";
    static final String ACTION_OPENS_OTHER_APP = "mobileapp://runapp";
    static final String OPEN_ANOTHER_APP_DEEP_LINK = "minuntelia://runapp";
    static final String CHAT_DEEP_LINK = "minuntelia://chat";
    static final String ACTION_OPEN_CHAT = "mobileapp://chat";

    /**
     * 60 * 1000 is computed as an int and then widened; the larger units multiply by this long, so
     * they do not overflow.
     */
    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * A month counts as 30 days and a year as 360 days, so YEAR equals 12 MONTH, and
     * MARKETING_PERMISSIONS_FLYOUT has the same value.
     */
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 360 * DAY;

    static final long CUSTOMER_CONTACT_INFO_REQUEST_DELAY = DAY;
    /**
     * 4 × 30 days = 10,368,000,000 ms, which is beyond int range, so it needs long.
     */
    static final long GOOGLE_PLAY_REVIEW_PROMPT_DELAY = 4 * MONTH;
    static final long MARKETING_PERMISSIONS_FLYOUT = 360 * DAY;
    /**
     * 2 × 60,000 = 120,000 ms.
     */
    static final long BIOMETRIC_LOCK_TIMEOUT_MS = 2 * MINUTE;

    /**
     * Chat service identifiers; ENTITY_ID reuses DOMAIN, so the two stay equal.
     */
    public static class Chat {
        public static final String TRIGGERING_GOAL_DEVELOPMENT = "B0DCB5DD35A35E1F636E931EE3AB9961505567EC";
        public static final String TRIGGERING_GOAL_PRODUCTION = "6DAB709C3F6AAE63A6619B8CE4249AE8626D910C";
        public static final String OPERATION_AVAILABLE = "available";
        public static final String AUTH_TOKEN_FIELD_NAME = "MdAuthJWT";
        public static final String DOMAIN = "TeliaFi";
        public static final String ENTITY_ID = DOMAIN;
        public static final String LANGUAGE = "fi";
    }

}
