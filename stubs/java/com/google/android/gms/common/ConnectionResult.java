// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement): the
// real classes ask the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.common;

/**
 * Codes of GoogleApiAvailability.isGooglePlayServicesAvailable.
 */
public final class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;

    private ConnectionResult() {
    }
}
