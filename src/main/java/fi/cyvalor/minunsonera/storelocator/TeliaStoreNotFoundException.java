/*
 * Signals an id lookup that matched no store; the message carries the id.
 */
package fi.cyvalor.minunsonera.storelocator;

public class TeliaStoreNotFoundException extends Exception {

    public TeliaStoreNotFoundException(String message) {
        super(message);
    }
}
