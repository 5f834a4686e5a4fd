package fi.cyvalor.minunsonera.util.customviews.bottomlinks;

/**
 * How a subscription bottom link is opened.
 */
public enum LinkType {
    /**
     * Among the default items, only the address change link uses APP_LINK.
     */
    APP_LINK,
    INTERNAL_WEBVIEW_LINK,
    EXTERNAL_BROWSER_LINK,
    VIEW_LINK
}
