// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// served only from Salesforce's own repository, which this build cannot reach.
package com.salesforce.marketingcloud.notifications;

/**
 * One push message as it arrives: id, title, text and an optional URL (the app reads it as a deep
 * link).
 */
public final class NotificationMessage {

    private final String id;
    private final String title;
    private final String alert;
    private final String url;

    private NotificationMessage(String id, String title, String alert, String url) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.url = url;
    }

    public static NotificationMessage create(String id, String title, String alert, String url) {
        return new NotificationMessage(id, title, alert, url);
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }

    /**
     * The URL carried by the message, or null.
     */
    public String url() {
        return url;
    }
}
