/*
 * Adapts Retrofit's callback to one that forwards only verified response bodies and reports
 * everything else as an ErrorReason. Both onResponse and onFailure first record whether the
 * request was a GET. They then either pass the body on or go through onError, which notifies the
 * error handler, the data loader and the callback in that order. allowEmptyResponseBody must be
 * called before the response arrives to change how a missing body is judged.
 */
package fi.cyvalor.minunsonera.util.http;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.RequestType;

import java.io.IOException;
import java.io.Reader;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeliaRequestCallback<T> implements Callback<T> {

    private VerifiedResponseCallback<T> callback;
    private MinimalisticDataloader dataLoader;
    private BasicErrorReasonHandler errorHandler;
    private RequestType requestType;
    private boolean allowEmptyResponseBody;
    /**
     * Starts true and is overwritten from the HTTP method at the start of each onResponse or
     * onFailure, before any error is reported.
     */
    private boolean isGetRequest = true;




    /**
     *
     * @param requestType These types are application specific.
     * @param callback Called with the response body when the response is verified,
     *                 and notified when the request fails.
     */
    public TeliaRequestCallback(RequestType requestType, BasicErrorReasonHandler errorHandler,
                                MinimalisticDataloader dataLoader, VerifiedResponseCallback<T> callback) {
        this.requestType = requestType;
        this.dataLoader = dataLoader;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        setIsGetRequest(response.raw().request().method());
        if( isResponseOK(response)) {
            // The body may be null here when empty bodies are allowed.
            callback.onResponse(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        setIsGetRequest(call.request().method());
        // SocketTimeoutException is a subclass of IOException, so it must be checked first or
        // timeouts would be reported as NO_INTERNET.
        if (t instanceof SocketTimeoutException) {
            onError(requestType, ErrorReason.TIMEOUT);
        } else if (t instanceof IOException) {
            onError(requestType, ErrorReason.NO_INTERNET);
        } else if(t instanceof IllegalStateException || t instanceof JsonSyntaxException) {
            onError(requestType, ErrorReason.INVALID_RESPONSE);
        } else {
            onError(requestType, ErrorReason.NO_SPECIFIC_REASON);
        }
    }

    private void setIsGetRequest(String requestMethod) {
        // Exact, case-sensitive comparison, so "POST", "PUT" and any other method set the flag
        // false.
        isGetRequest =  requestMethod.equals("GET");
    }

    private boolean isResponseOK( Response response ) {
        // A 401 is treated as a broken session before the body is looked at, whatever
        // allowEmptyResponseBody says.
        if(response != null && response.code() == 401) {
            onError(requestType, ErrorReason.BROKEN_SESSION);
            return false;
        } else if( response != null && (allowEmptyResponseBody || response.body() != null) ) {
            // Codes 200 to 399 pass. A 404, for example, is reported with the parsed error body
            // and NO_SPECIFIC_REASON.
            if(response.code() >= 200&&response.code() < 400) {
                return true;
            }
            onError(requestType, getErrorResponse(response), ErrorReason.NO_SPECIFIC_REASON);
            return false;
        }
        // Reached for a null response, or for a null body when empty bodies are not allowed.
        onError(requestType, ErrorReason.INVALID_RESPONSE);
        return false;
    }

    private ErrorResponse getErrorResponse(Response response) {
        ResponseBody body;
        // Returns null when there is no error body or when it cannot be parsed as ErrorResponse.
        // Parse exceptions are swallowed so that error reporting still goes ahead.
        Reader reader = (body = response.errorBody()) == null ? null : body.charStream();
        if(reader != null) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(reader, ErrorResponse.class);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    private void onError(RequestType requestType, ErrorReason reason) {
        onError(requestType, null, reason);
    }

    protected void onError(RequestType requestType, ErrorResponse errorResponse, ErrorReason reason) {
        // For the request type whose trimmed string form is MULTISIM_SMS_ADD, nobody is notified,
        // not even the callback.
        if(!requestType.toString().trim().equals("MULTISIM_SMS_ADD")) {
            // The GET flag recorded at the start of the callback goes to the handler along with
            // the reason.
            errorHandler.handleErrorReason(reason, isGetRequest);
            dataLoader.onError(reason);
            dataLoader.onError(requestType, errorResponse);
            callback.onError();
        }
    }

    /**
     * If there is a response with no response body and a 2xx or 3xx code, callback.onResponse() is still called.
     */
    public void allowEmptyResponseBody() {
        allowEmptyResponseBody = true;
    }
}
