/*
 * Marks a service as active or available; price texts are chosen by it.
 */
package fi.cyvalor.androidcomponents.Data.Services;

public enum ServiceState {
    ACTIVE, AVAILABLE
}
