/*
 * Holds the app's web addresses, in-app deep links and Android package ids, built by joining a few
 * base hosts with fixed paths. Templates that need a per-customer value contain PLACEHOLDER, which
 * the matching getter swaps for its argument with String.replace; other prefixes end in an open
 * query value that the caller's id is simply appended to. Most getters just return a constant, so
 * editing a path here changes every caller at once. Two getters put
 * EncryptionUtil.getSaltedHashFor(msisdn) in place of the number on API 26 and newer and fall back
 * to the plain number otherwise, and one method moves cyvalor.fi links onto the mobile host.
 */
package fi.cyvalor.minunsonera.util;

import android.os.Build;

import java.security.NoSuchAlgorithmException;

public class Urls {
    /**
     * Marker that each template below contains exactly once; String.replace swaps every
     * occurrence, so a second copy in a template would receive the same value.
     */
    private static final String PLACEHOLDER = "{{PLACEHOLDER}}";
    public static final String URL_TELIA = "https://www.telia.fi/";
    public static final String M_TELIA_BASE_URL = "https://m.telia.fi/";
    /**
     * Shared self-service prefix on the mobile host, ending in a slash.
     * MOBILE_ID_LOGIN_SUCCESS_URL builds on it, and getDisconnectMultiSubscriptionUrl appends the
     * number straight after that slash.
     */
    private static final String M_TELIA_OS_BASE_URL = M_TELIA_BASE_URL + "OmatSivut/";

    private static final String dummyChangeOwnershipUrl = "http://test-server.example:28080/omatsivut/";
    /**
     * Ends in an open internetId= query value that getOrderPinOrPasswordUrl fills by plain
     * concatenation with no URL encoding; SERVICE_DISRUPTION_NOTIFICATIONS works the same way.
     */
    private static final String ORDER_PIN_OR_PASSWORD = M_TELIA_BASE_URL + "OmatSivut/changePassword.do?internetId=";
    private static final String SERVICE_DISRUPTION_NOTIFICATIONS = M_TELIA_BASE_URL + "OmatSivut/faultnotice.do?internetId=";
    /**
     * The placeholder sits mid-query, before the from parameter, so it must be filled with replace
     * rather than appended; payLink "K1" gives ...invoiceKey=K1&from=customerInfo.do.
     */
    private static final String PAY_INVOICE = M_TELIA_BASE_URL + "OmatSivut/mobInvoiceInfo.do?invoiceKey=" + PLACEHOLDER + "&from=customerInfo.do";
    /**
     * This and the next three templates put their value inside the part after "#", which browsers
     * keep on the client for the page's router and do not send to the server.
     */
    private static final String POSTPONE_INVOICE_DUE_DATE = M_TELIA_BASE_URL + "OmatSivut/#/invoices/" + PLACEHOLDER + "/changeDueDate";
    private static final String ORDER_NEW_SIM_URL = M_TELIA_BASE_URL + "OmatSivut/#/subscriptions/mobility/" + PLACEHOLDER + "/sim/order";
    /**
     * Filled by getActivateSimUrl, and the change-ownership template below by
     * getChangeOwnershipUrl, with either the hashed or the raw number depending on API level and
     * on whether hashing succeeds.
     */
    private static final String ACTIVATE_SIM_URL = M_TELIA_BASE_URL + "OmatSivut/#/subscriptions/mobility/" + PLACEHOLDER + "/sim/activation";
    private static final String CHANGE_OWNERSHIP_URL = M_TELIA_BASE_URL + "OmatSivut/#/subscriptions/mobility/" + PLACEHOLDER + "/changeOwnership/applychanges";
    private static final String CHANGE_PASSWORD = M_TELIA_BASE_URL + "OmatSivut/customerpassword.do";
    private static final String EDIT_CUSTOMER_INFO = M_TELIA_BASE_URL + "OmatSivut/customerInfo.do?action=CUSTOMERINFO";
    private static final String EDIT_INVOICING_INFO_URL = M_TELIA_BASE_URL + "OmatSivut/customerInfo.do?action=BILLING";
    private static final String EDIT_SUBSCRIPTION_PERMISSIONS_URL = M_TELIA_BASE_URL + "OmatSivut/customerInfo.do?action=PERMISSIONS";
    public static final String DISTURBANCE_NOTIFICATIONS_URL = M_TELIA_BASE_URL + "OmatSivut/customerInfo.do?action=DISTURBANCE_NOTIFICATIONS";
    private static final String MMS_MESSAGES = M_TELIA_BASE_URL + "mms2/index.php?m=mms&hpath=/mmsconf/";
    /**
     * The number lands in a query value unencoded, so it must already be query-safe; a "+" or "&"
     * in it would change how the query is read.
     */
    private static final String TEMP_CLOSED_SUBSCRIPTIONS_URL = M_TELIA_BASE_URL + "OmatSivut/mobilityService.do?msisdn=" + PLACEHOLDER + "&offerType=TEMP_CLOSE&fromDetailsPage=true";
    private static final String ADD_NEW_ACCOUNT = M_TELIA_BASE_URL + "OmatSivut/tveOrder.do?action=INIT";

    public static final String LEKANE_CHAT_SERVER_BASE_URL = "https://teliafi-mobileapp-chat.lekane.net";
    /**
     * Chat endpoint built from the base above; changing the base moves this path with it.
     */
    public static final String CUSTOMER_SUPPORT_CHAT = LEKANE_CHAT_SERVER_BASE_URL + "/chatserver/cometd";
    /**
     * Uses the www host, whereas M_TELIA_OS_BASE_URL uses the m host; both end with "OmatSivut/".
     */
    public static final String OMATSIVUT_BASE_URL = URL_TELIA + "OmatSivut/";
    public static final String MOBILE_ID_LOGIN_SUCCESS_URL = M_TELIA_OS_BASE_URL + "main.do";
    public static final String URL_TV_GUIDE_AND_RECORD = M_TELIA_BASE_URL + "palvelut/ohjelmaopas";
    public static final String URL_TELIA_E_SHOP = "https://kauppa.telia.fi";
    public static final String URL_TELIA_COMMUNITY = "https://yhteiso.telia.fi";
    public static final String URL_CHAT_PAGE_LOAD_REQUEST = URL_TELIA + "OmatSivut/main.do";
    public static final String URL_MINUN_TELIA_FINANCE_DIRECT_LINK = "https://my-pages.teliafinance.com/fi-fi";
    public static final String URL_SPEEDTEST = "https://teliacompany.speedtestcustom.com/";

    private static final String URL_ADD_NEW_SUBS = URL_TELIA_E_SHOP + "/mobileapp/tuotteet/puhelinliittymat.aspx";
    private static final String URL_ADD_NEW_BROADBAND = URL_TELIA_E_SHOP + "/mobileapp/laajakaista";
    private static final String URL_ADD_NEW_DEVICE = URL_TELIA_E_SHOP + "/kauppa/laitteet";
    private static final String URL_ADD_NEW_TV = URL_TELIA + "kauppa/tv-ja-viihde/mika-telia-tv";
    private static final String URL_ADD_NEW_CMORE_SUBSCRIPTION = M_TELIA_BASE_URL + "omatsivut/#/subscriptions/cmore/add/selection";
    private static final String URL_ADD_NEW_TURVAPAKETTI = URL_TELIA + "kauppa/palvelut/turvapaketti";
    public static final String URL_SUB_FREEDOME_SAFE_AVENUE_AND_TURVAPAKETTI = M_TELIA_BASE_URL + "OmatSivut/mainContent.do?action=TURVAPAKETTI_DETAILS";
    public static final String URL_E_SHOP_SHOPPING_CART = URL_TELIA_E_SHOP + "/mobileapp/tuotteet/ostoskori.aspx";
    /**
     * The successURL value is percent-encoded so its colon and slashes do not break the outer
     * query string.
     */
    public static final String URL_MOBILE_ID_LOGIN = M_TELIA_BASE_URL + "login/tupas?successURL=https%3A%2F%2Fm.telia.fi%2FOmatSivut%2F";
    public static final String URL_MINUN_TELIA_APP_DOWNLOAD = URL_TELIA + "kauppa/palvelut/minun-telia/download";

    public static final String TELIA_TV_ID = "com.teliasonera.cyvalor.viihde";
    public static final String TELIA_TURVAPAKETTI_ID = "com.fsecure.ms.cyvalor";
    public static final String TELIA_AR_ID = "com.arbytelia.telia";

    private static final String MOBILE_INSTRUCTIONS = URL_TELIA + "asiakastuki/liittymat/";
    private static final String BROADBAND_INSTRUCTIONS = URL_TELIA + "asiakastuki/nettiyhteydet";
    private static final String HBB_INSTRUCTIONS = URL_TELIA + "asiakastuki/nettiyhteydet/mobiilinetti";
    private static final String IPTV_INSTRUCTIONS = URL_TELIA + "asiakastuki/tv-ja-viihde/";
    private static final String CTV_INSTRUCTIONS = URL_TELIA + "asiakastuki/tv-ja-viihde/kaapelitv-kayttoonotto";
    private static final String MIPTV_INSTRUCTIONS = URL_TELIA + "asiakastuki/tv-ja-viihde/telia-tv-digiboksi-laajakaistalla";
    private static final String AIPTV_INSTRUCTIONS = URL_TELIA + "asiakastuki/tv-ja-viihde/digiboksin-kayttoonotto";
    private static final String AIPTV_CHANGE_PASSWORD_URL = URL_TELIA + "asiakastuki/tv-ja-viihde/telia-tv-digiboksi/kayttoonotto-ja-asennus-tv";
    /**
     * Same value as URL_TV_GUIDE_AND_STORAGE; both differ in host and path from
     * URL_TV_GUIDE_AND_RECORD, which uses the mobile host and "palvelut".
     */
    private static final String PROGRAM_GUIDE = URL_TELIA + "palvelu/ohjelmaopas";
    /**
     * Ends with the id= query key, so a caller of getGooglePlayUrl appends a package id such as
     * TELIA_TV_ID to reach that app's store details page.
     */
    private static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";
    public static final String URL_TV_GUIDE_AND_STORAGE = URL_TELIA + "palvelu/ohjelmaopas";
    private static final String TVE_INSTRUCTIONS = URL_TELIA + "asiakastuki/tv-ja-viihde/telia-tv-sovelluksen-kayttoonotto";
    private static final String BIOMETRICS_TERMS_OF_SERVICE_URL = "https://www.telia.fi/tietosuoja-ja-tietoturva/tietosuojaseloste-minun-telia";
    private static final String LOGIN_TERMS = URL_TELIA + "kayttoehdot/minun-telia";
    private static final String GENERAL_PRIVACY_AND_SECURITY = URL_TELIA + "tietosuoja-ja-tietoturva";
    public static final String URL_MARKETING_SETTINGS_DISCLAIMER_FI = URL_TELIA + "tietosuoja-ja-tietoturva/markkinointilupa";
    public static final String URL_MARKETING_SETTINGS_CAMPAIGN_FI = "https://cloud.asiakas.telia.fi/arvonnan-saannot";
    private static final String PRIVACY_AND_SECURITY_STATEMENT_URL = URL_TELIA + "tietosuoja-ja-tietoturva/tietosuojalausunto";
    private static final String URL_TERMS_AND_CONDITIONS = URL_TELIA + "minun-telia-kayttoehdot";
    public static final String URL_CUSTOMER_SUPPORT = URL_TELIA + "asiakastuki";
    private static final String URL_LOST_CREDENTIALS = URL_TELIA + "aureg/linkAccounts/bpn3?reqType=register";
    private static final String URL_GIVE_FEEDBACK_FI = "https://link.webropolsurveys.com/Participation/Public/4c18c68a-4ede-4c25-b266-ed142609c984?displayId=Fin2748944";
    private static final String URL_GIVE_FEEDBACK_EN = "https://link.webropolsurveys.com/Participation/Public/4c18c68a-4ede-4c25-b266-ed142609c984?displayId=Fin2748944";
    private static final String URL_GIVE_FEEDBACK_SV = "https://link.webropolsurveys.com/Participation/Public/4c18c68a-4ede-4c25-b266-ed142609c984?displayId=Fin2748944";

    public static String getUrlGiveFeedbackURL(String languageISO) {
        String feedbackUrl;
        // Picks the survey link by language code: "fi" and "en" map to their own constants, and
        // any other code, such as "sv" or "de", falls to the SV constant. A null code makes the
        // String switch throw NullPointerException.
        switch (languageISO) {
            case "fi" : feedbackUrl = URL_GIVE_FEEDBACK_FI; break;
            case "en" : feedbackUrl = URL_GIVE_FEEDBACK_EN; break;
            default:
                feedbackUrl = URL_GIVE_FEEDBACK_SV;
        }
        return feedbackUrl;
    }

    public static String getTempClosedSubscriptionsUrl(String msisdn) {
        // A null msisdn makes String.replace throw NullPointerException; any other value is
        // inserted as given.
        return TEMP_CLOSED_SUBSCRIPTIONS_URL.replace(PLACEHOLDER, msisdn);
    }

    public static String getOrderNewSimUrl(String msisdn) {
        return ORDER_NEW_SIM_URL.replace(PLACEHOLDER, msisdn);
    }

    public static String getActivateSimUrl(String msisdn) {
        // On API 26 (O) and newer the route carries EncryptionUtil.getSaltedHashFor(msisdn)
        // instead of the number. Below that level, or when the hash algorithm is unavailable,
        // control reaches the final return and the raw msisdn is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return ACTIVATE_SIM_URL.replace(PLACEHOLDER, EncryptionUtil.getSaltedHashFor(msisdn));
            } catch (NoSuchAlgorithmException e) {
                // After the stack trace is printed, execution continues to the plain-number return
                // below instead of propagating the exception.
                e.printStackTrace();
            }
        }

        return ACTIVATE_SIM_URL.replace(PLACEHOLDER, msisdn);
    }

    public static String getChangeOwnershipUrl(String msisdn) {
        // Same hash-or-plain rule as getActivateSimUrl, applied to the change-ownership route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return CHANGE_OWNERSHIP_URL.replace(PLACEHOLDER, EncryptionUtil.getSaltedHashFor(msisdn));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        return CHANGE_OWNERSHIP_URL.replace(PLACEHOLDER, msisdn);
    }


    public static String getDisconnectMultiSubscriptionUrl(String msisdn) {
        // Adds nothing between the prefix's trailing slash and the number; "123" gives
        // M_TELIA_OS_BASE_URL followed by 123.
        return Urls.M_TELIA_OS_BASE_URL + msisdn;
    }

    public static String getOrderPinOrPasswordUrl(String internetId) {
        return ORDER_PIN_OR_PASSWORD + internetId;
    }

    public static String getServiceDisruptionNotifications(String internetId) {
        return SERVICE_DISRUPTION_NOTIFICATIONS + internetId;
    }

    public static String getAddressChangeWithSubscriptionIdUrl(String subscriptionId) {
        return "minuntelia://chat?alias=MTmovebb&subscriptionId=" + subscriptionId;
    }

    public static String getMutisimSubscriptionUrl(String subNumber) {
        // Writes out the mobile host and route instead of using M_TELIA_BASE_URL, so a change to
        // that constant does not reach this URL.
        return "https://m.telia.fi/OmatSivut/#/subscriptions/mobility/" + subNumber + "/g2multisim/member/order";
    }

    public static String getPostponeInvoiceDueDateUrl(String linkParam) {
        // linkParam fills the route segment between "invoices/" and "/changeDueDate".
        return POSTPONE_INVOICE_DUE_DATE.replace(PLACEHOLDER, linkParam);
    }

    public static String getPayInvoiceUrl(String payLink) {
        return PAY_INVOICE.replace(PLACEHOLDER, payLink);
    }

    /**
     * Moves a URL onto M_TELIA_BASE_URL and keeps only the part after the first "cyvalor.fi/".
     * Input without "cyvalor.fi" is returned unchanged, and null input returns null.
     */
    public static String replaceCyvalorHostnameWithMTelia(String url) {
        if (url == null) {
            return null;
        }

        String replacedUrl = url;
        int indexOfCyvalor = replacedUrl.indexOf("cyvalor.fi");
        if (indexOfCyvalor >= 0) {
            replacedUrl = replacedUrl.substring(indexOfCyvalor);
            int indexOfSlash = replacedUrl.indexOf("/");
            // The first slash after the match ends the host part; with no slash, as in
            // "cyvalor.fi?x=1", everything after the match is dropped, query included, and only
            // the base URL is returned.
            replacedUrl = indexOfSlash >= 0 ? M_TELIA_BASE_URL + replacedUrl.substring(indexOfSlash + 1) : M_TELIA_BASE_URL;
        }

        return replacedUrl;
    }

    /**
     * This and the other no-argument getters return fixed constants, giving the same string on
     * every call.
     */
    public static String getAddNewMobileSubsUrl() {
        return URL_ADD_NEW_SUBS;
    }

    public static String getAddNewBroadbandSubsUrl() {
        return URL_ADD_NEW_BROADBAND;
    }

    public static String getAddNewDeviceUrl() {
        return URL_ADD_NEW_DEVICE;
    }

    public static String getAddNewTvSubsUrl() {
        return URL_ADD_NEW_TV;
    }

    public static String getAddNewCmoreSubscriptionUrl() {
        return URL_ADD_NEW_CMORE_SUBSCRIPTION;
    }

    public static String getAddNewTurvapakettiUrl() {
        return URL_ADD_NEW_TURVAPAKETTI;
    }

    public static String getChangePasswordUrl() {
        return CHANGE_PASSWORD;
    }

    public static String getEditCustomerInformationUrl() {
        return EDIT_CUSTOMER_INFO;
    }

    public static String getEditInvoicingInfoUrl() {
        return EDIT_INVOICING_INFO_URL;
    }

    public static String getEditSubscriptionPermissionsUrl() {
        return EDIT_SUBSCRIPTION_PERMISSIONS_URL;
    }

    public static String getAddNewAccountUrl() {
        return ADD_NEW_ACCOUNT;
    }

    public static String getMiptvInstructionsUrl() {
        return MIPTV_INSTRUCTIONS;
    }

    public static String getAiptvInstructionsUrl() {
        return AIPTV_INSTRUCTIONS;
    }

    public static String getChangeAiptvPasswordUrl() {
        return AIPTV_CHANGE_PASSWORD_URL;
    }

    public static String getProgramGuideUrl() {
        return PROGRAM_GUIDE;
    }

    /**
     * Package-private, unlike the other getters, so only classes in this package can read the
     * store prefix.
     */
    static String getGooglePlayUrl() {
        return GOOGLE_PLAY_URL;
    }

    public static String getTveInstructionsUrl() {
        return TVE_INSTRUCTIONS;
    }

    public static String getGuideAndRecordingUrl() {
        return URL_TV_GUIDE_AND_RECORD;
    }

    public static String getMobileInstructionsUrl() {
        return MOBILE_INSTRUCTIONS;
    }

    public static String getBroadbandInstructionsUrl() {
        return BROADBAND_INSTRUCTIONS;
    }

    public static String getHbbInstructionsUrl() {
        return HBB_INSTRUCTIONS;
    }

    public static String getIptvInstructionsUrl() {
        return IPTV_INSTRUCTIONS;
    }

    public static String getCtvInstructionsUrl() {
        return CTV_INSTRUCTIONS;
    }

    public static String getTeliaEshopUrl() {
        return URL_TELIA_E_SHOP;
    }

    public static String getMmsUrl() {
        return MMS_MESSAGES;
    }

    public static String getBiometricsTermsOfServiceUrl() {
        return BIOMETRICS_TERMS_OF_SERVICE_URL;
    }

    public static String getLoginTerms() {
        return LOGIN_TERMS;
    }

    public static String getGeneralPrivacyAndSecurity() {
        return GENERAL_PRIVACY_AND_SECURITY;
    }

    public static String getPrivacyAndSecurityStatementUrl() {
        return PRIVACY_AND_SECURITY_STATEMENT_URL;
    }

    public static String getTermsAndConditionsUrl() {
        return URL_TERMS_AND_CONDITIONS;
    }

    public static String getCreateNewAccountAndLostCredentialsUrl() {
        return URL_LOST_CREDENTIALS;
    }

    public static String getTeliaTvAppLink() {
        // Joins the runapp deep-link prefix with the TV app's package id; the two app-link methods
        // that follow differ only in the id.
        return "minuntelia://runapp?android=" + TELIA_TV_ID;
    }

    public static String getTeliaTurvapakettiAppLink() {
        return "minuntelia://runapp?android=" + TELIA_TURVAPAKETTI_ID;
    }

    public static String getTeliaArAppLink() {
        return "minuntelia://runapp?android=" + TELIA_AR_ID;
    }

    public static String getMinunTeliaAppDownloadUrl() {
        return URL_MINUN_TELIA_APP_DOWNLOAD;
    }

    public static String getTeliaFinanceDirectLinkUrl() {
        return URL_MINUN_TELIA_FINANCE_DIRECT_LINK;
    }
}
