// Stand-in for Google Play services Location (com.google.android.gms:play-services-location): the real
// classes ask the Play services app of the device, which is absent here (Robolectric); this one
// asks android.location.LocationManager.
package com.google.android.gms.location;

/**
 * Status codes of a failed settings check (ApiException.getStatusCode).
 */
public final class LocationSettingsStatusCodes {

    /**
     * The settings fall short; the user can change them (ResolvableApiException).
     */
    public static final int RESOLUTION_REQUIRED = 6;
    /**
     * The settings fall short and the device cannot be changed to meet them.
     */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
