// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement): the
// real classes ask the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.common.api;

/**
 * A failed Play services call, with its status code.
 */
public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String statusMessage) {
        super(statusCode + ": " + statusMessage);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
