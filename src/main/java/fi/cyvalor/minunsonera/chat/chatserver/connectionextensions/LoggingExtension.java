/*
 * Logs every Bayeux message the client session sends or receives, both regular and meta channel
 * traffic, as JSON under one Timber tag, and lets each message pass unchanged.
 */
package fi.cyvalor.minunsonera.chat.chatserver.connectionextensions;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;

import timber.log.Timber;

public class LoggingExtension implements ClientSession.Extension {

    /**
     * One shared tag lets you filter the output of all four hooks together in the log.
     */
    private static final String LEKANE_CHAT_TAG = "lekane";

    @Override
    public boolean rcv(ClientSession session, Message.Mutable message) {
        Timber.tag(LEKANE_CHAT_TAG).i("rcv: %s", message.getJSON());
        // Returning true keeps the message moving through the extension chain; false would drop
        // it.
        return true;
    }

    @Override
    public boolean rcvMeta(ClientSession session, Message.Mutable message) {
        Timber.tag(LEKANE_CHAT_TAG).i("rcvMeta: %s", message.getJSON());
        return true;
    }

    @Override
    public boolean send(ClientSession session, Message.Mutable message) {
        Timber.tag(LEKANE_CHAT_TAG).i("send: %s", message.getJSON());
        return true;
    }

    @Override
    public boolean sendMeta(ClientSession session, Message.Mutable message) {
        Timber.tag(LEKANE_CHAT_TAG).i("sendMeta: %s", message.getJSON());
        return true;
    }

}
