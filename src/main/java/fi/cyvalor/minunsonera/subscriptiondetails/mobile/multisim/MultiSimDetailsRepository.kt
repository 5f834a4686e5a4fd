/*
 * Loads and changes the multi-SIM settings of a mobile subscription and reports every result to a
 * MultiSimDetailsDataLoader. A details request shows any cached subscription with a loading state,
 * fetches the subscription details, saves them to the cache, then chains a multi-SIM offer request
 * using the multi-SIM id and offer type stored on the repository. The isBusy flag, set by
 * doIfNotBusy and cleared when a guarded flow ends in success or error, keeps the details, add and
 * delete requests from overlapping. Two callback subclasses treat a 500 response whose first error
 * is the slowness code and message as a reported error rather than normal response handling.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import android.content.Context

import com.google.gson.Gson

import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.homedetails.OffersResponse
import fi.cyvalor.minunsonera.data.homedetails.SubscriptionDetailsResponse
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback

import retrofit2.Call
import retrofit2.Response

class MultiSimDetailsRepository(private val subscriptionsDetailsCache: SubscriptionsCache, private val apiService: ApiService, private val errorHandler: BasicErrorReasonHandler, private val preferences: PreferencesSingleton, private val context: Context) {

    /**
     * True from the moment doIfNotBusy starts a request until a callback of that flow clears it;
     * while true, the guarded calls send nothing.
     */
    internal var isBusy = false
    /**
     * Set by getMultiSimDetails and read later by the asynchronous details callback and by
     * showCache; empty until the first details call.
     */
    private var multiSimID: String = ""
    private var offerType: String = ""

    /**
     * The fields are written before anything else because the callbacks read them when the
     * response arrives. If a chain is already running, a second call still updates multiSimID and
     * offerType and shows the cache, but sends no request; the running chain's offer request then
     * uses the new values if it has not been sent yet.
     */
    fun getMultiSimDetails(loader: MultiSimDetailsDataLoader, subscriptionID: String, multiSimId: String, offerType: String) {
        multiSimID = multiSimId
        this.offerType = offerType
        showCacheAndLoading(loader, subscriptionID)
        doIfNotBusy {
            apiService.getSubscriptionDetails(Subscription.Type.mobile.name, subscriptionID)
                    .enqueue(getSubscriptionDetailsCallback(loader))
        }
    }

    /**
     * Not wrapped in doIfNotBusy, so it is sent whatever isBusy is; its callback is tagged
     * MULTISIM_SMS_ADD.
     */
    fun getMultiSimOrderOrActivate(loader: MultiSimDetailsDataLoader, msisdn: String) {
        loader.showLoading()
        // The customer bpn and user type come from the stored user info; the type is sent in its
        // string form.
        apiService.getMultiSimOrderNewSimOrActiveSim(
                msisdn,
                preferences.getUserInfo()?.customer?.bpn,
                preferences.getUserInfo()?.type.toString()
        ).enqueue(getMultiSimOrderOrActivateSimCallback(loader, RequestType.MULTISIM_SMS_ADD))
    }

    /**
     * Wrapped in MultiSimPermissionCallback so that a slowness 500 is filtered before this success
     * handler can run; only the data part of the body reaches the loader.
     */
    private fun getMultiSimOrderOrActivateSimCallback(loader: MultiSimDetailsDataLoader, requestType: RequestType): MultiSimPermissionCallback {
        return MultiSimPermissionCallback(errorHandler, loader, requestType,
                object : VerifiedResponseCallback<MultiSimPermissionData> {
                    override fun onResponse(responseBody: MultiSimPermissionData) {
                        loader.onMultiSimOrderOrActive(responseBody.data)
                        isBusy = false
                    }

                    override fun onError() {
                        isBusy = false
                    }
                }
        )
    }

    /**
     * The flag is set before the action runs and is not cleared here, because the action only
     * enqueues a request; a callback must clear it.
     */
    private fun doIfNotBusy(action: () -> Unit) {
        if (!isBusy) {
            isBusy = true
            action.invoke()
        }
    }

    private fun getSubscriptionDetailsCallback(loader: MultiSimDetailsDataLoader): TeliaRequestCallback<SubscriptionDetailsResponse> {
        return TeliaRequestCallback(RequestType.SUBSCRIPTION_DETAILS, errorHandler, loader,
                object : VerifiedResponseCallback<SubscriptionDetailsResponse> {
                    // The response is cached before showCache runs so the loader gets the fresh
                    // data, and data.id from the response is used rather than the requested id.
                    override fun onResponse(responseBody: SubscriptionDetailsResponse) {
                        val data = responseBody.data
                        subscriptionsDetailsCache.save(data)
                        showCacheAndLoading(loader, data.id)
                        // Second step of the chain; isBusy stays true until the offer callback
                        // finishes.
                        apiService.getMultiSimOffer(multiSimID, offerType)
                                .enqueue(getMultiSimOfferDetailsRequestCallback(loader, data.id))
                    }

                    override fun onError() {
                        isBusy = false
                    }
                }
        )
    }

    /**
     * Both fields must match exactly: code "NAK_6" with any other message is not a slowness error.
     */
    data class Error(val code: String, val message: String) {
        fun isNAKSlownessError(): Boolean {
            return code == NAK_SLOWNESS_ERROR_CODE && message == NAK_SLOWNESS_ERROR_MESSAGE
        }
    }

    data class ErrorResponse(
            val status: String,
            val errors: List<Error>
    )

    companion object {
        const val NAK_SLOWNESS_ERROR_CODE = "NAK_6"
        const val NAK_SLOWNESS_ERROR_MESSAGE = "NAK error"
    }

    /**
     * Intercepts the raw response before TeliaRequestCallback processes it.
     */
    internal class MultiSimPermissionCallback(errorHandler: BasicErrorReasonHandler, loader: MultiSimDetailsDataLoader, private val requestType: RequestType, callback: VerifiedResponseCallback<MultiSimPermissionData>) :
            TeliaRequestCallback<MultiSimPermissionData>(requestType, errorHandler, loader, callback) {
        override fun onResponse(call: Call<MultiSimPermissionData>, response: Response<MultiSimPermissionData>) {
            // The error body is parsed on every response; a missing or unparsable body yields
            // null, so normal handling continues.
            val errorResponse: ErrorResponse? = getErrorResponse(response)
            val firstError = errorResponse?.errors?.firstOrNull()
            // Only the first error is checked. For example, a 500 whose first error is NAK_6 with
            // "NAK error" is reported through onError with NO_SPECIFIC_REASON, while a 500 with
            // another error, or a 400, goes to the normal onResponse.
            if (response.code() == 500 && firstError != null && firstError.isNAKSlownessError()) {
                // Builds the storelocator ErrorResponse type, not the nested ErrorResponse
                // declared in this class.
                super.onError(requestType, fi.cyvalor.minunsonera.data.storelocator.ErrorResponse(500, firstError.message), ErrorReason.NO_SPECIFIC_REASON)
                return
            }
            super.onResponse(call, response)
        }

        /**
         * Any exception from Gson, including a malformed body, is swallowed and turned into null.
         */
        private fun getErrorResponse(response: Response<MultiSimPermissionData>): ErrorResponse? {
            return try {
                Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * On failure the loader falls back to the cached subscription for the id saved in the details
     * step.
     */
    private fun getMultiSimOfferDetailsRequestCallback(loader: MultiSimDetailsDataLoader, subscriptionID: String): TeliaRequestCallback<OffersResponse> {
        return TeliaRequestCallback(RequestType.MULTISIM_SMS_GET, errorHandler, loader,
                object : VerifiedResponseCallback<OffersResponse> {
                    override fun onResponse(responseBody: OffersResponse) {
                        loader.onMultiSimOfferLoaded(responseBody.data)
                        isBusy = false
                    }

                    override fun onError() {
                        showCache(loader, subscriptionID)
                        isBusy = false
                    }
                })
    }

    /**
     * Loading is shown even when busy, and in that case no delete request is sent.
     */
    fun deleteOffer(loader: MultiSimDetailsDataLoader, msisdn: String, offerType: String) {
        loader.showLoading()
        doIfNotBusy {
            apiService.deleteMultiSimOffer(msisdn, offerType).
                    enqueue(getOfferResponseRequestCallback(loader, RequestType.MULTISIM_SMS_DELETE))
        }
    }

    /**
     * Same busy rule as deleteOffer; the callback is tagged MULTISIM_SMS_ADD.
     */
    fun addOffer(loader: MultiSimDetailsDataLoader, msisdn: String, offerType: String) {
        loader.showLoading()
        doIfNotBusy {
            apiService.addMultiSimOffer(msisdn, offerType)
                    .enqueue(getOfferResponseRequestCallback(loader, RequestType.MULTISIM_SMS_ADD))
        }
    }

    /**
     * Success and error both clear isBusy, and success passes the updated offers to the loader.
     */
    private fun getOfferResponseRequestCallback(loader: MultiSimDetailsDataLoader, requestType: RequestType): OfferResponseRequestCallback {
        return OfferResponseRequestCallback(errorHandler, loader, requestType,
                object : VerifiedResponseCallback<OffersResponse> {
                    override fun onResponse(responseBody: OffersResponse) {
                        loader.onMultiSimToggleChangeLoaded(responseBody.data)
                        isBusy = false
                    }

                    override fun onError() {
                        isBusy = false
                    }
                }
        )
    }

    /**
     * Applies the same slowness-error filter as MultiSimPermissionCallback, but for
     * OffersResponse.
     */
    internal class OfferResponseRequestCallback(
        errorHandler: BasicErrorReasonHandler,
        loader: MultiSimDetailsDataLoader,
        private val requestType: RequestType,
        callback: VerifiedResponseCallback<OffersResponse>
    ) :
            TeliaRequestCallback<OffersResponse>(requestType, errorHandler, loader, callback) {
        override fun onResponse(call: Call<OffersResponse>, response: Response<OffersResponse>) {
            val errorResponse: ErrorResponse? = getErrorResponse(response)
            val firstError = errorResponse?.errors?.firstOrNull()
            if (response.code() == 500 && firstError != null && firstError.isNAKSlownessError()) {
                super.onError(requestType, fi.cyvalor.minunsonera.data.storelocator.ErrorResponse(500, firstError.message), ErrorReason.NO_SPECIFIC_REASON)
                return
            }
            super.onResponse(call, response)
        }

        private fun getErrorResponse(response: Response<OffersResponse>): ErrorResponse? {
            return try {
                Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * The loader gets data only when the cached entry is a MobileSubscription that has the current
     * multiSimID; otherwise nothing is sent.
     */
    internal fun showCache(loader: MultiSimDetailsDataLoader, subscriptionID: String) {
        val subscription = subscriptionsDetailsCache.get(Subscription.Type.mobile, subscriptionID) as? MobileSubscription
        subscription?.takeIf {
            it.hasMultiSimById(multiSimID)
        }?.let { mobileSubscription ->
            loader.onDataLoaded(mobileSubscription)
        }
    }

    /**
     * The cached data is shown first, then the loading state.
     */
    private fun showCacheAndLoading(loader: MultiSimDetailsDataLoader, subscriptionID: String) {
        showCache(loader, subscriptionID)
        loader.showLoading()
    }
}
