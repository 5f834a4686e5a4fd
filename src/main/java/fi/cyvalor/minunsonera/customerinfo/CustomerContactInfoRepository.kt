/*
 * Loads and saves a customer's contact info through ApiService using Retrofit's asynchronous
 * enqueue, and hands results to a MinimalisticDataloader. The GET path uses an inline callback.
 * The PUT path wraps a VerifiedResponseCallback in a nested callback subclass. That subclass first
 * checks 400 responses for a "contactsInvalid" validation error and reports it as a distinct
 * error. Every other response goes to the parent callback class. The private Error and
 * ErrorResponse classes give Gson the shape of the JSON error body.
 */
package fi.cyvalor.minunsonera.customerinfo

import com.google.gson.Gson
import fi.cyvalor.minunsonera.data.CustomerContactInfoResponse
import fi.cyvalor.minunsonera.data.customercontactinfo.CustomerContactInfo
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerContactInfoRepository(
    private val errorHandler: BasicErrorReasonHandler,
    private val apiService: ApiService
) {
    /**
     * The loader is called only when the response succeeded and carried non-null data. For
     * example, a 200 with null data or a 500 reaches no loader method.
     */
    fun getCustomerContactInfo(loader: MinimalisticDataloader<CustomerContactInfo>) {
        apiService
            .getCustomerContactInfo()
            .enqueue(object : Callback<CustomerContactInfoResponse> {
                override fun onResponse(
                    call: Call<CustomerContactInfoResponse>,
                    response: Response<CustomerContactInfoResponse>
                ) {
                    val body = response.body()
                    val customerInfo = body?.data

                    // Both checks are needed because an unsuccessful response has a null body, and
                    // a successful one may still lack data.
                    if (response.isSuccessful && customerInfo != null) {
                        loader.onDataLoaded(customerInfo)
                    }
                }

                override fun onFailure(call: Call<CustomerContactInfoResponse>, t: Throwable) {
                }
            })
    }

    fun putCustomerContactInfo(
        contactInfo: CustomerContactInfo,
        loader: MinimalisticDataloader<CustomerContactInfo>
    ) {
        apiService
            .putCustomerContactInfo(contactInfo)
            .enqueue(
                CustomerContactInfoSubmitRequestCallback(
                    errorHandler,
                    loader,

                    object : VerifiedResponseCallback<CustomerContactInfoResponse> {
                        override fun onResponse(body: CustomerContactInfoResponse?) {
                            // The safe call means a body without data hands null to the loader.
                            loader.onDataLoaded(body?.data)
                        }

                        override fun onError() {
                            // no action implemented with onError
                        }
                    })
            )
    }

    /**
     * Runs the 400 check described below and then falls back to the parent's onResponse, passing
     * it the request type, error handler and loader.
     */
    private class CustomerContactInfoSubmitRequestCallback(
        errorHandler: BasicErrorReasonHandler,
        dataLoader: MinimalisticDataloader<CustomerContactInfo>,
        callback: VerifiedResponseCallback<CustomerContactInfoResponse>
    ) : TeliaRequestCallback<CustomerContactInfoResponse>(
        RequestType.CUSTOMER_CONTACT_INFO_PUT,
        errorHandler,
        dataLoader,
        callback
    ) {
        override fun onResponse(
            call: Call<CustomerContactInfoResponse>,
            response: Response<CustomerContactInfoResponse>
        ) {
            when (response.code()) {
                400 -> {
                    // An invalid-contacts validation error is reported as its own error code
                    val errorResponse = getErrorResponse(response)
                    // Only the first error item is checked. A missing or empty errors list leaves
                    // this null, so the response falls through to the parent.
                    val firstErrorItem = errorResponse?.errors?.firstOrNull()

                    if (firstErrorItem != null && firstErrorItem.httpStatusCode == 400) {
                        val errorCode = firstErrorItem.errorCode

                        if (errorCode == contactsInvalidError) {
                            // This ErrorResponse is the storelocator type, not the private class
                            // below. It carries status 400 and the contactsInvalid code.
                            super.onError(
                                RequestType.CUSTOMER_CONTACT_INFO_PUT,
                                fi.cyvalor.minunsonera.data.storelocator.ErrorResponse(400, contactsInvalidError),
                                ErrorReason.NO_SPECIFIC_REASON
                            )

                            // Returning here keeps the parent's onResponse from handling the same
                            // response a second time.
                            return
                        }
                    }
                }
            }

            // This is reached for every non-400 code, and for a 400 whose first error item is
            // absent or carries a different code.
            super.onResponse(call, response)
        }

        /**
         * Parses the raw error body into the private ErrorResponse. Any exception while reading or
         * parsing yields null instead of propagating.
         */
        private fun getErrorResponse(response: Response<CustomerContactInfoResponse>): ErrorResponse? {
            return try {
                val gson = Gson()
                val errorBody = response.errorBody()
                val reader = errorBody?.charStream()
                gson.fromJson(reader, ErrorResponse::class.java)
            } catch (error: Exception) {
                null
            }
        }
    }

    companion object {
        /**
         * Compared against errorCode in parsed 400 error bodies.
         */
        const val contactsInvalidError: String = "contactsInvalid"
    }


    /**
     * Gson fills these fields by reflection, so a key absent from the JSON can leave a non-null
     * Kotlin field null at runtime.
     */
    private data class Error(
        val httpStatusCode: Int,
        val errorCode: String,
        val errorMessage: String
    )

    /**
     * The errors field can also end up null under Gson, which is why the caller reads it with safe
     * calls.
     */
    private data class ErrorResponse(
        val status: String,
        val errors: List<Error>
    )
}
