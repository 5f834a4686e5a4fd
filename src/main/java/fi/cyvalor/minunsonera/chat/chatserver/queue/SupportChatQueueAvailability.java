/*
 * Repeats a queue status request on a background thread every five seconds until the response
 * marks the client's chat search pattern as available, then reports once through the callback and
 * stops. Call waitForAvailableQueueSpace first, because it stores the callback that responses and
 * failures use. Pausing keeps the five-second timer running but skips the network request.
 * Cancelling makes the next tick and any in-flight response return without scheduling more.
 */
package fi.cyvalor.minunsonera.chat.chatserver.queue;

import fi.cyvalor.minunsonera.chat.ChatClientData;
import fi.cyvalor.minunsonera.chat.chatserver.ChatClient;
import fi.cyvalor.minunsonera.chat.chatserver.ChatThreadPool;
import fi.cyvalor.minunsonera.chat.chatserver.SupportChatErrorCallback;
import fi.cyvalor.minunsonera.util.http.ApiService;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Polls the support chat queue status until a slot in the queue is available.
 */
public class SupportChatQueueAvailability {

    /**
     * Delay between polls; it also applies before the first request.
     */
    private static final int POLL_FREQUENCY_MS = 5_000;
    private final ApiService apiService;
    private final ChatClientData clientData;
    private final ChatThreadPool threadPool;
    private QueueWaitingCallback callback;
    private boolean isPaused;
    private String queueAvailableMessage;
    /**
     * Nothing in this class clears this flag, so after cancelWaiting a later
     * waitForAvailableQueueSpace schedules one tick that returns at once.
     */
    private boolean hasWaitingBeenCanceled;

    public SupportChatQueueAvailability(ApiService apiService, ChatThreadPool threadPool, ChatClientData chatClientData) {
        this.clientData = chatClientData;
        this.apiService = apiService;
        this.threadPool = threadPool;
    }

    public void cancelWaiting() {
        hasWaitingBeenCanceled = true;
    }

    private void requestStatus() {
        if (hasWaitingBeenCanceled) {
            return;
        }
        if (isPaused) {
            // While paused, the loop only reschedules itself, so after resume the next request
            // goes out within five seconds without restarting the loop.
            triggerStatusRequestAfterDelay();
        } else {
            Call<SupportChatQueueResponse> supportChatQueueResponseCall = apiService.chatPollSupportQueueStatus("available", "TeliaFi", clientData.getChatSearchPattern(), clientData.getChatSessionId());
            supportChatQueueResponseCall.enqueue(handleSupportChatQueueStatus());
        }
    }

    private Callback<SupportChatQueueResponse> handleSupportChatQueueStatus() {
        return new Callback<SupportChatQueueResponse>() {
            @Override
            public void onResponse(Call<SupportChatQueueResponse> call, Response<SupportChatQueueResponse> response) {
                if (hasWaitingBeenCanceled) {
                    return;
                }
                handlePollResponse(response);
            }

            @Override
            public void onFailure(Call<SupportChatQueueResponse> call, Throwable t) {
                if (hasWaitingBeenCanceled) {
                    return;
                }
                // Each failed request reports an error and still retries after the delay, so the
                // callback can receive repeated errors.
                callback.onError(ChatClient.ErrorType.QUEUE_WAITING_POLL_FAILED);
                triggerStatusRequestAfterDelay();
            }
        };
    }

    private void handlePollResponse(Response<SupportChatQueueResponse> response) {
        // A successful response with a null body throws here. An unsuccessful response, or one
        // without availability for the pattern, just schedules the next poll.
        if (response.isSuccessful() && isQueuePositionAvailable(Objects.requireNonNull(response.body()))) {
            // No further poll is scheduled after this, so the wait ends here.
            callback.onQueuePositionAvailable(queueAvailableMessage);
        } else {
            triggerStatusRequestAfterDelay();
        }
    }

    public void waitForAvailableQueueSpace(QueueWaitingCallback callback, String queueAvailableMessage) {
        isPaused = false;
        this.queueAvailableMessage = queueAvailableMessage;
        this.callback = callback;
        triggerStatusRequestAfterDelay();
    }

    private void triggerStatusRequestAfterDelay() {
        threadPool.runOnBackgroundThreadWithDelay(this::requestStatus, POLL_FREQUENCY_MS);
    }

    private boolean isQueuePositionAvailable(SupportChatQueueResponse response) {
        return response.isQueuePositionAvailable(clientData.getChatSearchPattern());
    }

    public void pause() {
        isPaused = true;
    }

    public void resume() {
        isPaused = false;
    }

    public interface QueueWaitingCallback extends SupportChatErrorCallback {
        void onQueuePositionAvailable(String queueAvailableMessage);
    }

}
