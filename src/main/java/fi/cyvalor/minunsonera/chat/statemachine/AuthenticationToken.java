/*
 * Hands out a chat authentication token, reusing the one held in client data while it is valid and
 * otherwise fetching a new one from the API. Callers that ask while a fetch is running are queued
 * in a shared list, and all of them get the same result when it arrives. The object passes itself
 * as the loader to the request callback, so its loading and error methods relay to every queued
 * caller. One shared instance holds this state, and a failed fetch is retried up to a fixed limit
 * before the queue is dropped.
 */
package fi.cyvalor.minunsonera.chat.statemachine;

import fi.cyvalor.minunsonera.chat.ChatClientData;
import fi.cyvalor.minunsonera.data.chat.TokenResponse;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationToken implements MinimalisticDataloader<String> {

    /**
     * Caps requests per fetch, first try included: failures raise the counter to 1 and 2 with a
     * retry each, and at 3 the fetch gives up.
     */
    private final int maxRetryAttempts = 3;
    private final ApiService apiService;
    private final BasicErrorReasonHandler errorHandler;
    /**
     * Callers waiting for the running fetch; each is added at most once, and the list is emptied
     * on success or after the last failed retry.
     */
    private final List<MinimalisticDataloader<String>> loaders = new ArrayList<>();
    private final ChatClientData clientData;
    /**
     * Failures of the current fetch only; reset to 0 when the fetch succeeds or gives up.
     */
    private int currentAttemptNumber = 0;
    /**
     * True from the start of a fetch until it succeeds or gives up, so a second request is never
     * started alongside it.
     */
    private boolean isWorking = false;

    private static AuthenticationToken instance;

    private AuthenticationToken(ApiService apiService, BasicErrorReasonHandler errorHandler, ChatClientData clientData) {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        this.clientData = clientData;
    }

    /**
     * Creates the instance on the first call only; later arguments are ignored until clearInstance
     * drops it.
     */
    public static AuthenticationToken getInstance(ApiService apiService, BasicErrorReasonHandler errorHandler, ChatClientData clientData) {
        if (instance == null) {
            instance = new AuthenticationToken(apiService, errorHandler, clientData);
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public void showLoading() {
        for (MinimalisticDataloader<String> loader : loaders) {
            loader.showLoading();
        }
    }

    /**
     * Resets queue, counter and busy flag after notifying, so the next getValidToken that needs a
     * token starts a fresh fetch.
     */
    @Override
    public void onDataLoaded(String data) {
        for (MinimalisticDataloader<String> loader : loaders) {
            loader.onDataLoaded(data);
        }
        loaders.clear();
        currentAttemptNumber = 0;
        isWorking = false;
    }

    /**
     * Relays only: the queue and busy flag stay as they are, and are reset by the retry handling
     * in requestNewToken.
     */
    @Override
    public void onError(RequestType type, ErrorResponse responseErrorMessage) {
        for (MinimalisticDataloader<String> loader : loaders) {
            loader.onError(type, responseErrorMessage);
        }
    }

    public void saveChatSearchPattern(String pattern) {
        clientData.setChatSearchPattern(pattern);
    }

    /**
     * A caller already queued is ignored, so it gets one result from the pending fetch; with a
     * valid stored token the caller is answered at once and never queued.
     */
    public void getValidToken(MinimalisticDataloader<String> loader) {
        if (loaders.contains(loader)) {
            return;
        }
        if (clientData.isTokenValid()) {
            loader.onDataLoaded(clientData.getToken());
        } else {
            if (!loaders.contains(loader)) {
                loaders.add(loader);
            }
            getNewToken();
        }
    }

    /**
     * If a fetch is already running, the caller just waits in the queue for its result.
     */
    private void getNewToken() {
        if (isWorking) {
            return;
        }
        isWorking = true;
        showLoading();
        requestNewToken();
    }

    private void requestNewToken() {
        apiService.getChatToken().enqueue(new TeliaRequestCallback<>(RequestType.CHAT, errorHandler, this,  new VerifiedResponseCallback<TokenResponse>() {
            @Override
            public void onResponse(TokenResponse response) {
                // Stored before waiters are notified, so client data already holds the new token
                // when their callbacks run.
                updateTokenInClientData(response);
                AuthenticationToken.this.onDataLoaded(response.getAuthenticationToken());
            }

            @Override
            public void onError() {
                // Retries by issuing the same request again while the failure count stays below
                // the limit.
                currentAttemptNumber++;
                if (currentAttemptNumber < maxRetryAttempts) {
                    requestNewToken();
                } else {
                    // After the last failure the waiters are dropped with no further call from
                    // here, and the state is reset so a later call can try again.
                    currentAttemptNumber = 0;
                    loaders.clear();
                    isWorking = false;
                }
            }
        }));
    }

    private void updateTokenInClientData(TokenResponse response) {
        clientData.saveToken(response);
    }
}
