// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// served only from Salesforce's own repository, which this build cannot reach.
package com.salesforce.marketingcloud;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The push service of this build. It talks to no server: init checks the configuration and
 * reports its status at once; the managers keep their state in the SharedPreferences file
 * "MarketingCloudSdk", so it outlives the process.
 */
public final class MarketingCloudSdk {

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> pendingListeners = new ArrayList<>();

    private final InitializationStatus initializationStatus;
    private final NotificationManager notificationManager;
    private final PushMessageManager pushMessageManager;
    private final RegistrationManager registrationManager;

    private MarketingCloudSdk(Context context, MarketingCloudConfig config, InitializationStatus status) {
        SharedPreferences preferences = context.getSharedPreferences("MarketingCloudSdk", Context.MODE_PRIVATE);
        this.initializationStatus = status;
        this.notificationManager = new NotificationManager(context, config.notificationCustomizationOptions(), preferences);
        this.pushMessageManager = new PushMessageManager(preferences);
        this.registrationManager = new RegistrationManager(preferences);
    }

    /**
     * Fails (status FAILED) when the application id or the access token is missing; otherwise
     * the SDK is usable. The listener hears the status before init returns, then the requestSdk
     * callers that waited are served.
     */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        InitializationStatus status;
        if (isEmpty(config.applicationId()) || isEmpty(config.accessToken())) {
            status = new InitializationStatus(InitializationStatus.Status.FAILED,
                    new IllegalStateException("Marketing Cloud application id and access token are required"));
        } else {
            status = new InitializationStatus(InitializationStatus.Status.SUCCESS, null);
        }
        List<WhenReadyListener> waiting;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk(context.getApplicationContext(), config, status);
            waiting = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        if (listener != null) {
            listener.complete(status);
        }
        for (WhenReadyListener waitingListener : waiting) {
            waitingListener.ready(instance);
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * True once init has completed, whatever its status.
     */
    public static synchronized boolean isReady() {
        return instance != null;
    }

    /**
     * The SDK after init, or null before.
     */
    public static synchronized MarketingCloudSdk getInstance() {
        return instance;
    }

    /**
     * Calls the listener with the SDK now when init has completed, else as soon as it does.
     */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk ready;
        synchronized (MarketingCloudSdk.class) {
            ready = instance;
            if (ready == null) {
                pendingListeners.add(listener);
            }
        }
        if (ready != null) {
            listener.ready(ready);
        }
    }

    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }
}
