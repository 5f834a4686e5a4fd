/*
 * Turns user actions and app states into named Firebase Analytics events and user properties,
 * through one process-wide object that createInstance builds and getInstance returns. Each public
 * event method picks an event name and, where needed, builds a Bundle of parameters, then passes
 * both to sendFireBaseEvent, which ends in tryToLogEvent. String parameters built by the helpers
 * are cut to at most 100 characters. Some values are changed before sending: usernames, deep-link
 * subscription ids and the device id go through encryptionUtil, and URLs in some events go through
 * StringUtil.getSecurePathUrl. A static last-opened subscription type is set by the
 * opened*Subscription methods and read later to name subscription-detail events, so those calls
 * must come first for the names to match the screen.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.google.firebase.analytics.FirebaseAnalytics;

import fi.cyvalor.minunsonera.MSAApplication;
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.extensions.UrlExtensionsKt;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class Analytics {
    /**
     * Firebase client taken from the context given to the constructor; every event and both user
     * properties go through it.
     */
    private final FirebaseAnalytics analytics;
    /**
     * Built from the same context. It encrypts usernames, deep-link subscription ids and the
     * device id parameter before they are placed into event parameters.
     */
    private final EncryptionUtil encryptionUtil;
    /**
     * Single shared object. It stays null until createInstance runs, so getInstance called earlier
     * returns null, and a second createInstance replaces it.
     */
    private static Analytics instance;
    /**
     * Static, so it outlives any one screen. clickedSubService, clickedSubBottomLink and the
     * clickedMobileSubInfoEdit* methods read it to build event names. Until an opened*Subscription
     * method runs it holds "unknown", so clickedSubBottomLink would then send
     * "sub_unknown_bottomlink".
     */
    private static String lastOpenedSubscriptionType = "unknown";
    /**
     * Private, so createInstance is the only way to build one; both collaborators come from the
     * same context.
     */
    private Analytics(final Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
        encryptionUtil = new EncryptionUtil(context);
    }

    /**
     * Must run before any getInstance call that expects an object; each call builds fresh clients
     * and drops the earlier instance.
     */
    public static void createInstance(final Context context) {
        instance = new Analytics(context);
    }

    /**
     * Returns whatever createInstance last stored and never creates one on demand.
     */
    public static Analytics getInstance() {
        return instance;
    }

    /**
     * Sets a user property rather than logging an event, so the code stays attached to the user
     * until it is set again.
     */
    public void setAppLanguage(String languageCode) {
        analytics.setUserProperty("language", languageCode);
    }

    /**
     * Only records the type for later event names and sends nothing. The other opened*Subscription
     * methods work the same way with their own code; openedHbbSubscription, for example, stores
     * "hbb".
     */
    public void openedMobileSubscription() {
        lastOpenedSubscriptionType = "mobile";
    }

    public void openedHbbSubscription() {
        lastOpenedSubscriptionType = "hbb";
    }

    public void openedBroadbandSubscription() {
        lastOpenedSubscriptionType = "bb";
    }

    public void openedIptvSubscription() {
        lastOpenedSubscriptionType = "iptv";
    }

    public void openedCtvSubscription() {
        lastOpenedSubscriptionType = "ctv";
    }

    public void openedTveSubscription() {
        lastOpenedSubscriptionType = "tve";
    }

    public void openedMiptvSubscription() {
        lastOpenedSubscriptionType = "miptv";
    }

    public void openedAiptvSubscription() {
        lastOpenedSubscriptionType = "aiptv";
    }

    // Tabbar
    public void clickedTabbar(@NonNull final Tab tab) {
        // Maps each tab to a fixed event name, and a tab with no case sends nothing. HOME reports
        // as "tabbar_subs" and PROFILE as "tabbar_settings", so the event names do not follow the
        // enum names.
        switch (tab) {
            case HOME:
                sendFireBaseEvent("tabbar_subs");
                break;
            case BENEFITS:
                sendFireBaseEvent("tabbar_benefits");
                break;
            case PROFILE:
                sendFireBaseEvent("tabbar_settings");
                break;
            case INVOICES:
                sendFireBaseEvent("tabbar_invoices");
                break;
            case CHAT:
                sendFireBaseEvent("tabbar_chat");
                break;
        }
    }

    // Benefits promotions
    public void clickedBenefitsExternalPromotion(final int campaignId, final String id, final String url ) {
        // The campaign id is sent as a decimal string and the id argument under "description". The
        // url goes through plain makeBundle, so it is only cut to 100 characters and not masked.
        sendFireBaseEvent("benefits_external",
                makeBundle(
                        "campaignId",
                        Integer.toString(campaignId),
                        "description",
                        id,
                        "url",
                        url));
    }

    /**
     * Same parameters as the external promotion, without the url.
     */
    public void clickedBenefitsCommercialPromotion(final int campaignId, final String id) {
        sendFireBaseEvent("benefits_commercial",
                makeBundle(
                        "campaignId",
                        Integer.toString(campaignId),
                        "description",
                        id));
    }

    /**
     * Reads campaignId and fields.smallHeading straight from the item, so the item and its fields
     * object must be non-null. An empty heading leaves the description key out.
     */
    public void clickedCommercialPromotionButton(final BenefitsItem item) {
        sendFireBaseEvent("promotion_commercial_button",
                makeBundle("campaignId",
                        Integer.toString(item.campaignId),
                        "description",
                        item.fields.smallHeading));
    }
    /**
     * mobile splits on isHbb into "subs_hbb" or "subs_mobile". tv is the only case that uses
     * subType, passing it to sendSubTypeEvent. A type with no case sends nothing.
     */
    public void clickedSubListItem(final Subscription.Type subscriptionType, final boolean isHbb, final String subType) {
        switch (subscriptionType) {
            case mobile:
                sendFireBaseEvent(isHbb ? "subs_hbb" : "subs_mobile");
                break;
            case broadband:
                sendFireBaseEvent("subs_bb");
                break;
            case iptv:
                sendFireBaseEvent("subs_iptv");
                break;
            case freedome:
                sendFireBaseEvent("subs_freedome");
                break;
            case safeavenue:
                sendFireBaseEvent("subs_safeavenue");
                break;
            case turvapaketti:
                sendFireBaseEvent("subs_turvapaketti");
                break;
            case ctv:
                sendFireBaseEvent("subs_ctv");
                break;
            case cmore:
                sendFireBaseEvent("subs_cmore");
                break;
            case tv:
                sendSubTypeEvent(subType);
                break;
        }
    }

    public void clickedFinancedDeviceInSubsList(final String deviceId) {
        // The device id goes under the key "type", the key other events here also use for
        // identifiers.
        sendFireBaseEvent("subs_device", makeBundle("type", deviceId));
    }

    /**
     * The buy-new events carry no parameters; only the event name tells them apart.
     */
    public void clickedAddNewMobileSubscription() {
        sendFireBaseEvent("subs_mobile_buynew");
    }

    public void clickedAddNewBroadbandSubscription() {
        sendFireBaseEvent("subs_bb_buynew");
    }

    public void clickedAddNewDevice() {
        sendFireBaseEvent("subs_device_buynew");
    }

    public void clickedAddNewCmoreSubscription() {
        sendFireBaseEvent("subs_cmore_buynew");
    }

    public void clickedAddNewTurvapaketti() {
        sendFireBaseEvent("subs_turvapaketti_buynew");
    }

    public void clickedMobileSubSaldo() {
        sendFireBaseEvent("sub_mobile_saldo");
    }

    public void clickedMobileSubInfo() {
        sendFireBaseEvent("sub_mobile_info");
    }

    public void clickedHbbSubInfo() {
        sendFireBaseEvent("sub_hbb_info");
    }

    public void clickedBroadbandSubInfo() {
        sendFireBaseEvent("sub_bb_info");
    }

    public void clickedMobileSubUpgrade() {
        sendFireBaseEvent("sub_mobile_upgrade");
    }

    public void clickedHbbSubUpgrade() {
        sendFireBaseEvent("sub_hbb_upgrade");
    }

    public void clickedBroadbandDigiboxUpgrade() {
        sendFireBaseEvent("digibox_upgrade_broadband");
    }

    public void clickedIptvDigiboxUpgrade() {
        sendFireBaseEvent("digibox_upgrade_iptv");
    }

    public void clickedMiptvDigiboxUpgrade() {
        sendFireBaseEvent("digibox_upgrade_miptv");
    }

    public void clickedAiptvDigiboxUpgrade() {
        sendFireBaseEvent("digibox_upgrade_aiptv");
    }

    /**
     * Builds the event name from the last opened type and the toggle state. For example, after
     * openedIptvSubscription, clickedSubService("Recording", false) sends
     * "sub_iptv_disabled_service" with description "Recording".
     */
    public void clickedSubService(final String serviceName, final boolean enabled) {
        final String state = enabled ? "enabled" : "disabled";
        final Bundle parameters = makeBundle("description", serviceName);
        sendFireBaseEvent("sub_" + lastOpenedSubscriptionType + "_" + state + "_service", parameters);
    }

    /**
     * Same naming scheme as clickedSubService without the state part; after
     * openedBroadbandSubscription it sends "sub_bb_bottomlink".
     */
    public void clickedSubBottomLink(final String serviceName) {
        final Bundle parameters = makeBundle("description", serviceName);
        sendFireBaseEvent("sub_" + lastOpenedSubscriptionType + "_bottomlink", parameters);
    }

    public void clickedMobileSubInfoEditAccount() {
        // Only the exact stored value "hbb" selects the hbb name. Every other value, including
        // "unknown" or "iptv", falls back to the mobile name. The two methods below choose in the
        // same way.
        sendFireBaseEvent(lastOpenedSubscriptionType.equals("hbb") ? "sub_hbb_info_account" : "sub_mobile_info_account");
    }

    public void clickedMobileSubInfoEditSubscription() {
        sendFireBaseEvent(lastOpenedSubscriptionType.equals("hbb") ? "sub_hbb_info_subscription" : "sub_mobile_info_subscription");
    }

    public void clickedMobileSubInfoEditBilling() {
        sendFireBaseEvent(lastOpenedSubscriptionType.equals("hbb") ? "sub_hbb_info_billing" : "sub_mobile_info_billing");
    }

    public void clickedMultiSim() {
        sendFireBaseEvent("sub_mobile_multisim");
    }

    public void clickedBroadbandSubDevices() {
        sendFireBaseEvent("sub_bb_devices");
    }

    public void clickedBroadbandSubUpgrade() {
        sendFireBaseEvent("sub_bb_upgrade");
    }

    public void clickedIptvSubDevices() {
        sendFireBaseEvent("sub_iptv_devices");
    }
    public void clickedIptvTvGuide() {
        sendFireBaseEvent("sub_iptv_tvguide");
    }
    public void clickedMiptvDevices() {
        sendFireBaseEvent("sub_miptv_devices");
    }

    // invoice page
    public void openedInvoice(final boolean isInvoicePaid) {
        // The paid flag becomes "paid" or "unpaid" under "type", the same parameter that
        // clickedInvoiceShowPdf sends.
        sendFireBaseEvent("invoice", makeBundle("type", isInvoicePaid ? "paid" : "unpaid"));
    }

    public void clickedInvoicePay() {
        sendFireBaseEvent("invoice_pay");
    }

    public void clickedInvoicePostpone() {
        sendFireBaseEvent("invoice_postpone");
    }

    public void clickedInvoiceShowPdf(final boolean isInvoicePaid) {
        sendFireBaseEvent("invoice_pdf", makeBundle("type", isInvoicePaid ? "paid" : "unpaid"));
    }

    // Services page
    public void clickedServicesSpeedTestItem() {
        // All services, settings and applications rows share the event name "settings_link" and
        // differ only in their category and action parameters. The literal "service" here equals
        // SERVICE_CATEGORY.
        sendFireBaseEvent("settings_link", makeBundle("category", "service", "action" ,"speed_test"));
    }

    public void clickedServicesCustomerSupportItem() {
        sendFireBaseEvent("settings_link", makeBundle("category", "service", "action", "support"));
    }

    public void clickedServicesShoppingItem() {
        sendFireBaseEvent("settings_link", makeBundle("category", "service", "action", "shopping"));
    }

    public void clickedServicesCommunityItem() {
        sendFireBaseEvent("settings_link", makeBundle("category", "service", "action", "community"));
    }

    public void clickedServicesChannelGuideItem() {
        sendFireBaseEvent("settings_link", makeBundle("category", "service", "action", "channel_guide"));
    }

    // Settings page
    public void clickedSettingsEditCustomerInfo() {
        // SETTING_CATEGORY makes the category "setting"; each settings row then supplies its own
        // fixed action string.
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "customer_information"));
    }

    public void clickedSettingsOrderingPermissions() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "order_permissions"));
    }

    public void clickedSettingsDisturbanceNotifications() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "disturbance_notifications"));
    }

    public void clickedSettingsEditBillingInfo() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "billing"));
    }

    public void clickedSettingsChangeCustomerPassword() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "change_password_customer"));
    }

    public void clickedSettingsBiometrics() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "biometric_login"));
    }

    public void clickedSettingsNotifications() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "notifications"));
    }

    public void clickedSettingsChangePassword() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "change_password_user"));
    }

    public void clickedSettingsLogout() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "sign_out"));
    }

    public void clickedSettingsFeedback() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "feedback"));
    }

    public void clickedSettingsShareApp() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "share_app"));
    }

    public void clickedSettingsCookiesApp() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "cookies"));
    }

    public void clickedSettingsServiceTerms() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "service_terms"));
    }

    public void clickedSettingsPrivacyStatement() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "privacy_terms"));
    }

    public void clickedSettingsChangeLanguage() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "language"));
    }

    public void clickedSettingsMarketingPermissions() {
        sendFireBaseEvent("settings_link", makeBundle("category", SETTING_CATEGORY, "action", "marketing"));
    }

    // Applications page
    public void clickedApplicationsTeliaArSectionItem() {
        // APPLICATION_CATEGORY gives the category "application" for the three application rows.
        sendFireBaseEvent("settings_link", makeBundle("category", APPLICATION_CATEGORY, "action", "telia_ar"));

    }
    public void clickedApplicationsTeliaTvSectionItem() {
        sendFireBaseEvent("settings_link", makeBundle("category", APPLICATION_CATEGORY, "action", "telia_tv"));

    }

    public void clickedApplicationsTurvapakettiSectionItem() {
        sendFireBaseEvent("settings_link", makeBundle("category", APPLICATION_CATEGORY, "action", "turvapaketti"));

    }

    // External content
    public void openedWebview(final String url) {
        sendFireBaseEvent("embedded_webview", makeBundleWithSecretUrl("url", url));
    }

    public void openedBrowser(final String url) {
        sendFireBaseEvent("external_browser", makeBundle("url", url));
    }

    // Chatflow events
    public void clickedChatflowOptionLoginWithUsernameAndPassword() {
        sendFireBaseEvent("login_password");
    }

    public void clickedChatflowOptionLoginWithMobileID() {
        sendFireBaseEvent("login_mobileid");
    }

    public void clickedChatflowOptionCreateNewAccount() {
        sendFireBaseEvent("login_create");
    }

    public void clickedChatflowResetX() {
        sendFireBaseEvent("login_reset");
    }

    public void clickedChatflowUsernameAndPasswordForgot() {
        sendFireBaseEvent("login_password_forgot");
    }

    public void clickedChatflowUsernameAndPasswordChangeViaSms() {
        sendFireBaseEvent("login_password_change_sms");
    }

    public void clickedChatflowUsernameAndPasswordSubmit() {
        sendFireBaseEvent("login_password_submit");
    }

    public void clickedChangePasswordAlertButton(final ChangePasswordAlert.Location clickedLocation, final ChangePasswordAlert.Action action) {
        // Enum names are lowercased with Locale.ROOT, so the result does not depend on the device
        // language. LOGIN and OPEN_SMS_APP, for example, give location "login" and action
        // "open_sms_app".
        sendFireBaseEvent(
                "change_password_alert",
                makeBundle(
                        "location",
                        clickedLocation.name().toLowerCase(Locale.ROOT),
                        "action",
                        action.name().toLowerCase(Locale.ROOT)
                )
        );
    }

    public void loginWithUsernameAndPasswordSuccess(final Map<String, String> map) {
        // Writes into the caller's map, so the caller sees these keys afterwards and any existing
        // "device_id" or "device" entry is overwritten. The map must accept put.
        map.put("device_id", getEncryptedDeviceId());
        map.put("device", getDeviceMakerAndModel());
        // getBundleFromMap cuts each value to 100 characters but, unlike makeBundle, keeps entries
        // whose value is empty.
        sendFireBaseEvent("login_password_success", getBundleFromMap(map));
    }

    public void loginWithUsernameAndPasswordFail(final String errorType, final String username) {
        // The username is encrypted before it is added, while the reason is sent as given. Pairs
        // are read in order: reason, username, device, device_id.
        sendFireBaseEvent("login_password_fail", makeBundle("reason", errorType, "username", encryptionUtil.encryptString(username), "device", getDeviceMakerAndModel(), "device_id", getEncryptedDeviceId()));
    }

    public void loginWithMobileIdSuccess(final Map<String, String> map) {
        map.put("device_id", getEncryptedDeviceId());
        map.put("device", getDeviceMakerAndModel());
        sendFireBaseEvent("login_mobileid_success", getBundleFromMap(map));
    }

    public void loginWithMobileIdFail(final String errorType) {
        // Unlike the password failure, no username is available here, so only the reason and
        // device data are sent.
        sendFireBaseEvent("login_mobileid_fail", makeBundle("reason", errorType, "device", getDeviceMakerAndModel(), "device_id", getEncryptedDeviceId()));
    }

    public void loginRestored(final Map<String, String> map) {
        // Same enrichment as the two login success methods, applied to a restored session.
        map.put("device_id", getEncryptedDeviceId());
        map.put("device", getDeviceMakerAndModel());
        sendFireBaseEvent("login_restored", getBundleFromMap(map));
    }

    public void clickedLoginTerms() {
        sendFireBaseEvent("login_terms");
    }

    public void clickedLoginPrivacy() {
        sendFireBaseEvent("login_privacy");
    }

    // Network errors
    public void networkError(final String statusCodeOrFail, final String requestId, final String urlPath, final String method) {
        sendFireBaseEvent("network_error", makeBundleWithSecretUrl("request_status_code", statusCodeOrFail, "request_id", requestId, "request_url_path", urlPath, "request_method", method));
    }

    // Customized subscriptions
    public void clickedIptvExtraInfo() {
        sendFireBaseEvent("sub_iptv_info");
    }

    public void clickedTveExtraInfo() {
        sendFireBaseEvent("sub_tve_info");
    }

    public void clickedCtvExtraInfo() {
        sendFireBaseEvent("sub_ctv_info");
    }

    public void clickedMiptvExtraInfo() {
        sendFireBaseEvent("sub_miptv_details");
    }

    public void clickedAiptvExtraInfo() {
        sendFireBaseEvent("sub_aiptv_details");
    }

    // Store Locator
    public void openedStoreLocator() {
        sendFireBaseEvent("store_locator_opened");
    }

    public void openedStoreDetails(final String name, final String id) {
        // The store id goes under "type" and the name under "name"; both are cut to 100
        // characters.
        sendFireBaseEvent("store_locator_details_opened", makeBundle("name", name, "type", id));
    }

    public void userCalledStore(final String id) {
        sendFireBaseEvent("store_locator_details_call", makeBundle("type", id));
    }

    public void userClickedNavigateToStore(final String name, final String id) {
        sendFireBaseEvent("store_locator_details_navigate", makeBundle("name", name, "type", id));
    }

    public void storeLocatorFiltersChanged(final boolean shop, final boolean sis){
        // Booleans are put directly with putBoolean, bypassing makeBundle, so they are sent as
        // boolean parameters and are never skipped or cut.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("shop", shop);
        bundle.putBoolean("sis", sis);
        sendFireBaseEvent("store_locator_filters_changed", bundle);
    }

    public void userClickedShowNearestStore() {
        sendFireBaseEvent("store_locator_show_nearest");
    }

    public void userCanceledStoreLocatorSearch() {
        sendFireBaseEvent("store_locator_cancel_search");
    }

    public void storePinClicked(final String name, final String id) {
        sendFireBaseEvent("store_locator_pin", makeBundle("name", name, "type", id));
    }

    public void storeLocatorSearch(final String query) {
        // The search text is sent as typed, cut to 100 characters; an empty query sends the event
        // without parameters.
        sendFireBaseEvent("store_locator_search", makeBundle("query", query));
    }

    // Store appointments
    public void userClickedBookAppointment() {
        sendFireBaseEvent("store_locator_details_book_appointment");
    }

    public void pickedAppointmentTimeSlot() {
        sendFireBaseEvent("appointment_pick_timeslot");
    }

    public void appointmentBooked(final boolean success, final List<String> subIds) {
        // success becomes "true" or "false". The id list is flattened with its toString, so a long
        // list can pass 100 characters and be cut.
        sendFireBaseEvent("appointment_book", makeBundle("success", Boolean.toString(success), "type", subIds.toString()));
    }

    public void appointmentReminderSet(final String id) {
        sendFireBaseEvent("appointment_reminder", makeBundle("type", id));
    }

    public void userClickedNavigateToAppointment(final String name) {
        sendFireBaseEvent("appointment_details_navigate", makeBundle("name", name));
    }

    public void userCancelledAppointment(final boolean success) {
        // String.valueOf turns the flag into "true" or "false", matching the string flags of other
        // events.
        sendFireBaseEvent("appointment_details_cancel", makeBundle("success", String.valueOf(success)));
    }

    public void userClickedShowReservationInStoreLocatorDetails() {
        sendFireBaseEvent("store_locator_details_appointment");
    }

    // Marketing permissions
    public void userClickedSubmitMarketingPermissionsFlyout(final LinkedList<String> permissions) {
        // The list is read as alternating name/value entries by makeBundle(LinkedList), so a list
        // with fewer than two entries sends an empty bundle.
        sendFireBaseEvent("marketing_permissions_flyout_submit", makeBundle(permissions));
    }

    public void userChangedToggleOrCheckboxInMarketingPermissionsSettings(final LinkedList<String> permissions) {
        sendFireBaseEvent("marketing_permissions_change_settings", makeBundle(permissions));
    }

    public void userChangedToggleOrCheckboxInMarketingPermissionsFlyout(final String name, final boolean action) {
        // Here the permission name itself is the parameter key and "true" or "false" is its value;
        // name "sms" with action true gives sms=true.
        sendFireBaseEvent("marketing_permissions_change_flyout", makeBundle(name, String.valueOf(action)));
    }

    public void userClickedCancelMarketingPermissionsFlyout() {
        sendFireBaseEvent("marketing_permissions_flyout_cancel");
    }

    public void userClickedCampaignMarketingPermissionsFlyout() {
        sendFireBaseEvent("marketing_permissions_flyout_campaign");
    }

    public void userClickedPermissionsTermsMarketingPermissions(final String from) {
        // The from value is sent under "location".
        sendFireBaseEvent("marketing_permissions_terms", makeBundle("location", from));
    }

    public void userClickedShowReservationInBenefits() {
        sendFireBaseEvent("benefits_appointment");
    }

    // Chat
    public void chatClosed(
            @Analytics.ChatClosedBy final String chatClosedBy) {
        // closed_by is limited by the ChatClosedBy string def to the four CHAT_CLOSED_BY_
        // constants.
        sendFireBaseEvent("chat_closed", makeBundle("closed_by", chatClosedBy));
    }

    public void chatVisibility(boolean isVisible) {
        // Sent as a boolean parameter, unlike the string flags built through makeBundle.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("visibility", isVisible);
        sendFireBaseEvent("chat_visibility", bundle);
    }

    public void chatOpened(String chatSearchPattern) {
        sendFireBaseEvent("chat_opened", makeBundle("chat_search_pattern", chatSearchPattern));
    }

    public void chatQueueLength(int length) {
        final Bundle bundle = new Bundle();
        // putInt keeps the length numeric in the event; chatQueuePosition below does the same for
        // the position.
        bundle.putInt("length", length);
        sendFireBaseEvent("chat_queue_length", bundle);
    }

    public void chatQueuePosition(int position) {
        final Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        sendFireBaseEvent("chat_queue_position", bundle);
    }

    public void chatAgentJoined() {
        sendFireBaseEvent("chat_agent_joined");
    }

    public void chatMessageFromCustomer(
            @ChatMessageFromCustomerLocation String chatMessageFromCustomerLocation) {
        // The location must be one of the ChatMessageFromCustomerLocation constants, "agent" or
        // "ai".
        sendFireBaseEvent("chat_message_from_customer", makeBundle("location", chatMessageFromCustomerLocation));
    }

    public void chatMessageFromAgent() {
        sendFireBaseEvent("chat_message_from_agent");
    }

    public void chatNoAgentAvailable() {
        sendFireBaseEvent("chat_no_agent_available");
    }

    public void chatBotStarted() {
        sendFireBaseEvent("chat_bot_started");
    }

    public void chatBotRestarted() {
        sendFireBaseEvent("chat_bot_restarted");
    }

    public void chatBotLaunchedByAi(String tag) {
        sendFireBaseEvent("chat_bot_launched_by_ai", makeBundle("tag", tag));
    }

    public void chatBotOptionSelected(String optionTitle) {
        sendFireBaseEvent("chat_bot_option_selected", makeBundle("option", optionTitle));
    }

    public void chatBotVisibleOptions(LinkedList<String> titles) {
        // Titles are read as alternating name/value pairs, not as a plain list, so ["A", "B", "C",
        // "D"] becomes A=B and C=D.
        sendFireBaseEvent("chat_bot_visible_options", makeBundle(titles));
    }

    public void chatMessageFromAi() {
        sendFireBaseEvent("chat_message_from_ai");
    }

    // Broadband address change
    public void changeBroadbandAddressAlertCancelled() {
        sendFireBaseEvent("change_bb_address_alert_cancelled");
    }

    public void changeBroadbandAddressFlowOpened(final String from) {
        // The from argument is stored under the key "state".
        sendFireBaseEvent("change_bb_address_flow_opened", makeBundle("state", from));
    }

    public void badCookieInUserRequest(String request) {
        sendFireBaseEvent("bad_cookie_in_user_request", makeBundle("reason", request));
    }

    public void mobileIdLoginMethodChosen(String phoneNumberOrPin) {
        sendFireBaseEvent("mobile_id_login_method", makeBundle("method", phoneNumberOrPin));
    }

    public void userChangedMultiSimMessagesToggle(final boolean newValue) {
        // Sends the string "true" or "false" rather than a boolean parameter, like the other
        // enabled flags sent through makeBundle.
        sendFireBaseEvent("multisim_messages_toggled", makeBundle("enabled", newValue ? "true" : "false"));
    }

    public void forwardOmatsivutEvent(final String eventName, final LinkedList<String> properties) {
        // The caller supplies the event name, which reaches Firebase unchanged. The properties
        // follow the same alternating name/value layout as the other list-based events.
        sendFireBaseEvent(eventName, makeBundle(properties));
    }

    // Biometric preferences
    public void setBiometricsProperty(String value) {
        // A user property, not an event, set in the same way as setAppLanguage.
        analytics.setUserProperty("biometrics_login", value);
    }

    /**
     * Package-private, so only code in this package can report deep links.
     */
    void openedAppLink(@NonNull final String url) {
        final Uri appUri = Uri.parse(url);
        // Comes from a second parse of the same string, so it matches the query parameter of
        // appUri.
        final String subscriptionId = Uri.parse(url).getQueryParameter("subscriptionId");
        // Only a non-empty subscriptionId is swapped for its encrypted form, and the rest of the
        // link is kept. A link with subscriptionId=123 and tab=home is sent with tab=home and the
        // encrypted value in place of 123.
        if (!StringUtil.isEmpty(subscriptionId)) {
            final Uri encrypted = UrlExtensionsKt.addOrReplaceUriParameter(appUri, "subscriptionId", encryptionUtil.encryptString(subscriptionId));
            sendFireBaseEvent("deep_link", makeBundle("url", encrypted.toString()));
        } else {
            // Links without a subscriptionId are sent as given, still cut to 100 characters.
            sendFireBaseEvent("deep_link", makeBundle("url", url));
        }
    }

    public void biometricsButtonPressed() {
        sendFireBaseEvent("biometrics_button_pressed");
    }

    public void biometricsEnablingSuccess() {
        sendFireBaseEvent("biometrics_enabling_success");
    }

    public void biometricsEnablingFail(@NonNull final String error) {
        // The error text goes under "reason", the key the login failure events also use.
        sendFireBaseEvent("biometrics_enabling_fail", makeBundle("reason", error));
    }

    public void biometricsDisabled() {
        sendFireBaseEvent("biometrics_disabled");
    }

    public void deviceBiometricsDisabled() {
        sendFireBaseEvent("device_biometrics_disabled");
    }

    public void biometricsLoginSucceeded() {
        sendFireBaseEvent("biometrics_login_succeeded");
    }

    public void biometricsLoginFailed() {
        sendFireBaseEvent("biometrics_login_failed");
    }

    public void biometricsLoginRetry() {
        sendFireBaseEvent("biometrics_login_retry");
    }

    // Notifications
    public void notificationSettingsToggled(@NonNull final String subscriptionId, final boolean enabled) {
        // The subscription id is sent unencrypted under "type", with the toggle as the string
        // "true" or "false".
        sendFireBaseEvent("notification_settings_toggled", makeBundle("type", subscriptionId, "enabled", enabled ? "true" : "false"));
    }

    public void notificationTimePreferenceToggled(final boolean enabled) {
        sendFireBaseEvent("notification_time_preference_toggled", makeBundle("enabled", enabled ? "true" : "false"));
    }

    public void notificationSettingsFixPermission() {
        sendFireBaseEvent("notification_settings_fix_permission");
    }

    public void notificationOpened(@NonNull final String type) {
        // The notification type is stored under the "url" key.
        sendFireBaseEvent("notification_opened", makeBundle("url", type));
    }

    public void shoppingCartOpened(@NonNull final String location) {
        // The location string is sent as given under "location".
        sendFireBaseEvent("shopping_cart_opened", makeBundle("location", location));
    }

    // Contact info update
    public void contactInfoUpdateAsked() {
        sendFireBaseEvent("contact_info_update_asked");
    }

    public void contactInfoDataSubmitFailed() {
        sendFireBaseEvent("contact_info_data_submit_failed");
    }

    public void contactInfoUpdatedSuccessfully() {
        sendFireBaseEvent("contact_info_updated_successfully");
    }

    public void setupFeatureCancelled(@NonNull final String feature) {
        // toLowerCase() without an argument uses the device's default locale, unlike the
        // Locale.ROOT lowercasing in clickedChangePasswordAlertButton.
        sendFireBaseEvent("set_up_feature_skip", makeBundle("feature", feature.toLowerCase()));
    }

    public void setupFeatureEnable(@NonNull final String feature) {
        sendFireBaseEvent("set_up_feature_activate", makeBundle("feature", feature.toLowerCase()));
    }

    public void screenView(final String sreanName) {
        // Logged as an ordinary named event through logEvent, with the name under "screen_name".
        sendFireBaseEvent("screen_view", makeBundle("screen_name", sreanName));
    }

    // Private

    private void sendSubTypeEvent(String subType) {
        // Matches only these exact upper-case strings, so any other subType, such as "tve", sends
        // nothing. subType must be non-null, because a switch on a null String throws
        // NullPointerException before any event is sent.
        switch (subType) {
            case "TVE":
                sendFireBaseEvent("subs_tve");
                break;
            case "MIPTV":
                sendFireBaseEvent("subs_miptv");
                break;
            case "AIPTV":
                sendFireBaseEvent("subs_aiptv");
                break;
        }
    }

    private String getEncryptedDeviceId() {
        return encryptionUtil.encryptString("android_id");
    }

    private String getDeviceMakerAndModel() {
        // Joins the two Build fields with one space; manufacturer "Acme" and model "X1" give "Acme
        // X1", which the bundle helpers later cut to 100 characters.
        return String.format("%s %s", Build.MANUFACTURER, Build.MODEL);
    }

    /**
     * Takes alternating name/value strings. With zero or one argument there is no complete pair,
     * so an empty bundle is returned and the event goes out without parameters.
     */
    private Bundle makeBundle(String...properties) {
        final Bundle bundle = new Bundle();
        if (properties.length > 1) {
            fillBundleFromPropertiesList(false, bundle, properties);
        }
        return bundle;
    }
    private Bundle makeBundleWithSecretUrl(String...properties) {
        final Bundle bundle = new Bundle();
        if (properties.length > 1) {
            fillBundleFromPropertiesList(true, bundle, properties);
        }
        return bundle;
    }

    /**
     * List form for properties that callers collect as lists. The list is copied into an array and
     * read in pairs, like the varargs form.
     */
    private Bundle makeBundle(LinkedList<String> propertiesList) {
        final Bundle bundle = new Bundle();
        if (propertiesList.size() > 1) {
            fillBundleFromPropertiesList(false, bundle, propertiesList.toArray(new String[0]));
        }
        return bundle;
    }

    // Properties come as alternating name/value pairs; empty names or values are skipped
    private void fillBundleFromPropertiesList(final Boolean hasSecretUrl, final Bundle bundle, final String[] properties) {
        // Steps by two so index i holds a name and i + 1 its value. ("a","1","b","2") puts a=1,
        // then b=2, and a repeated name overwrites the earlier value.
        for(int i = 0; i < properties.length; i += 2) {
            final String name = properties[i];
            final String value = properties[i + 1];

            if (StringUtil.isEmpty(name) || StringUtil.isEmpty(value)) {
                continue;
            }

            // Masking runs before truncation, so the 100-character limit applies to the masked
            // value and not to the original URL.
            bundle.putString(name, cutTo100Length(makeValueSecureToSendIfExternalUrl(hasSecretUrl, value)));
        }
    }

    private String makeValueSecureToSendIfExternalUrl(final Boolean hasSecretUrl, final String value) {
        // Masking needs both the flag and a scheme somewhere in the value. A plain path such as
        // "/api/x", or any value from makeBundle, is returned unchanged.
        return hasSecretUrl && (value.contains("https://") || value.contains("http://")) ? StringUtil.getSecurePathUrl(value) : value;
    }

    private String cutTo100Length(String value) {
        // An empty value is returned as it is, so substring is never called on it.
        if (StringUtil.isEmpty(value)) {
            return value;
        }

        // Keeps the first 100 characters, so a 130-character value loses its last 30.
        return value.length() > 100 ? value.substring(0, 100) : value;
    }

    private void sendFireBaseEvent(final String eventName, final Bundle parameters) {
        tryToLogEvent(eventName, parameters);
    }

    private void sendFireBaseEvent(final String eventName) {
        // The no-parameter form sends an empty Bundle rather than null.
        tryToLogEvent(eventName, new Bundle());
    }

    private void tryToLogEvent(String eventName, Bundle parameters) {
        // No event reaches Firebase while automated tests run the app. Every event method passes
        // through here, so this one check covers them all.
        if (MSAApplication.isAutomatedTestsRunningTheApp()) return;

        try {
            analytics.logEvent(eventName, parameters);
        } catch (NullPointerException e) {
            Timber.e("Failed to send event to firebase (" + e.getClass().getName() + ": " + e.getMessage() + ")");
        }
    }

    private Bundle getBundleFromMap(final Map<String, String> map) {
        final Bundle bundle = new Bundle();

        // Entries are copied in the map's iteration order, with no empty check and no URL masking,
        // unlike the pair helpers.
        for(final Map.Entry<String, String> entry: map.entrySet()) {
            bundle.putString(entry.getKey(), cutTo100Length(entry.getValue()));
        }

        return bundle;
    }

    /**
     * The constant names here are lowercased into event parameters, so renaming a constant changes
     * the value that is reported.
     */
    public interface ChangePasswordAlert {
        enum Location {
            LOGIN,
            SETTINGS
        }

        enum Action {
            OPEN_SMS_APP,
            CLOSE
        }
    }

    /**
     * SERVICE_CATEGORY, CATEGORY, ACTION and SETTINGS_LINK hold the same strings that the services
     * methods above write as literals, so editing these constants does not change those events.
     */
    public static final String SERVICE_CATEGORY = "service";
    public static final String APPLICATION_CATEGORY = "application";
    public static final String SETTING_CATEGORY = "setting";
    public static final String CATEGORY = "category";
    public static final String ACTION = "action";
    public static final String SETTINGS_LINK = "settings_link";

    /**
     * Source retention means the annotation only guides lint checks on callers and adds nothing at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            CHAT_MESSAGE_FROM_CUSTOMER_LOCATION_AGENT,
            CHAT_MESSAGE_FROM_CUSTOMER_LOCATION_AI
    })
    private @interface ChatMessageFromCustomerLocation{}


    /**
     * These two values are the ones that chatMessageFromCustomer accepts through its string def.
     */
    public static final String CHAT_MESSAGE_FROM_CUSTOMER_LOCATION_AGENT = "agent";
    public static final String CHAT_MESSAGE_FROM_CUSTOMER_LOCATION_AI = "ai";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            CHAT_CLOSED_BY_AGENT,
            CHAT_CLOSED_BY_CUSTOMER,
            CHAT_CLOSED_BY_UNKNOWN,
            CHAT_CLOSED_BY_SYSTEM
    })
    private @interface ChatClosedBy {}

    /**
     * Allowed values for chatClosed. CHAT_CLOSED_BY_AGENT holds the same string "agent" as
     * CHAT_MESSAGE_FROM_CUSTOMER_LOCATION_AGENT.
     */
    public static final String CHAT_CLOSED_BY_AGENT = "agent";
    public static final String CHAT_CLOSED_BY_CUSTOMER = "customer";
    public static final String CHAT_CLOSED_BY_SYSTEM = "system";
    public static final String CHAT_CLOSED_BY_UNKNOWN = "unknown";
}
