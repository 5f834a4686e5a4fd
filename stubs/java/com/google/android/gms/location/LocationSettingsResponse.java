// Stand-in for Google Play services Location (com.google.android.gms:play-services-location): the real
// classes ask the Play services app of the device, which is absent here (Robolectric); this one
// asks android.location.LocationManager.
package com.google.android.gms.location;

/**
 * The answer of a successful settings check: the device settings satisfy the requests.
 */
public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
