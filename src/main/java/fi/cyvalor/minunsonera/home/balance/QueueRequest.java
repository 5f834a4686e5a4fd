/*
 * Starts one queued request from its parameters and reports the outcome to a Retrofit callback.
 */
package fi.cyvalor.minunsonera.home.balance;

import fi.cyvalor.minunsonera.data.BaseResponse;

import retrofit2.Callback;

public interface QueueRequest<T extends BaseResponse> {

    void startQueueRequest(Callback<T> callback, RequestParams requestParams);
}
