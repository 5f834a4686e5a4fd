/*
 * Static factory methods that each build a new SubscriptionBottomLinkItem from three parts: a
 * string resource for the label, a URL from Urls, and a LinkType saying how the link is opened.
 * Methods that take a subscriptionId pass it straight to the matching Urls builder, so that link
 * targets one subscription; the parameterless ones give links that do not depend on a
 * subscription. The class keeps no state, so calls can be made in any order. Account actions open
 * in INTERNAL_WEBVIEW_LINK, user guides, the TV guide and the aiptv password change open in
 * EXTERNAL_BROWSER_LINK, and the address change uses APP_LINK.
 */
package fi.cyvalor.minunsonera.util.customviews.bottomlinks;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.Urls;

/**
 * Only static methods; every call returns a new item, so callers may keep or change the result
 * without affecting later calls.
 */
public class DefaultLinkItems {

    /**
     * The subscriptionId is not checked here; whatever is passed, null included, goes to Urls
     * unchanged.
     */
    public static SubscriptionBottomLinkItem getCloseSubscriptionTemporarilyItem(String subscriptionId) {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_close_temporarily,
                Urls.getTempClosedSubscriptionsUrl(subscriptionId),
                LinkType.INTERNAL_WEBVIEW_LINK);
    }

    /**
     * Every user guide method uses the same subscription_bottom_link_user_guide label, so for
     * those items the URL is the only difference, and a list with two guides shows two identical
     * labels.
     */
    public static SubscriptionBottomLinkItem getMobileUserGuideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getMobileInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getHbbUserGuideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getHbbInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getIptvUserguideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getIptvInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getTveUserguideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getTveInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getCtvUserguideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getCtvInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getBroadbandUserguideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getBroadbandInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getMiptvUserGuideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getMiptvInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getAiptvUserGuideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_user_guide,
                Urls.getAiptvInstructionsUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    /**
     * Uses the same INTERNAL_WEBVIEW_LINK type as getActivateSimItem, so both SIM actions open
     * inside the app rather than in a browser.
     */
    public static SubscriptionBottomLinkItem getOrderNewSimItem(String subscriptionId) {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_order_new_SIM_card,
                Urls.getOrderNewSimUrl(subscriptionId),
                LinkType.INTERNAL_WEBVIEW_LINK);
    }

    public static SubscriptionBottomLinkItem getActivateSimItem(String subscriptionId) {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_activate_SIM_card,
                Urls.getActivateSimUrl(subscriptionId),
                LinkType.INTERNAL_WEBVIEW_LINK);
    }

    /**
     * Needs no subscriptionId, so the same link can be shown whether or not a subscription is
     * selected.
     */
    public static SubscriptionBottomLinkItem getAddNewAccountItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_add_new_deal,
                Urls.getAddNewAccountUrl(),
                LinkType.INTERNAL_WEBVIEW_LINK);
    }

    public static SubscriptionBottomLinkItem getOrderNewPinOrPasswordItem(String subscriptionId) {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_order_pin_or_password,
                Urls.getOrderPinOrPasswordUrl(subscriptionId),
                LinkType.INTERNAL_WEBVIEW_LINK);
    }

    /**
     * Uses the subscription_bottom_link_tve_tv_guide label but opens in the external browser,
     * unlike the subscription-specific actions.
     */
    public static SubscriptionBottomLinkItem getTvGuideItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_tve_tv_guide,
                Urls.getProgramGuideUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    public static SubscriptionBottomLinkItem getServiceDisruptionNotificationsItem(String subscriptionId) {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_service_disruption_notifications,
                Urls.getServiceDisruptionNotifications(subscriptionId),
                LinkType.INTERNAL_WEBVIEW_LINK);
    }

    /**
     * Builds its URL without a subscriptionId even though it opens in the internal web view like
     * the subscription actions.
     */
    public static SubscriptionBottomLinkItem getMmsMessagesItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_links_mms,
                Urls.getMmsUrl(),
                LinkType.INTERNAL_WEBVIEW_LINK);
    }

    /**
     * Opens in the external browser, unlike getOrderNewPinOrPasswordItem, which handles a similar
     * action inside the app.
     */
    public static SubscriptionBottomLinkItem getAiptvChangePasswordItem() {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_aiptv_change_password,
                Urls.getChangeAiptvPasswordUrl(),
                LinkType.EXTERNAL_BROWSER_LINK);
    }

    /**
     * The only item here with APP_LINK, so it is handled by the app's own link routing rather than
     * in a web view or browser.
     */
    public static SubscriptionBottomLinkItem getAddressChangeItem(String subscriptionId) {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_link_change_broadband_address,
                Urls.getAddressChangeWithSubscriptionIdUrl(subscriptionId),
                LinkType.APP_LINK);
    }

    /**
     * Follows the same pattern as the other subscription actions: the subscriptionId goes into the
     * URL and the link opens in the internal web view.
     */
    public static SubscriptionBottomLinkItem getOrderMultiSimItem(String subscriptionId) {
        return new SubscriptionBottomLinkItem(
                R.string.subscription_bottom_links_add_multisim,
                Urls.getMutisimSubscriptionUrl(subscriptionId),
                LinkType.INTERNAL_WEBVIEW_LINK
        );
    }
}
