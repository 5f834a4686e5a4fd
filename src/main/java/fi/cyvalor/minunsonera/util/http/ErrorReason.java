/*
 * Causes of a failed request, passed to error handlers.
 */
package fi.cyvalor.minunsonera.util.http;

public enum ErrorReason {
    NO_SPECIFIC_REASON,
    BROKEN_SESSION,
    INVALID_RESPONSE,
    TIMEOUT,
    NO_INTERNET,
}
