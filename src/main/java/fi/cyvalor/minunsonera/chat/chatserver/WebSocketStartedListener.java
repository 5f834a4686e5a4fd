/*
 * Jetty lifecycle listener that passes the first started event to a WebSocketCallback and then
 * unregisters itself; failure, starting, stopping and stopped events are ignored.
 */
package fi.cyvalor.minunsonera.chat.chatserver;

import org.eclipse.jetty.util.component.LifeCycle;

public class WebSocketStartedListener implements LifeCycle.Listener {
    private final ChatConnection.WebSocketCallback chatConnection;

    WebSocketStartedListener(ChatConnection.WebSocketCallback chatConnection) {
        this.chatConnection = chatConnection;
    }

    @Override
    public void lifeCycleStarted(LifeCycle event) {
        chatConnection.onWebSocketStarted();
        // Removal means a later restart does not repeat this callback; each resume path registers
        // a fresh listener.
        event.removeLifeCycleListener(this);
    }

    @Override
    public void lifeCycleFailure(LifeCycle event, Throwable cause) {

    }

    @Override
    public void lifeCycleStarting(LifeCycle event) {

    }

    @Override
    public void lifeCycleStopped(LifeCycle event) {

    }

    @Override
    public void lifeCycleStopping(LifeCycle event) {

    }
}
