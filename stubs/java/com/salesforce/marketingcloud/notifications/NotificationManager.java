// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// served only from Salesforce's own repository, which this build cannot reach.
package com.salesforce.marketingcloud.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Whether push notifications are shown (kept across restarts), and showing one for a message
 * with the app's NotificationCustomizationOptions.
 */
public final class NotificationManager {

    private static final String KEY_NOTIFICATIONS_ENABLED = "notifications_enabled";

    private final Context context;
    private final NotificationCustomizationOptions options;
    private final SharedPreferences preferences;

    public NotificationManager(Context context, NotificationCustomizationOptions options, SharedPreferences preferences) {
        this.context = context;
        this.options = options;
        this.preferences = preferences;
    }

    public void enableNotifications() {
        preferences.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, true).apply();
    }

    public void disableNotifications() {
        preferences.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, false).apply();
    }

    /**
     * On until disableNotifications is called.
     */
    public boolean areNotificationsEnabled() {
        return preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, true);
    }

    /**
     * The PendingIntent the app's launch intent provider makes for the message, or null when the
     * app gave none.
     */
    public PendingIntent getNotificationPendingIntent(NotificationMessage message) {
        if (options == null || options.launchIntentProvider == null) {
            return null;
        }
        return options.launchIntentProvider.getNotificationPendingIntent(context, message);
    }

    /**
     * Shows the message as a notification on the app's channel with its small icon; a tap sends
     * the app's PendingIntent. Returns the notification id, or -1 when notifications are off.
     */
    public int showNotification(NotificationMessage message) {
        if (!areNotificationsEnabled() || options == null) {
            return -1;
        }
        String channelId = options.channelIdProvider != null
                ? options.channelIdProvider.getNotificationChannelId(context, message)
                : "default";
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(options.smallIconResId)
                .setContentTitle(message.title())
                .setContentText(message.alert())
                .setContentIntent(getNotificationPendingIntent(message))
                .setAutoCancel(true)
                .build();
        int notificationId = message.id() != null ? message.id().hashCode() : (int) System.currentTimeMillis();
        NotificationManagerCompat.from(context).notify(notificationId, notification);
        return notificationId;
    }

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage notificationMessage);
    }

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage notificationMessage);
    }
}
