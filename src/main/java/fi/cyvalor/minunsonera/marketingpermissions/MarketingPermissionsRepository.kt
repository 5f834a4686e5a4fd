/*
 * Loads and saves a user's marketing permissions through ApiService and hands the results to a
 * loader or a flyout callback. All three requests share one isBusy flag. A call made while another
 * request is in flight returns at once and does nothing. The flag is cleared only from the
 * completion callbacks, so each request must finish before the next can start. Load and save wrap
 * their handlers in TeliaRequestCallback with errorHandler, while the flyout fetch reads the raw
 * Retrofit response itself.
 */
package fi.cyvalor.minunsonera.marketingpermissions

import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissionsResponse
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarketingPermissionsRepository(
    private val apiService: ApiService,
    private val errorHandler: BasicErrorReasonHandler
) {

    /**
     * Shared guard for every request in this class; outside code can read it to tell whether a
     * request is pending but cannot change it.
     */
    var isBusy = false
        private set

    fun getMarketingPermissions(
        loader: MarketingPermissionsDataLoader,
        bpn: String,
        useNonIntrusiveLoading: Boolean
    ) {
        // When busy, no loading indicator is shown and the loader gets no callback, so the caller
        // is never told the request was skipped.
        if (!isBusy) {
            isBusy = true

            if (useNonIntrusiveLoading) {
                loader.showNonIntrusiveLoading()
            } else {
                loader.showLoading()
            }

            apiService.getMarketingPreferences(bpn).enqueue(
                TeliaRequestCallback(
                    RequestType.MARKETING_PERMISSIONS_GET, errorHandler, loader,
                    object : VerifiedResponseCallback<MarketingPermissionsResponse> {
                        override fun onResponse(
                            responseBody: MarketingPermissionsResponse?
                        ) {
                            // A missing body or missing data reaches the loader as null rather
                            // than as an error.
                            loader.onDataLoaded(responseBody?.data)
                            isBusy = false
                        }

                        override fun onError() {
                            isBusy = false
                        }
                    }
                )
            )
        }
    }

    fun saveMarketingPermissions(
        loader: MarketingPermissionsDataLoader,
        marketingPermissions: MarketingPermissions,
        bpn: String
    ) {
        if (!isBusy) {
            isBusy = true

            // Saving always uses the non-intrusive indicator, so the current permissions stay
            // visible while the save runs.
            loader.showNonIntrusiveLoading()

            apiService.saveMarketingPreferences(marketingPermissions, bpn).enqueue(
                TeliaRequestCallback(
                    RequestType.MARKETING_PERMISSIONS_PUT, errorHandler, loader,
                    object : VerifiedResponseCallback<MarketingPermissionsResponse> {
                        override fun onResponse(
                            responseBody: MarketingPermissionsResponse?
                        ) {
                            // A save counts as successful only when the response carries data. In
                            // that case onSaveSuccess runs before onDataLoaded refreshes the
                            // loader with the saved state; a null body or null data goes to
                            // onSaveError instead.
                            responseBody?.data?.let {
                                loader.onSaveSuccess()
                                loader.onDataLoaded(it)
                            } ?: loader.onSaveError()

                            isBusy = false
                        }

                        override fun onError() {
                            loader.onSaveError()
                            isBusy = false
                        }
                    }
                )
            )
        }
    }

    fun getFlyoutMarketingPermissions(
        marketingPermissionsFlyoutCallback: MinimalisticDataloader<MarketingPermissions>,
        userBpn: String
    ) {
        if (!isBusy) {
            isBusy = true

            // The plain Retrofit Callback means errorHandler and the loading indicators are not
            // involved here.
            apiService.getMarketingPreferences(userBpn).enqueue(object : Callback<MarketingPermissionsResponse?> {
                override fun onResponse(
                    call: Call<MarketingPermissionsResponse?>,
                    response: Response<MarketingPermissionsResponse?>
                ) {
                    val marketingPermissions = response.body()?.data

                    // Both conditions must hold. For example, an HTTP 200 whose data is null, or
                    // any HTTP 500, is reported as a GET error with a null second argument.
                    if (response.isSuccessful && marketingPermissions != null) {
                        marketingPermissionsFlyoutCallback.onDataLoaded(marketingPermissions)
                    } else {
                        marketingPermissionsFlyoutCallback.onError(RequestType.MARKETING_PERMISSIONS_GET, null)
                    }

                    isBusy = false
                }

                // Runs when the request itself fails without an HTTP response; it reports the same
                // error as a bad response.
                override fun onFailure(
                    call: Call<MarketingPermissionsResponse?>,
                    t: Throwable
                ) {
                    marketingPermissionsFlyoutCallback.onError(RequestType.MARKETING_PERMISSIONS_GET, null)
                    isBusy = false
                }
            })
        }
    }

}
