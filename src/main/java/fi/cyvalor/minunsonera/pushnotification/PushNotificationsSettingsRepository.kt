/*
 * Loads and updates a user's push notification settings over HTTP, keeps a cache of them and
 * reports to a PushNotificationSettingsDataLoader. getSettings hands over cached data at once and
 * then refreshes it from the server. patchSettings sends one change and, when it fails, gives the
 * loader the cached values so the toggle can be reverted. getSettings, getSettingsForFeature and
 * patchSettings share the isBusy flag, so while one of their requests is pending, another call
 * sends nothing and is not queued. getSettingsForCache ignores the flag and only fills the cache.
 */
package fi.cyvalor.minunsonera.pushnotification

import fi.cyvalor.minunsonera.data.cache.PushNotificationSettingsCache
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettingsPatchResponse
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettingsResponse
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PushNotificationsSettingsRepository(
    private val cache: PushNotificationSettingsCache,
    private val apiService: ApiService,
    private val errorHandler: BasicErrorReasonHandler
) {

    /**
     * Set before a guarded request is queued and cleared in each of its response and failure
     * handlers.
     */
    var isBusy = false
        private set

    companion object {
        /**
         * Compared with the data field of the patch response. Any other value, null included,
         * counts as a failed patch.
         */
        private const val patchSuccessfulResponse = "success"
    }

    fun getSettings(loader: PushNotificationSettingsDataLoader, combinedPartyId: String) {
        val cachedSettings = cache.settings

        // With no cache, the full loading state is shown. With a cache, the loader first gets the
        // cached data and then a lighter indicator while the server is asked.
        if (cachedSettings == null) {
            loader.showLoading()
        } else {
            loader.onDataLoaded(cachedSettings)
            loader.showNonIntrusiveLoading()
        }

        // When busy, the loading state above is still shown, but no request is sent.
        if (!isBusy) {
            isBusy = true
            requestSettingsFromServer(loader, combinedPartyId)
        }
    }

    fun getSettingsForCache(pushNotificationsCacheCallback: (data: PushNotificationSettings) -> (Unit), combinedPartyId: String) {
        apiService.getNotificationSettings(combinedPartyId).enqueue(object : Callback<PushNotificationSettingsResponse> {
            override fun onResponse(call: Call<PushNotificationSettingsResponse>, response: Response<PushNotificationSettingsResponse>) {
                // Non-success responses and failures are dropped without calling the callback.
                if (response.isSuccessful) {
                    val notificationSettings = response.body()?.data?.notifications
                    val timePreference = response.body()?.data?.defaultTimePreference
                    // Only complete data is cached: a non-empty notification list together with a
                    // time preference. For example, an empty list with a preference is ignored.
                    if (notificationSettings?.isNotEmpty() == true && timePreference != null) {
                        response.body()?.data?.let {
                            cache.saveSettings(it)
                            pushNotificationsCacheCallback(it)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<PushNotificationSettingsResponse>, throwable: Throwable) {
                // Failures are ignored
            }
        })
    }

    /**
     * Unlike getSettings, no loading state is shown and a failure is not reported to the loader.
     */
    fun getSettingsForFeature(loader: PushNotificationSettingsDataLoader, combinedPartyId: String) {

        if (!isBusy) {
            isBusy = true
            apiService.getNotificationSettings(combinedPartyId).enqueue(object : Callback<PushNotificationSettingsResponse> {
                override fun onResponse(call: Call<PushNotificationSettingsResponse>, response: Response<PushNotificationSettingsResponse>) {
                    val data = response.body()?.data
                    if (data != null) {
                        cache.saveSettings(data)
                    }

                    // Called even when data is null, for example for an error response, whose body
                    // Retrofit leaves null.
                    loader.onDataLoaded(data)

                    isBusy = false
                }

                override fun onFailure(call: Call<PushNotificationSettingsResponse>, throwable: Throwable) {
                    isBusy = false
                }
            })
        }
    }

    fun patchSettings(loader: PushNotificationSettingsDataLoader, combinedPartyId: String, body: PushNotificationSettings) {
        // The indicator is shown even when the busy check below sends nothing.
        loader.showNonIntrusiveLoading()

        if (!isBusy) {
            isBusy = true
            patchSettingsToServer(loader, combinedPartyId, body)
        }
    }

    private fun requestSettingsFromServer(loader: PushNotificationSettingsDataLoader, combinedPartyId: String) {
        apiService.getNotificationSettings(combinedPartyId).enqueue(
            TeliaRequestCallback(
                RequestType.PUSH_NOTIFICATION_SETTINGS_GET,
                errorHandler,
                loader,
                object : VerifiedResponseCallback<PushNotificationSettingsResponse> {
                    override fun onResponse(responseBody: PushNotificationSettingsResponse?) {
                        val data = responseBody?.data

                        // The data is passed to the cache even when it is null.
                        cache.saveSettings(data)

                        loader.onDataLoaded(data)

                        isBusy = false
                    }

                    override fun onError() {
                        isBusy = false
                    }
                }
            )
        )
    }

    private fun patchSettingsToServer(loader: PushNotificationSettingsDataLoader, combinedPartyId: String, body: PushNotificationSettings) {
        apiService.patchNotificationSettings(body, combinedPartyId).enqueue(
            TeliaRequestCallback(
                RequestType.PUSH_NOTIFICATION_SETTINGS_PATCH,
                errorHandler,
                loader,
                object : VerifiedResponseCallback<PushNotificationSettingsPatchResponse> {
                    override fun onResponse(responseBody: PushNotificationSettingsPatchResponse?) {
                        // Cleared before the loader callbacks run, so they can start a new
                        // request.
                        isBusy = false

                        // Patch per notif-type
                        body.notifications?.firstOrNull()?.let {
                            // Only the first setting in the body is checked and cached; the
                            // presenter builds each body with exactly one.
                            if (responseBody?.data == patchSuccessfulResponse) {
                                cache.saveSetting(it)
                                loader.onPatchSuccess()
                                Analytics.getInstance().notificationSettingsToggled(it.type, it.enabled)
                            } else {
                                // The cache still holds the values from before the patch, so the
                                // loader can revert the toggle to them.
                                val oldSettings = cache.settings
                                loader.onPatchError(oldSettings?.notifications)
                            }
                        }

                        // Patch for default time
                        body.defaultTimePreference?.let {
                            if (responseBody?.data == patchSuccessfulResponse) {
                                cache.saveTimePreference(it)
                                loader.onPatchSuccess()
                                Analytics.getInstance().notificationTimePreferenceToggled(it)
                            } else {
                                // No callback runs when the cache has no time preference, so the
                                // toggle keeps the user's choice.
                                cache.settings?.defaultTimePreference?.let { old -> loader.onTimePreferencePatchError(old) }
                            }
                        }
                    }

                    override fun onError() {
                        isBusy = false

                        // A failed request follows the same revert paths as a rejected patch
                        // response.
                        body.notifications?.let {
                            val oldSettings = cache.settings
                            loader.onPatchError(oldSettings?.notifications)
                        }

                        body.defaultTimePreference?.let {
                            val currentTimePreference = cache.settings?.defaultTimePreference
                            return if (currentTimePreference != null) {
                                loader.onTimePreferencePatchError(currentTimePreference)
                            } else {
                                // Unknown state, do not update view
                            }
                        }
                    }
                }
            )
        )
    }
}
