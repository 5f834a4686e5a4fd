/*
 * Issues the chatbot's HTTP calls through ApiService using Retrofit's asynchronous enqueue; each
 * request body is built from the shared ChatClientData, and its persistent id is passed alongside.
 * Results return through a ChatBotRequestCallback: page-load, choice, form and tag responses go to
 * onDataLoaded, a reset goes to resetChatResponse, and a failed choice post goes to
 * onChoicePostingFailed. Every call except loadCurrentState wraps its handlers together with
 * errorHandler, RequestType.CHAT and the outer callback, and loadCurrentState uses a bare Retrofit
 * Callback for connection checks.
 */
package fi.cyvalor.minunsonera.chat.bot;

import fi.cyvalor.minunsonera.chat.ChatClientData;
import fi.cyvalor.minunsonera.data.chat.ByTagRequest;
import fi.cyvalor.minunsonera.data.chat.ChatBaseRequest;
import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.data.chat.ChatFormSubmitRequest;
import fi.cyvalor.minunsonera.data.chat.ChatOptionSelectedRequest;
import fi.cyvalor.minunsonera.data.chat.ChatPageLoadRequest;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class ChatBotRequests {

    private final ApiService apiService;
    private final BasicErrorReasonHandler errorHandler;
    private final ChatClientData clientData;

    public ChatBotRequests(ApiService apiService, BasicErrorReasonHandler errorHandler, ChatClientData chatClientData) {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        clientData = chatClientData;
    }

    /**
     * Reloads the current page state; the response is forwarded unchanged, and the inner error
     * handler does nothing.
     */
    void resumeChat(final ChatBotRequestCallback callback) {
        ChatPageLoadRequest request = new ChatPageLoadRequest(clientData);
        apiService.chatBotPageLoad(request, clientData.getPersistentId()).enqueue(new TeliaRequestCallback<>(RequestType.CHAT, errorHandler, callback, new VerifiedResponseCallback<ChatBotResponse>() {
            @Override
            public void onResponse(ChatBotResponse responseData) {
                callback.onDataLoaded(responseData);
            }

            @Override
            public void onError() {
            }
        }));
    }

    /**
     * On failure the choice id goes back to the caller, which can resend it after resuming or
     * after a successful connection check.
     */
    void choiceSelected(final ChatBotRequestCallback callback, final String userChoiceId) {
        ChatOptionSelectedRequest request = new ChatOptionSelectedRequest(userChoiceId, clientData);
        apiService.chatBotOptionSelected(request, clientData.getPersistentId()).enqueue(new TeliaRequestCallback<>(RequestType.CHAT, errorHandler, callback, new VerifiedResponseCallback<ChatBotResponse>() {
            @Override
            public void onResponse(ChatBotResponse responseData) {
                callback.onDataLoaded(responseData);
            }

            @Override
            public void onError() {
                callback.onChoicePostingFailed(userChoiceId);
            }
        }));
    }

    /**
     * The reset's response body is ignored; success only tells the callback to reload, so a reset
     * takes two requests, the reset and then a page load.
     */
    void resetChat(final ChatBotRequestCallback callback) {
        ChatBaseRequest request = new ChatBaseRequest(clientData);
        apiService.chatBotReset(request, clientData.getPersistentId()).enqueue(new TeliaRequestCallback<>(RequestType.CHAT, errorHandler, callback, new VerifiedResponseCallback<ChatBotResponse>() {
            public void onResponse(ChatBotResponse data) {
                // let the caller reload the chat state
                callback.resetChatResponse();
            }

            public void onError() {
            }
        }));
    }

    /**
     * The trigger comes from the form action's target, and the map holds the form's submitted
     * key/value data.
     */
    void formSubmit(final ChatBotRequestCallback callback, String trigger, Map<String, String> data) {
        ChatFormSubmitRequest request = new ChatFormSubmitRequest(trigger, data, clientData);
        apiService.chatBotFormSubmit(request, clientData.getPersistentId()).enqueue(new TeliaRequestCallback<>(RequestType.CHAT, errorHandler, callback, new VerifiedResponseCallback<ChatBotResponse>() {
            public void onResponse(ChatBotResponse data) {
                callback.onDataLoaded(data);
            }

            public void onError() {
            }
        }));
    }

    /**
     * Both the alias and the analytics tag travel in the ByTagRequest body.
     */
    void loadByTag(final ChatBotRequestCallback callback, String alias, String analyticsTag) {
        ByTagRequest request = new ByTagRequest(alias, analyticsTag, clientData);
        apiService.loadByTag(request, clientData.getPersistentId()).enqueue(new TeliaRequestCallback<>(RequestType.CHAT, errorHandler, callback, new VerifiedResponseCallback<ChatBotResponse>() {
            @Override
            public void onResponse(ChatBotResponse responseData) {
                callback.onDataLoaded(responseData);
            }

            @Override
            public void onError() {
            }
        }));
    }

    /**
     * Same endpoint as resumeChat, but used only as a connection check: with a plain Retrofit
     * Callback, any HTTP response, including an error status, counts as verified, and only
     * onFailure, meaning no response arrived, counts as failed; the body is never read.
     */
    void loadCurrentState(final ChatBotRequestCallback callback) {
        ChatPageLoadRequest request = new ChatPageLoadRequest(clientData);
        apiService.chatBotPageLoad(request, clientData.getPersistentId()).enqueue(new Callback<ChatBotResponse>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ChatBotResponse> call, Response<ChatBotResponse> response) {
                callback.onConnectionVerificationResult(true);
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ChatBotResponse> call, Throwable t) {
                callback.onConnectionVerificationResult(false);
            }
        });
    }
}
