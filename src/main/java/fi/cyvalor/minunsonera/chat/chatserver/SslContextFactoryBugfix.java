/*
 * Picks the Jetty SSL context factory for the chat WebSocket client, with trust-all disabled.
 * Below Android N it returns a subclass with its own customize; from N on it returns the stock
 * factory.
 */
package fi.cyvalor.minunsonera.chat.chatserver;

import android.os.Build;

import javax.net.ssl.SSLEngine;

import org.eclipse.jetty.util.ssl.SslContextFactory;

class SslContextFactoryBugfix {
    public static SslContextFactory getSslContextFactory() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? bugfix_getSslContextFactoryForJettyWebsocketBelowApi24() : new SslContextFactory(false);
    }

    /**
     * customize reapplies the engine's own parameters and sets the want or need client-auth flags
     * only when they are true. It then narrows cipher suites and protocols with the factory's own
     * selection from the engine's enabled and supported lists.
     */
    private static SslContextFactory bugfix_getSslContextFactoryForJettyWebsocketBelowApi24() {
        return new SslContextFactory(false) {
            @Override
            public void customize(SSLEngine engine) {
                engine.setSSLParameters(engine.getSSLParameters());
                if (getWantClientAuth()) {
                    engine.setWantClientAuth(getWantClientAuth());
                }
                if (getNeedClientAuth()) {
                    engine.setNeedClientAuth(getNeedClientAuth());
                }

                // Set enabled cipher suites on the engine.
                engine.setEnabledCipherSuites(selectCipherSuites(engine.getEnabledCipherSuites(), engine.getSupportedCipherSuites()));

                // Set enabled protocols on the engine.
                engine.setEnabledProtocols(selectProtocols(engine.getEnabledProtocols(), engine.getSupportedProtocols()));
            }
        };
    }
}
