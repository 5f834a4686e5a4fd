/*
 * Builds the settings screen as a flow of item lists keyed by section. The account info, account
 * settings and legal sections are computed once per invoke from the login state. The app settings
 * section is rebuilt on every emission of combine. Repositories read inside combine are sampled
 * only when an observed flow emits.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetSettingsItemsUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val pushNotificationSettingsRepository: LocalPushNotificationSettingsRepository,
    private val biometricsRepository: LocalBiometricsRepository,
) : GetSettingsItemsUseCase {

    override operator fun invoke(): Flow<Map<SettingsSectionType, List<SettingsItem>>> {
        // Null settings or no enabled toggle gives false, and repeats are dropped so only a real
        // change reruns combine.
        val hasAtLeastOneToggleEnabledFlow =
            pushNotificationSettingsRepository.observePushNotificationSettings()
                .map { settings ->
                    settings?.let { it.getHasAtLeastOneToggleEnabled() } ?: false
                }
                .distinctUntilChanged()

        val biometricsValueFlow = biometricsRepository.observeBiometricsValue()
            .distinctUntilChanged()

        // combine waits until every source has emitted once, and flowOf supplies the fixed map a
        // single time, which is then reused. The device status value is ignored, but its emissions
        // rerun the block and so re-read the SDK status.
        return combine(
            flowOf(immutableSettings()),
            hasAtLeastOneToggleEnabledFlow,
            pushNotificationSettingsRepository.observeDevicePushNotificationsStatus(),
            biometricsValueFlow,
        ) { data, isPushNotificationsEnabled, _, isBiometricEnabled ->
            val currentLanguage = preferencesRepository.currentLanguage()
            // listOfNotNull drops biometrics without hardware support and drops notifications when
            // the SDK is not usable.
            val appSettings = listOfNotNull(
                SettingsItem.Language(currentLanguage),
                biometricsItem(isBiometricEnabled),
                pushNotificationSettingsItem(isPushNotificationsEnabled),
                SettingsItem.Cookies,
                SettingsItem.Feedback(currentLanguage),
                SettingsItem.ShareApp,
            )
            // The read-only fixed map is copied on each emission, and APP_SETTINGS is inserted
            // after LEGAL.
            return@combine data.toMutableMap().apply {
                put(SettingsSectionType.APP_SETTINGS, appSettings)
            }
        }
    }

    /**
     * Runs when invoke builds the flowOf argument, so login changes do not reach these sections
     * until invoke is called again.
     */
    private fun immutableSettings(): Map<SettingsSectionType, List<SettingsItem>> {
        return buildMap {
            put(SettingsSectionType.ACCOUNT_INFO, accountInfoItems())

            if (preferencesRepository.isLoggedInAsCustomer()) {
                put(SettingsSectionType.ACCOUNT_SETTINGS, getAccountSettingsItems())
            }

            put(SettingsSectionType.LEGAL, getLegalItems())
        }
    }

    private fun getAccountSettingsItems(): List<SettingsItem> {
        return listOf(
            SettingsItem.CustomerAccountDetails,
            SettingsItem.MarketingPermissions,
            SettingsItem.Billing,
            SettingsItem.SubscriptionRights,
            SettingsItem.DisturbanceNotification,
        )
    }

    private fun biometricsItem(isBiometricEnabled: Boolean): SettingsItem? {
        return if (biometricsRepository.canAuthenticate()) {
            SettingsItem.Biometrics(isBiometricEnabled)
        } else {
            null
        }
    }

    /**
     * The toggle flag counts only when the SDK is ENABLED: ENABLED with no enabled toggle gives
     * DISABLED, and NOT_USABLE gives null so the item is dropped. A null flag is treated as false.
     */
    private fun pushNotificationSettingsItem(isPushNotificationsEnabled: Boolean?): SettingsItem? {
        val notificationEnabledStatus =
            when (pushNotificationSettingsRepository.marketingCloudSdkNotificationStatus()) {
                MarketingCloudSDK.NotificationStatus.ENABLED -> {
                    if (isPushNotificationsEnabled == true) {
                        PushNotificationSettingsStatus.ENABLED
                    } else {
                        PushNotificationSettingsStatus.DISABLED
                    }
                }

                MarketingCloudSDK.NotificationStatus.DISABLED -> PushNotificationSettingsStatus.DISABLED
                MarketingCloudSDK.NotificationStatus.DEVICE_DISABLED -> PushNotificationSettingsStatus.DEVICE_DISABLED
                MarketingCloudSDK.NotificationStatus.NOT_USABLE -> null
            }
        return notificationEnabledStatus?.let { status ->
            SettingsItem.Notifications(status)
        }
    }

    /**
     * Mobile ID logins get no password item. For example, a mobile user who is neither a customer
     * nor on mobile ID gets Username, UserPassWord and Logout.
     */
    private fun accountInfoItems(): List<SettingsItem> {
        return buildList {
            // Users that are neither customers nor mobile users have no password item
            val isNonCustomerNonMobileUser =
                !preferencesRepository.isLoggedInAsCustomer() && !preferencesRepository.isMobileUser()
            add(getUsernameItem())
            if (!preferencesRepository.isLoggedInWithMobileId() && !isNonCustomerNonMobileUser) {
                add(getPasswordItem())
            }
            add(SettingsItem.Logout)
        }
    }

    private fun getLegalItems(): List<SettingsItem> {
        return listOf(
            SettingsItem.TermsOfService,
            SettingsItem.PrivacyAndSecurity(preferencesRepository.currentLanguage()),
            SettingsItem.VersionNumber,
        )
    }

    private fun getPasswordItem(): SettingsItem {
        return if (preferencesRepository.isLoggedInAsCustomer()) {
            SettingsItem.CustomerPassword
        } else {
            SettingsItem.UserPassWord
        }
    }

    /**
     * A missing user info, customer or bpn, or a null user name, falls back to an empty string.
     */
    private fun getUsernameItem(): SettingsItem {
        return if (preferencesRepository.isLoggedInWithMobileId()) {
            val userInfo = preferencesRepository.userInfo()
            SettingsItem.MobileIdLoginUsername(userInfo?.customer?.bpn.orEmpty())
        } else {
            SettingsItem.Username(preferencesRepository.userName().orEmpty())
        }
    }

    /**
     * Null notifications or an empty list give false.
     */
    private fun PushNotificationSettings.getHasAtLeastOneToggleEnabled(): Boolean {
        return notifications?.any { it.enabled } ?: false
    }
}
