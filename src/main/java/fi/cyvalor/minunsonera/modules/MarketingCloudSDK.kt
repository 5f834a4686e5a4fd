/*
 * Wraps the Marketing Cloud push SDK for the app. configure() creates the notification channel,
 * builds the SDK config with a builder for the intent each notification opens, and starts
 * initialization; if initialization fails, notifications are turned off. Once the SDK is usable,
 * tryToEnablePushNotifications registers a logged-in customer's prefixed combined party id as the
 * contact key, and registers this object as a logout listener so that logout disables push again.
 * notificationStatus folds login state, SDK usability, device settings and the SDK's own switch
 * into one of four states, and observeDevicePushNotificationsStatus streams the device-level
 * setting.
 */
package fi.cyvalor.minunsonera.modules

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager.NotificationChannelIdProvider

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.navigation.ApplicationForegroundListener
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserver

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.random.Random

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

@Singleton
class MarketingCloudSDK @Inject constructor(
    private val context: Context,
    private val loginUtil: LoginUtil,
    private val preferences: PreferencesSingleton,
    private val applicationVisibilityObserver : ApplicationVisibilityObserver,
) : LoginUtil.LogoutListener {
    private val acceptableDeepLinks = arrayListOf("minuntelia://invoices", "minuntelia://storelocator", "minuntelia://promotion")

    /**
     * NOT_USABLE takes precedence over the device state, and DEVICE_DISABLED takes precedence over
     * the SDK switch; the order of checks in notificationStatus decides this.
     */
    enum class NotificationStatus {
        NOT_USABLE, ENABLED, DISABLED, DEVICE_DISABLED
    }

    companion object {
        /**
         * Registration attribute keys that enablePushNotificationsForCustomer and
         * updateMarketingCloudSdkDeviceLanguageIfNeeded write.
         */
        private const val COMBINED_PARTY_ID = "CombinedPartyID"
        private const val APP_LANGUAGE = "AppLanguage"
        /**
         * Serves as the id of the channel created in createGenericNotificationChannel and as the
         * channel for every SDK notification through the provider in configure().
         */
        private const val OTHER_NOTIFICATION_CHANNEL_ID =
            "com.cyvalor.selfservice.OTHER_NOTIFICATION_CHANNEL_ID"
        /**
         * Put on every intent a notification opens, whichever of the three targets is chosen, so
         * the started activity can tell that a push notification launched it.
         */
        const val OPENED_FROM_PUSH_NOTIFICATION = "OPENED_FROM_PUSH_NOTIFICATION"
    }

    /**
     * The comparison with true turns a null instance or a null status into false.
     */
    private val isPushNotificationSDKUsable: Boolean
        get() = MarketingCloudSdk.isReady() && MarketingCloudSdk.getInstance()
            ?.initializationStatus?.isUsable() == true

    /**
     * Checks the raw combined party id, while enabling uses the id with its prefix, read through
     * getCombinedPartyIdWithPrefix.
     */
    private val canEnablePushNotifications: Boolean
        get() = preferences.isLoggedInAsCustomer && !preferences.userInfo.customer?.combinedPartyId.isNullOrEmpty() && isPushNotificationSDKUsable

    /**
     * Example: for a logged-in customer with a usable SDK, device notifications on but one channel
     * set to IMPORTANCE_NONE, the result is DEVICE_DISABLED, even if the SDK switch is on.
     */
    val notificationStatus: NotificationStatus
        get() = when {
            !canEnablePushNotifications -> NotificationStatus.NOT_USABLE
            !isDeviceNotificationsEnabled() -> NotificationStatus.DEVICE_DISABLED
            isAppNotificationsEnabled() -> NotificationStatus.ENABLED
            else -> NotificationStatus.DISABLED
        }

    /**
     * A null SDK instance counts as disabled.
     */
    private fun isAppNotificationsEnabled(): Boolean =
        MarketingCloudSdk.getInstance()?.notificationManager?.areNotificationsEnabled() ?: false

    /**
     * LoginUtil only calls this once enablePushNotificationsForCustomer has registered this
     * object.
     */
    override fun onLogout() {
        disableNotifications()
    }

    /**
     * onStart emits the current value first, so collectors get a value at once.
     * distinctUntilChanged then drops repeats, such as several channel broadcasts that leave the
     * result the same.
     */
    fun observeDevicePushNotificationsStatus(): Flow<Boolean> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        observePushNotificationsDeviceSettingsStatusApi28()
    else
        observePushNotificationsDeviceSettingsStatus())
        .onStart { emit(isDeviceNotificationsEnabled()) }
        .distinctUntilChanged()

/**
 * The receiver is registered when the flow is collected and unregistered in awaitClose when the
 * collector cancels. Either broadcast triggers a fresh read of the full device state.
 */
@RequiresApi(Build.VERSION_CODES.P)
private fun observePushNotificationsDeviceSettingsStatusApi28(): Flow<Boolean> = callbackFlow {
        val filter = IntentFilter(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED)
        filter.addAction(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        val callback = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without extras yields null and emits nothing. The value sent is the
                // device state re-read for the app switch and all of the app's channels together.
                val enabled = intent.extras?.let { isDeviceNotificationsEnabled() }
                enabled?.let {
                    trySend(it)
                }
            }
        }
        context.registerReceiver(callback, filter)
        awaitClose { context.unregisterReceiver(callback) }
    }

    /**
     * Below API 28 those block-state broadcasts don't exist, so the state is re-read each time the
     * app comes to the foreground. Events with false, meaning the app went to the background, are
     * ignored.
     */
    private fun observePushNotificationsDeviceSettingsStatus(): Flow<Boolean> = callbackFlow {
        val listener = ApplicationForegroundListener {
            if (it) {
                this.trySend(isDeviceNotificationsEnabled())
            }
        }
        applicationVisibilityObserver.registerListener(listener)
        awaitClose {
            applicationVisibilityObserver.unRegisterListener(listener)
        }
    }

    /**
     * Must run before the SDK can become usable; until then tryToEnablePushNotifications only
     * logs. The channel is created first so the id returned by the provider exists when the SDK
     * posts.
     */
    fun configure() {
        createGenericNotificationChannel()
        val channelIdProvider: NotificationChannelIdProvider =
            NotificationChannelIdProvider { _, _ -> OTHER_NOTIFICATION_CHANNEL_ID }

        val notificationOptions = NotificationCustomizationOptions.create(
            R.drawable.ic_notification,
            { context, notificationMessage ->
                val pendingIntentId = Random.nextInt()
                val deepLink = notificationMessage.url()
                // A null or empty URL, like a URL with an unlisted scheme or host, opens
                // MainActivity.
                val intent = if (!deepLink.isNullOrEmpty()) {
                    val deepLinkUri = Uri.parse(deepLink)
                    val isAcceptableLink = acceptableDeepLinks.map { Uri.parse(it) }
                        .any { deepLinkUri.scheme == it.scheme && deepLinkUri.host == it.host }
                    if (isAcceptableLink) {
                        // An ACTION_VIEW intent with the URI lets the system route the link to
                        // whatever activity handles that scheme.
                        IntentFactory.create(Intent.ACTION_VIEW, deepLinkUri)
                    } else {
                        IntentFactory.create(context, MainActivity::class.java)
                    }
                } else {
                    IntentFactory.create(context, MainActivity::class.java)
                }

                intent.putExtra(OPENED_FROM_PUSH_NOTIFICATION, true)

                PendingIntent.getActivity(
                    context,
                    pendingIntentId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            },
            channelIdProvider
        )

        val config = MarketingCloudConfig.builder()
            .setApplicationId(context.getString(R.string.marketing_cloud_app_id))
            .setAccessToken(context.getString(R.string.marketing_cloud_access_token))
            .setSenderId(context.getString(R.string.marketing_cloud_sender_id))
            .setMarketingCloudServerUrl(context.getString(R.string.marketing_cloud_server_url))
            .setMid(context.getString(R.string.marketing_cloud_mid))
            .setNotificationCustomizationOptions(notificationOptions)
            .setDelayRegistrationUntilContactKeyIsSet(true)
            .setAnalyticsEnabled(true)
            .build(context)

        MarketingCloudSdk.init(
            context, config,
            MarketingCloudSdk.InitializationListener { status: InitializationStatus ->
                when (status.status()) {
                    // Turns notifications off and clears posted ones, then logs the exception that
                    // made initialization fail.
                    InitializationStatus.Status.FAILED -> {
                        disableNotifications()
                        Timber.e(
                            status.unrecoverableException(),
                            "Marketing cloud cannot be enabled:"
                        )
                    }

                    else -> Timber.d("Marketing cloud init status: %s", status.status())
                }
            })
    }

    /**
     * Channels only exist from API 26. Calling createNotificationChannel again on each configure()
     * with the same id keeps any importance the user changed.
     */
    private fun createGenericNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val noticeChannel = NotificationChannel(
                OTHER_NOTIFICATION_CHANNEL_ID,
                "Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(noticeChannel)
        }
    }

    /**
     * When the SDK isn't usable, this only logs the reason and changes nothing. When the SDK is
     * usable but the user isn't a customer with a party id, notifications are disabled.
     */
    fun tryToEnablePushNotifications() {
        if (!isPushNotificationSDKUsable) {
            if (MarketingCloudSdk.isReady()) {
                Timber.d(
                    "Marketing cloud cannot be enabled with status %s",
                    MarketingCloudSdk.getInstance()?.initializationStatus?.status()
                )
            } else {
                Timber.d("Marketing cloud is not initialized")
            }
        } else {
            val user = preferences.userInfo
            // A missing customer gives an empty id, which leads to the disable branch.
            val combinedPartyId = user.customer?.getCombinedPartyIdWithPrefix() ?: ""
            if (user.type == User.Type.CUSTOMER && combinedPartyId.isNotEmpty()) {
                enablePushNotificationsForCustomer(combinedPartyId)
            } else {
                disableNotifications()
            }
        }
    }

    /**
     * Checks the app id, access token, sender id and server URL resources for non-empty values;
     * the mid resource is not checked.
     */
    fun areConfigurationKeysPresent(): Boolean {
        return context.getString(R.string.marketing_cloud_app_id)
            .isNotEmpty() && context.getString(R.string.marketing_cloud_access_token)
            .isNotEmpty() && context.getString(R.string.marketing_cloud_sender_id)
            .isNotEmpty() && context.getString(R.string.marketing_cloud_server_url).isNotEmpty()
    }

    /**
     * The SDK work runs inside the requestSdk callback. removeAllNotifications runs straight away
     * and does not wait for that callback.
     */
    fun disableNotifications() {
        MarketingCloudSdk.requestSdk {
            Timber.d("Marketing cloud disabling notifications")
            it.notificationManager.disableNotifications()
            it.pushMessageManager.disablePush()
        }
        removeAllNotifications()
    }

    fun updateMarketingCloudSdkDeviceLanguageIfNeeded() {
        MarketingCloudSdk.requestSdk {
            val currentLanguage =
                it.registrationManager.attributes[APP_LANGUAGE] ?: ""
            val newLanguage = preferences.getLanguageCode()
            if (currentLanguage != newLanguage) {
                val editor = it.registrationManager.edit()
                editor.setAttribute(APP_LANGUAGE, newLanguage)
                editor.commit()
            }
        }
    }

    fun removeAllNotifications() {
        // From API 26 the platform manager is used through a safe cast, so a null service cancels
        // nothing. Older versions go through NotificationManagerCompat.
        if (Build.VERSION.SDK_INT == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            manager?.cancelAll()
        } else {
            NotificationManagerCompat.from(context).cancelAll()
        }
    }

    /**
     * Turns on both the notification and push switches, then commits the contact key with the id
     * and language attributes in one edit. Setting the contact key also releases the registration
     * that configure() delayed.
     */
    private fun enablePushNotificationsForCustomer(combinedPartyId: String) {
        MarketingCloudSdk.requestSdk {
            it.notificationManager.enableNotifications()
            it.pushMessageManager.enablePush()
            val editor = it.registrationManager.edit()
            editor.setContactKey(combinedPartyId)
            editor.setAttribute(COMBINED_PARTY_ID, combinedPartyId)
            editor.setAttribute(APP_LANGUAGE, preferences.getLanguageCode())
            editor.commit()
            Timber.d(
                "Marketing cloud enabling notifications for combinedPartyId: %s",
                combinedPartyId
            )
            loginUtil.addLogoutListener(this)
        }
    }

    /**
     * Below API 26 only the app-wide switch counts. From API 26 any channel with IMPORTANCE_NONE
     * also makes this false; for example, the app switch on with one blocked channel returns
     * false.
     */
    private fun isDeviceNotificationsEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.areNotificationsEnabled() && notificationManager.notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
    }

}
